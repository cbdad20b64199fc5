/*
 * Holds one batch of list data: a row count, a sync id, the goruldu flag and its DataResponse
 * entries.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

import java.util.ArrayList;

public class DataItem {
    private int rowCount;
    private int syncId;
    private boolean goruldu;
    /**
     * Public and created empty, so it is never null on a new instance; callers add to it directly,
     * as it has no getter or setter.
     */
    public ArrayList<DataResponse> dataResponse = new ArrayList<>();

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getSyncId() {
        return syncId;
    }

    public void setSyncId(int syncId) {
        this.syncId = syncId;
    }

    public boolean isGoruldu() {
        return goruldu;
    }

    public void setGoruldu(boolean goruldu) {
        this.goruldu = goruldu;
    }
}
