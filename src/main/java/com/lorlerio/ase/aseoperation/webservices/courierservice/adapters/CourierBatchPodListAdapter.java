/*
 * Binds the shipment's dataResponse tasks to list rows in which tasks are checked into a batch.
 * The Context must be a batchpod activity, and its DataList is taken by reference. Checking a row
 * appends a SetGorevRequestModel to that same list and unchecking removes it, so the activity sees
 * every change. Because rows are recycled, each getView call rebuilds a row's state from the task
 * and from DataList. A ListView item click serializes the task to JSON and opens
 * CourierGorevDetay.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.Activities.Courier.batchpod;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CourierBatchPodListAdapter extends BaseAdapter {
    Context cnt;
    Shipment shipment;
    int Selectedindex;
    LinearLayout layout;
    /**
     * The same list object as the batchpod activity's DataList, so both sides read and change one
     * list.
     */
    public List<SetGorevRequestModel> DataList;
    public CourierBatchPodListAdapter(Context context , Shipment shipmentt,ListView listView){
        // cnt is always null on a new instance, so the given context is always stored.
        if(cnt==null){
            cnt=context;
        }
        // Any Context that is not a batchpod makes this cast throw ClassCastException.
        batchpod sayfa=(batchpod)cnt;
        this.DataList=sayfa.DataList;
       this.shipment=shipmentt;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Position i indexes dataResponse directly, in the same order that getItem and
                    // getView use.
                    DataResponse dd=shipment.getDataItem().dataResponse.get(i);
                   DetaySayfasi(dd);
            }
        });
    }

    /**
     * Sends the whole task as a Gson JSON string under the extra key Gorevdata and starts
     * CourierGorevDetay from cnt.
     */
    void DetaySayfasi(DataResponse dataResponse){
        Intent intent=new Intent(cnt, CourierGorevDetay.class);
        Gson g=new Gson();
        String Data=g.toJson(dataResponse);

        intent.putExtra("Gorevdata",Data);
        cnt.startActivity(intent);
    }
    @Override
    public int getCount() {
        // Reads the shipment's list on each call instead of a copy, so changes to it appear once
        // the adapter is told its data changed.
        return shipment.getDataItem().dataResponse.size();
    }

    @Override
    public Object getItem(int i) {
        return shipment.getDataItem().dataResponse.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are only positions, so they do not stay stable when the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if(view==null)
        {
            LayoutInflater li= LayoutInflater.from(cnt);
            view=li.inflate(R.layout.couriergorevlistbatch_adapter,viewGroup,false);
            Selectedindex= i;

        }
        // Everything below is set on every call, in both branches, because a reused view still
        // carries the state of the row it showed before.
        DataResponse dd=shipment.getDataItem().dataResponse.get(i);

        LinearLayout ly=view.findViewById(R.id.selecteddata);
        CheckBox cc=view.findViewById(R.id.checkboxdd);
       // completed tasks are shown faded and cannot be selected
       if(dd.getKrg_durum()==100){
           ly.setEnabled(false);
           cc.setEnabled(false);
           ly.setAlpha(0.4f);
       }else {
           ly.setEnabled(true);
           cc.setEnabled(true);
           ly.setAlpha(1f);
       }
        // A reused view drops its previous row's listener before showing whether this task is in
        // the batch.
        cc.setOnCheckedChangeListener(null);
        // Checked state comes from DataList by Gnd_sno, not from the view: if DataList holds an
        // entry with Gnd_sno 5, every row whose task has Gnd_sno 5 shows as checked.
        boolean secili=false;
        for(SetGorevRequestModel s:DataList){
            if(s.getGnd_sno()==dd.getGnd_sno()) secili=true;
        }
        // The listener is null at this point, so this call changes nothing in DataList.
        cc.setChecked(secili);
        cc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(cc.isChecked()){
                    // The entry closes the task with fixed defaults: an empty image string, both
                    // Yapilan_Tahsilat amounts as "0" in "USD", an empty SorunKodu with Sorunlu
                    // false, and the task Id copied into both Id and SrvId.
                    SetGorevRequestModel vv=new SetGorevRequestModel();
                    vv.setGorevKapandi(true);
                    vv.setCagriImage("");
                    vv.setCgr_sno(dd.getCgr_sno());
                    vv.setKrh_sno(dd.getKrh_sno());
                    vv.setCgr_sno(dd.getCgr_sno());
                    vv.setGnd_sno(dd.getGnd_sno());
                    vv.setKrg_sno(dd.getKrg_sno());
                    vv.setId(dd.getId());
                    vv.setSrvId(dd.getId());
                    vv.setDovizCinsi("USD");
                    vv.setYapilan_TahsilatCek("0");
                    vv.setYapilan_TahsilatNakit("0");
                    vv.setKrg_tip(dd.getKrg_tip());
                    vv.setSorunKodu("");
                    vv.setSorunlu(false);
                    Date c = Calendar.getInstance().getTime();

                    // On a 24-hour clock, as a single task's closing is sent.
                    SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US);
                    // Locale.US keeps the digits in this text the same under any device locale.
                    String formattedDate = df.format(c);
                    vv.setTarihSaat(formattedDate);
                    DataList.add(vv);
                }else if(DataList.size()!=0){
                    // Unchecking matches entries by Gnd_sno, not by id; going backwards, a removal
                    // skips no entry.
                    for(int j=DataList.size()-1; j>=0;j--){
                        // Every match is removed, not only the first, so several entries with one
                        // Gnd_sno all leave on a single uncheck.
                        if (DataList.get(j).getGnd_sno()==dd.getGnd_sno()){
                            DataList.remove(DataList.get(j)) ;
                        }
                    }

                }
            }
        });
        // Tapping the row toggles the box and so runs the listener above, adding or removing the
        // task as a tap on the box would. Rows with status 100 are disabled, so their taps never
        // reach this listener.
        ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(cc.isChecked()){
                 cc.setChecked(false);
               }else {
                   cc.setChecked(true);
               }


            }
        });
       ImageView img=view.findViewById(R.id.listgorevimagee);
        TextView cwbno=view.findViewById(R.id.gorevlistcwbno);
        TextView ttile=view.findViewById(R.id.gorelisttitlee);
        TextView Contetn=view.findViewById(R.id.gorevlistcontentt);
        ttile.setTextColor(Color.BLACK);
        Contetn.setTextColor(Color.BLACK);
        ttile.setText(dd.getKrg_yer());
        Contetn.setText(dd.getKrg_adres());
        cwbno.setText(dd.getGnd_cwb());
        // Krg_durum picks the icon set: 30 gives the plain icons, 100 the ok variants and any
        // other value the error variants. Within each set the marketplace flag wins first, then
        // Krg_tip is tested for COL, DVY and INV in that order. So a type of "COLDVY" with status
        // 100 shows collectionok. A null Krg_tip on a non-marketplace task throws
        // NullPointerException.
        if(dd.getKrg_durum()==30){
            if(dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozon);
            }else if(dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collection);
            }else if(dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.delivery);
            }else if(dd.getKrg_tip().contains("INV")){
                img.setImageResource(R.drawable.invoice);
            }else {
                img.setImageResource(R.drawable.digerbtn);
            }

        }else if(dd.getKrg_durum()==100)
        {
            if(dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozonok);
            }else if(dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collectionok);
            }else if(dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.deliveryok);
            }else if(dd.getKrg_tip().contains("INV")){
                img.setImageResource(R.drawable.invoiceok);
            }else {
                img.setImageResource(R.drawable.digerbtnok);
            }
        }
        else {

            if(dd.isMarketPlace()){
                img.setImageResource(R.drawable.ozonerror);
            }else if(dd.getKrg_tip().contains("COL")){
                img.setImageResource(R.drawable.collectionerror);
            }else if(dd.getKrg_tip().contains("DVY")){
                img.setImageResource(R.drawable.deliveryerror);
            }else if(dd.getKrg_tip().contains("INV")){
                img.setImageResource(R.drawable.invoiceerror);
            }else {
                img.setImageResource(R.drawable.digerbtnerror);
            }

        }

        return view;
    }
}
