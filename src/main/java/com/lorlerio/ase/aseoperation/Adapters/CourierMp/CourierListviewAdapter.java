/*
 * Lists the waybill strings of one request and reuses row views. Each row's delete image is hidden
 * once the status shows a courier, portal or SMS acceptance. A tap on the image starts
 * DeleteCwbFromSellerAsync for that waybill with the request id.
 */
package com.lorlerio.ase.aseoperation.Adapters.CourierMp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetStatusResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.DeleteCwbFromSellerAsync;

import java.util.ArrayList;

/**
 * The shipments of a seller's pickup request. Each row's image removes that shipment, while
 * nobody has approved the request yet.
 */
public class CourierListviewAdapter extends BaseAdapter {
    Context _context;
    ArrayList<String> _Liste;
    Integer _RequestId;
    GetStatusResponse _Status;

    /**
     * The list is kept as given, so later changes to it show after notifyDataSetChanged.
     */
    public CourierListviewAdapter(Context context, ArrayList<String> Liste, Integer RequestId, GetStatusResponse Status) {
        _context = context;
        _Liste = Liste;
        _RequestId = RequestId;
        _Status = Status;
    }

    @Override
    public int getCount() {
        return _Liste.size();
    }

    @Override
    public Object getItem(int position) {
        return _Liste.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(_context).inflate(R.layout._requestcwblistview, parent, false);
        }
        String cwb = _Liste.get(position);
        ((TextView) convertView.findViewById(R.id.lblcwblist)).setText(cwb);
        ImageView delete = convertView.findViewById(R.id.imgcwblist);
        // A null status or null status data counts as not approved, so delete stays visible; any
        // one of the three flags hides it.
        boolean approved = _Status != null && _Status.getDataItem() != null
                && (_Status.getDataItem().isCourierFirstAccept() || _Status.getDataItem().isPortalAccept() || _Status.getDataItem().isSMSAccept());
        // INVISIBLE keeps the image's space, so rows keep the same layout either way.
        delete.setVisibility(approved ? View.INVISIBLE : View.VISIBLE);
        // The listener is set again on each bind, so a reused row deletes its current waybill and
        // not the one it showed before.
        delete.setOnClickListener(v -> new DeleteCwbFromSellerAsync(_context, _RequestId).execute(cwb));
        return convertView;
    }
}
