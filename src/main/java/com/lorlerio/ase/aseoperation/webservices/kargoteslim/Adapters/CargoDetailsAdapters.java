/*
 * Lists plain strings as rows, each with a delete icon that passes the row's position to
 * ShipmentdeliveredDetail.datasil. The adapter only reads _Cwblist. Removal happens in the
 * activity, so the context must be that activity. Each row drawn also moves focus back to the
 * EditText given at construction.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Cargo.ShipmentdeliveredDetail;
import com.lorlerio.ase.aseoperation.R;

import java.util.List;

public class CargoDetailsAdapters extends BaseAdapter
{
    Context _Context;
    List<String> _Cwblist;
    EditText txtcw;


    public CargoDetailsAdapters(List<String> Cwblist, Context context,EditText txtcwb) {

        _Cwblist = Cwblist;
        _Context = context;
        txtcw = txtcwb;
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(_Context).inflate(R.layout.add_cwb_to_cargoshipment_adapterview, parent, false);
        }

        String currentItem = _Cwblist.get(position);

        TextView tt=  convertView.findViewById(R.id.cwblistitemcargodetail);
        ImageView imageviewdata=  convertView.findViewById(R.id.imgdeletebutton);

        // Position is final and captured on each bind, so a recycled row's icon deletes the index
        // it currently shows.
        imageviewdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datasil(position);
            }
        });

        tt.setText(currentItem);
        // This runs on every row bind, so after the list redraws, for instance after a delete,
        // typing goes back into the entry field.
        txtcw.requestFocus();

        return convertView;
    }



    void datasil(int position){
        ShipmentdeliveredDetail actiond = (ShipmentdeliveredDetail) _Context;
        actiond.datasil(position);
    }
}
