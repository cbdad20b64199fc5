/*
 * Response row holder with six String fields, each exposed through a getter and setter. Every
 * value, including the two times and the cancel marker, is kept as raw text, so no parsing or type
 * check happens here and callers must interpret the strings themselves.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagGonderiList;

public class Get_ReturnbagGonderiListGet {

    String CWBCode				;
    String ReferenceCode		;
    /**
     * DataTime and BaggingTime are plain strings, and no date format is enforced.
     */
    String DataTime				;
    String BaggingTime			;
    /**
     * The cancel marker is text, not a boolean, so any test on it has to be a string comparison,
     * and it is null when never set.
     */
    String IsMarkAsCancel       ;
    String kln_kod              ;

    public String getCWBCode() {
        return CWBCode;
    }

    public void setCWBCode(String CWBCode) {
        this.CWBCode = CWBCode;
    }

    public String getReferenceCode() {
        return ReferenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        ReferenceCode = referenceCode;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public String getBaggingTime() {
        return BaggingTime;
    }

    public void setBaggingTime(String baggingTime) {
        BaggingTime = baggingTime;
    }

    public String getIsMarkAsCancel() {
        return IsMarkAsCancel;
    }

    public void setIsMarkAsCancel(String isMarkAsCancel) {
        IsMarkAsCancel = isMarkAsCancel;
    }

    public String getKln_kod() {
        return kln_kod;
    }

    public void setKln_kod(String kln_kod) {
        this.kln_kod = kln_kod;
    }
}
