/*
 * Holds the fields for deleting a shipment: one int id, a code and a local token, with plain
 * accessors. Unlike the add class it has no HawbId or BagId, and MawbId reads 0 until set.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class ManifestShipment_DeletePost {

    int MawbId;
    String CwbCode,LocalToken;

    public int getMawbId() {
        return MawbId;
    }

    public void setMawbId(int mawbId) {
        MawbId = mawbId;
    }

    public String getCwbCode() {
        return CwbCode;
    }

    public void setCwbCode(String cwbCode) {
        CwbCode = cwbCode;
    }

    public String getLocalToken() {
        return LocalToken;
    }

    public void setLocalToken(String localToken) {
        LocalToken = localToken;
    }
}
