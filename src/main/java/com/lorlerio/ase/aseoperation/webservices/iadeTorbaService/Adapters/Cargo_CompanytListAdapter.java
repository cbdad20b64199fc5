/*
 * Binds a list of cargo company records to a spinner or list. Each row shows the record's name in
 * one text view of a single inflated row layout, rows are recycled, and the item id is simply the
 * position.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList.Get_CargoCompanyListGet;

import java.util.List;

public class Cargo_CompanytListAdapter extends BaseAdapter{

    Context _Context;
    /**
     * Kept by reference, not copied, so getCount, getItem and getView always read the caller's
     * current list.
     */
    List<Get_CargoCompanyListGet> _cargolist;

    public Cargo_CompanytListAdapter(List<Get_CargoCompanyListGet> cargolist, Context context) {
        this._Context = context;
        this._cargolist = cargolist;
    }

    @Override
    public int getCount() {
        return _cargolist.size();
    }

    @Override
    public Get_CargoCompanyListGet getItem(int i) {
        return _cargolist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Inflates only when no recycled row is offered; a reused row keeps its layout and
            // only its text is replaced.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(_Context);
                convertView = inflater.inflate(R.layout._cargofirmalarspinner, parent, false);
            }
            Get_CargoCompanyListGet Cargo = _cargolist.get(position);
            TextView tv = convertView.findViewById(R.id.droptxtkargofirmalar);
            tv.setText(Cargo.getName());

        }catch (Exception e) { }

        return convertView;
    }
}
