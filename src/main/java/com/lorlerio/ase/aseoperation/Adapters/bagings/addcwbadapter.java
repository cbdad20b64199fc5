/*
 * Lists CWB entries as single red text rows, one per CwbModel, and reuses the row views the list
 * hands back.
 */
package com.lorlerio.ase.aseoperation.Adapters.bagings;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;

import java.util.List;

public class addcwbadapter extends BaseAdapter {
    Context context;
    List<CwbModel> CwbList;

    /**
     * The caller's list is kept as given, not copied, so later additions show after
     * notifyDataSetChanged.
     */
    public addcwbadapter(Context cnt, List<CwbModel> data) {
        context = cnt;
        CwbList=data;

    }


    @Override
    public int getCount() {
        return CwbList.size();
    }

    @Override
    public Object getItem(int i) {
        return CwbList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable when entries move.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view==null){
            view= LayoutInflater.from(context).inflate(R.layout.add_cwb_to_bag_adapterview,viewGroup,false);
        }
        CwbModel currentItem = CwbList.get(i);
        TextView tt= view.findViewById(R.id.cwblistitem);
        // The colour is set on every call because a recycled row carries whatever state it last
        // had.
        tt.setTextColor(Color.RED);
        tt.setText(currentItem.getCwb());


        return view;
    }
}
