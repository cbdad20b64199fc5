/*
 * Adapts a list of KargoTeslimFirmalar for a spinner, showing each firm's FirmaAd in the
 * _cargofirmalarspinner layout. BaseAdapter's drop-down view falls back to getView, so the closed
 * spinner and its drop-down list look the same.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimFirmalar;

import java.util.ArrayList;
import java.util.List;

public class KargoTeslimFirmaSpinnerAdapter extends BaseAdapter {
    Context cnt;
    List<KargoTeslimFirmalar> KargoTeslimList;

    public KargoTeslimFirmaSpinnerAdapter(Context context, ArrayList<KargoTeslimFirmalar> Liste) {

        // Cnt is still null in a new instance, so this always stores the given context.
        if ((cnt == null) ) { cnt = context; }
        this.KargoTeslimList=Liste;
    }
    @Override
    public int getCount() {
        return this.KargoTeslimList.size();
    }

    @Override
    public KargoTeslimFirmalar getItem(int i) {
        return this.KargoTeslimList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so a selected item id maps straight back to a list index.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(cnt).inflate(R.layout._cargofirmalarspinner, parent, false);
        }
    // get current item to be displayed
        KargoTeslimFirmalar  currentItem = getItem(position);

        // get the TextView for the item name
        TextView cargo = convertView.findViewById(R.id.droptxtkargofirmalar);

        cargo.setText(currentItem.getFirmaAd());

        return convertView;

    }
}
