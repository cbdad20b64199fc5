/*
 * Shows each string of the list as one row, reusing the cargo delivery row layout and writing the
 * string into its text view unchanged. The list is held by reference and only read, and rows have
 * no click handling.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;

import java.util.Date;
import java.util.List;

public class KargoKabulAdapters extends BaseAdapter
{
    Context _Context;
    List<String> _Cwblist;
    public KargoKabulAdapters(List<String> Cwblist, Context context) {

        _Cwblist = Cwblist;
        _Context = context;
    }

    @Override
    public int getCount() {
        return _Cwblist.size();
    }

    @Override
    public Object getItem(int position) {
        return _Cwblist.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A view is inflated only when the list has none to recycle, and a recycled view just gets
        // its text replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(_Context).inflate(R.layout.add_cargodeliver_adapterview, parent, false);
        }

        final String rsmodel = _Cwblist.get(position);
        LinearLayout layout = convertView.findViewById(R.id.layprint);
        TextView tt=  convertView.findViewById(R.id.cwblistitem);
        tt.setText(rsmodel);

        return convertView;
    }
    /**
     * Formats epoch milliseconds as two-digit day and month in the device's default time zone, so
     * day 5 of month 3 gives "05.03".
     */
    public  String pretty(Long timestamp){
        return DateFormat.format("dd.MM", new Date(timestamp)).toString();
    }
}
