/*
 * Lists bag volume requests as single text rows showing each item's bag number, and reuses the row
 * views the list hands back.
 */
package com.lorlerio.ase.aseoperation.Adapters.bagings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.RequestBagVolumeModel;

import java.util.List;

public class addVolumeadapter extends BaseAdapter {
    Context context;
    List<RequestBagVolumeModel> CwbList;

    /**
     * The caller's list is kept as given, so after it changes notifyDataSetChanged refreshes the
     * rows.
     */
    public addVolumeadapter(Context cnt, List<RequestBagVolumeModel> data) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows share the add_cwb_to_bag_adapterview layout with addcwbadapter, and a new one is
        // inflated only when none is passed for reuse.
        if (view==null){
            view= LayoutInflater.from(context).inflate(R.layout.add_cwb_to_bag_adapterview,viewGroup,false);
        }
        RequestBagVolumeModel currentItem = CwbList.get(i);
        TextView tt= view.findViewById(R.id.cwblistitem);

        tt.setText(currentItem.getBagNo());


        return view;
    }
}
