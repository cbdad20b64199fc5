/*
 * Shows a list of courier tasks held in a Shipment and opens the detail screen for a tapped row.
 * The constructor stores the context and the Shipment, and attaches a click listener to the
 * ListView it receives, so the adapter must be built with the same ListView it is then set on.
 * Each count, item lookup and row binding reads shipment.getDataItem().dataResponse directly, so
 * list positions map one to one onto that list. A tap serializes the chosen DataResponse to JSON
 * with Gson and hands it to CourierGorevDetay under the extra key "Gorevdata".
 */
package com.lorlerio.ase.aseoperation.courieradapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;
import com.google.gson.Gson;

public class CourierGetListAdapter extends BaseAdapter {
    Shipment shipment;
    Context cnt;
    int Selectedindex;
    public CourierGetListAdapter(Context context , Shipment shipmentt, ListView listView){
        if (cnt == null)
            cnt = context;

        shipment = shipmentt;

        // Row position i indexes dataResponse directly, the same list getView draws from, so a tap
        // on the third row opens the DataResponse at index 2.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                DataResponse dd = shipment.getDataItem().dataResponse.get(i);
                DetaySayfasi(dd);



            }
        });
    }
    /**
     * The JSON string goes under "Gorevdata", the same key CourierGetListFastAsync uses, so the
     * detail screen gets the same form from both paths.
     */
    void DetaySayfasi(DataResponse dataResponse)
    {
        Intent intent = new Intent(cnt, CourierGorevDetay.class);
        Gson g = new Gson();
        String Data = g.toJson(dataResponse);
        intent.putExtra("Gorevdata",Data);
        cnt.startActivity(intent);
    }

    @Override
    public int getCount() {
        return shipment.getDataItem().dataResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return shipment.getDataItem().dataResponse.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A row is inflated only when the ListView offers no recycled view; a recycled row still
        // holds the previous item's text and icon, so every field below is set again on each call.
        if (view == null){
            view = LayoutInflater.from(cnt).inflate(R.layout.couriergorevlist_adapter,viewGroup,false);
            Selectedindex = i;
        }

        DataResponse dd = shipment.getDataItem().dataResponse.get(i);

        ImageView img = view.findViewById(R.id.listgorevimage);
        TextView ttile = view.findViewById(R.id.gorelisttitle);
        TextView Contetn = view.findViewById(R.id.gorevlistcontent);

        ttile.setTextColor(Color.BLACK);
        Contetn.setTextColor(Color.BLACK);

        ttile.setText( dd.getKrg_yer());
        Contetn.setText( dd.getKrg_adres());



        // The status code picks the icon set: 30 gives the plain icons, 100 the "ok" icons and any
        // other value the "error" icons. Within a set, the marketplace flag comes before type, and
        // type is matched by substring in the order COL, DVY, INV, with a fallback icon. For
        // example, status 100, not marketplace, type "DVY" gives deliveryok.
        if (dd.getKrg_durum() == 30){
            if (dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozon);
            }   else if (dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collection);
            }
                else if (dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.delivery);
            }
                else if (dd.getKrg_tip().contains("INV")) {
                img.setImageResource(R.drawable.invoice);
            }
                else
            {
                img.setImageResource(R.drawable.digerbtn);
            }

        }
        else if (dd.getKrg_durum() == 100){
            if (dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozonok);
            }   else if (dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collectionok);
            }
            else if (dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.deliveryok);
            }
            else if (dd.getKrg_tip().contains("INV")) {
                img.setImageResource(R.drawable.invoiceok);
            }
            else
            {
               img.setImageResource(R.drawable.digerbtnok);
            }

        }
        else {

            if (dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozonerror);
            }   else if (dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collectionerror);
            }
            else if (dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.deliveryerror);
            }
            else if (dd.getKrg_tip().contains("INV")) {
                img.setImageResource(R.drawable.invoiceerror);
            }
            else
            {
                img.setImageResource(R.drawable.digerbtnerror);
            }

        }

        return view;
    }
}
