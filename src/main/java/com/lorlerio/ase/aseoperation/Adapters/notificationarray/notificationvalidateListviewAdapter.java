package com.lorlerio.ase.aseoperation.Adapters.notificationarray;

import android.content.Context;

import com.lorlerio.ase.aseoperation.webservices.Aseconnect.adapters.SinglelistAdapter;

import java.util.List;

/**
 * The problems found on a checked shipment, one line each.
 */
public class notificationvalidateListviewAdapter extends SinglelistAdapter {

    public notificationvalidateListviewAdapter(Context context, List<String> errorList) {
        super(errorList, context);
    }
}
