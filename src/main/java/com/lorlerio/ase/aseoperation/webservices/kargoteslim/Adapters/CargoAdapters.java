/*
 * Feeds a ListView with GetCagriResponseModel rows and opens a detail screen when a row is tapped.
 * Each row is drawn as one line holding the id, a day.month date, the cargo firm, the deliverer
 * and the barcode count. The list and context are held by reference, and the adapter never changes
 * the list. Tapping depends on the context being the shipmentdelivered activity, while datasil
 * depends on it being ShipmentdeliveredDetail.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Cargo.ShipmentdeliveredDetail;
import com.lorlerio.ase.aseoperation.Activities.Cargo.shipmentdelivered;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriResponseModel;

import java.util.Date;
import java.util.List;

public class CargoAdapters extends BaseAdapter
{
    Context _Context;
    List<GetCagriResponseModel> _Cwblist;
    public CargoAdapters(List<GetCagriResponseModel> Cwblist, Context context) {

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

        // Ids are plain positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(_Context).inflate(R.layout.add_cargodeliver_adapterview, parent, false);
        }

        final GetCagriResponseModel rsmodel = _Cwblist.get(position);

        // Systime is expected as text like "/Date(86400000)/". Stripping "/", "Date(" and ")"
        // leaves "86400000", which parseLong reads as epoch milliseconds. Any other leftover
        // character makes parseLong throw.
        String Tarih=   (rsmodel.getSystime().toString().replace("/","").replace("Date(","").replace(")",""));
        Long tar =Long.parseLong(Tarih);
        String tr=pretty(tar);
        String KargoFirmasi="";
        if (rsmodel.getTeslimFirma()!=null) {
            // Firm names longer than 15 characters are cut to their first 15, and a null firm
            // leaves the field empty.
            if (rsmodel.getTeslimFirma().length()>15) {
                KargoFirmasi = rsmodel.getTeslimFirma().substring(0,15);
            }
            else{KargoFirmasi = rsmodel.getTeslimFirma();}

        }

        LinearLayout lay= convertView.findViewById(R.id.layprint);
        TextView tt=  convertView.findViewById(R.id.cwblistitem);
        tt.setText(rsmodel.getId()+" ( "+tr +" )-"+ KargoFirmasi +" - "+rsmodel.getTeslimEden() +" ( " + rsmodel.getBarkodAdet() +" ) ");


        // A recycled row gets a new listener on each bind, so a tap always opens the item now
        // shown at this position.
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetayaGit(rsmodel);
            }
        });

        return convertView;
    }

    public  String pretty(Long timestamp){
        return DateFormat.format("dd.MM", new Date(timestamp)).toString();
    }

    void DetayaGit(GetCagriResponseModel KuryeTeslim)
    {

        // This throws ClassCastException unless the adapter was built with the shipmentdelivered
        // activity as its context.
        shipmentdelivered Activitiesd = (shipmentdelivered) _Context;
        Intent intent = new Intent(Activitiesd , ShipmentdeliveredDetail.class);
        intent.putExtra("KuryeTEslimId",KuryeTeslim.getId());
        Activitiesd.startActivity(intent);

    }

    void datasil(int position){

        ShipmentdeliveredDetail actiond = (ShipmentdeliveredDetail) _Context;
        actiond.datasil(position);
    }
}
