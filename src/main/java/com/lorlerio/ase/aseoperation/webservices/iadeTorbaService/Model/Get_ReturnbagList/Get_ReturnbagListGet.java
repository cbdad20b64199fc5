/*
 * Response row holder for one bag entry, mixing long ids and counts with String fields, each with
 * a getter and setter. The long fields read as 0 when never set, and the String fields read as
 * null.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList;

public class Get_ReturnbagListGet {
    /**
     * The id field is lowercase, unlike the other fields, and its accessors are getId and setId.
     */
    long id;
    String BagBarcode;
    long SellerId;
    String SellerName;
    /**
     * SysTime is kept as raw text with no date parsing.
     */
    String SysTime;
    String kln_kod;
    /**
     * GonderiAdet is a count stored as a long; it reads 0 both when the value is zero and when it
     * was never set.
     */
    long GonderiAdet;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBagBarcode() {
        return BagBarcode;
    }

    public void setBagBarcode(String bagBarcode) {
        BagBarcode = bagBarcode;
    }

    public long getSellerId() {
        return SellerId;
    }

    public void setSellerId(long sellerId) {
        SellerId = sellerId;
    }

    public String getSellerName() {
        return SellerName;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public String getSysTime() {
        return SysTime;
    }

    public void setSysTime(String sysTime) {
        SysTime = sysTime;
    }

    public String getKln_kod() {
        return kln_kod;
    }

    public void setKln_kod(String kln_kod) {
        this.kln_kod = kln_kod;
    }

    public long getGonderiAdet() {
        return GonderiAdet;
    }

    public void setGonderiAdet(long gonderiAdet) {
        GonderiAdet = gonderiAdet;
    }
}
