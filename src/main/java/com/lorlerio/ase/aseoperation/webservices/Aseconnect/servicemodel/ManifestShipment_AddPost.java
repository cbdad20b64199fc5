/*
 * Holds the fields for adding a shipment: three int ids, a code and a local token, each with a
 * plain getter and setter that does no checking.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class ManifestShipment_AddPost {

    /**
     * Declared on one line, the three ids all start at 0 and the two strings start at null, so a
     * caller must set every value it needs.
     */
    int MawbId,HawbId,BagId;
    String CwbCode, LocalToken;

    public int getMawbId() {
        return MawbId;
    }

    public void setMawbId(int mawbId) {
        MawbId = mawbId;
    }

    public int getHawbId() {
        return HawbId;
    }

    public void setHawbId(int hawbId) {
        HawbId = hawbId;
    }

    public int getBagId() {
        return BagId;
    }

    public void setBagId(int bagId) {
        BagId = bagId;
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
