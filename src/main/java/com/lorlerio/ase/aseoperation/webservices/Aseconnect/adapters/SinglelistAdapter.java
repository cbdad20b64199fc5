/*
 * Shows a list of strings in a ListView, one row per string, using the singlelistviewsample layout
 * and its singleviewtext label. The adapter keeps the caller's list object itself, so rows reflect
 * that list's contents whenever the ListView redraws. getItemId returns the position.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;

import java.util.List;

public class SinglelistAdapter extends BaseAdapter {

    Context _context;
    List<String> _Liste = null;

    public SinglelistAdapter(List<String> Liste, Context cnt)
    {
        _context=cnt;
        _Liste=Liste;

    }
    @Override
    public int getCount() {
        return _Liste.size();
    }

    @Override
    public Object getItem(int i) {
        return _Liste.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

            // A recycled row is reused and only inflated when none is passed in; attachToRoot is
            // false because ListView adds the row itself.
            if (view==null)
            {
                LayoutInflater inflater = LayoutInflater.from(_context);
                view =  inflater.inflate(R.layout.singlelistviewsample,viewGroup,false);
            }
        String currentItem= _Liste.get(i);
        TextView tt=view.findViewById(R.id.singleviewtext);
        tt.setText(currentItem);

        return view;
    }
}
