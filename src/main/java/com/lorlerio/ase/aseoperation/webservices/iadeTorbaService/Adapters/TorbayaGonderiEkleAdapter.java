/*
 * Shows a list of plain strings, one per row, using the same row layout and text view as the cargo
 * company adapter; the string itself is the item and the position is the id.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;

import java.util.List;

public class TorbayaGonderiEkleAdapter extends BaseAdapter {

    Context _Context;
    /**
     * Held by reference, so edits the caller makes to this list are what the adapter reads next.
     */
    List<String> _CwbList;

    public TorbayaGonderiEkleAdapter(List<String> CwbList, Context context) {
        this._Context = context;
        this._CwbList = CwbList;
    }

    @Override
    public int getCount() {
        return _CwbList.size();
    }

    @Override
    public Object getItem(int i) {
        return _CwbList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(_Context);
                convertView = inflater.inflate(R.layout._cargofirmalarspinner, parent, false);
            }
            TextView tv = convertView.findViewById(R.id.droptxtkargofirmalar);
            // Any exception in this block, such as an out-of-range position, is caught and the row
            // is returned without new text.
            String Cwb = _CwbList.get(position);
            tv.setText(Cwb);

        }catch (Exception e) { }

        return convertView;
    }
}
