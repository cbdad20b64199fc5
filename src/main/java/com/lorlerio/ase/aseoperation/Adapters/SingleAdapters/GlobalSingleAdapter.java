/*
 * Feeds a list of strings to a spinner or list, one text row per entry in the globalspinnervw
 * layout.
 */
package com.lorlerio.ase.aseoperation.Adapters.SingleAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;

import java.util.List;

public class GlobalSingleAdapter extends BaseAdapter {
    Context cnt;
    /**
     * The caller's list is held, not copied, so edits to it show after notifyDataSetChanged.
     */
    List<String> _Data;
    public GlobalSingleAdapter(List<String> Data, Context _Context){
        cnt = _Context;
        _Data=Data;
    }

    @Override
    public int getCount() {
        return _Data.size();
    }

    @Override
    public String getItem(int position) {
        return _Data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null){
            convertView = LayoutInflater.from(cnt).inflate(R.layout.globalspinnervw,parent,false);
        }
        TextView TT = convertView.findViewById(R.id.txtspinnertext);
        // Text is reset on every call because a recycled row still shows the string it held
        // before.
        TT.setText(_Data.get(position));


        return convertView;
    }
}
