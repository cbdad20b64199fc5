/*
 * Holds the values for one bag lookup request: a carrier code, a master code, an arrival terminal,
 * a target agent name, a local token and four integer ids. Each field has a plain getter and
 * setter that stores or returns the value with no checks. The fields are package-private, so code
 * in this package can also read or write them directly, bypassing the accessors.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class AseWebGetBagGet {

    String CarrierCode;

    String Mawbcode;
    String ArrivalTerminal;
    String TargetAgentName;

    /**
     * Stays null until setLocalToken is called; nothing in this class fills it in.
     */
    String LocalToken;

    /**
     * The four int ids start at 0 until set, so an id that was never set reads the same as an id
     * of 0.
     */
    int MawbId;
    int HawbId;
    int BagId;
    int CarryType;

    public String getLocalToken() {
        return LocalToken;
    }

    public void setLocalToken(String localToken) {
        LocalToken = localToken;
    }

    //region getters setters
    public String getCarrierCode() {
        return CarrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        CarrierCode = carrierCode;
    }

    public int getCarryType() {
        return CarryType;
    }

    public void setCarryType(int carryType) {
        CarryType = carryType;
    }

    public String getMawbcode() {
        return Mawbcode;
    }

    public void setMawbcode(String mawbcode) {
        Mawbcode = mawbcode;
    }


    public String getArrivalTerminal() {
        return ArrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        ArrivalTerminal = arrivalTerminal;
    }

    public String getTargetAgentName() {
        return TargetAgentName;
    }

    public void setTargetAgentName(String targetAgentName) {
        TargetAgentName = targetAgentName;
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

    public int getMawbId() {
        return MawbId;
    }

    public void setMawbId(int mawbId) {
        MawbId = mawbId;
    }

    //endregion
}
