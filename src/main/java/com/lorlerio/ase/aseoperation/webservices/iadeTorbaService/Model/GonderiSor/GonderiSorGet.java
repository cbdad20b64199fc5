/*
 * Response holder for a single shipment lookup, with String, int and Boolean fields, each exposed
 * through a getter and setter. The int fields GonderiHavuzId and SellerId default to 0, and the
 * Strings default to null. The cancel flag is a boxed Boolean, so it has three states: true, false
 * and null when never set.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor;

public class GonderiSorGet {

    String IadeTorbaKod				;
    String Type						;
    String LastMileTypes			;
    int    GonderiHavuzId			;
    String CWBCode					;
    String CWBRefenrenceCode		;
    int    SellerId		        	;
    String SellerName				;
    String SenderName				;
    String DataTime                 ;
    /**
     * The accessors for this field are getCancel and setCancel rather than isCancel. Because the
     * type is Boolean, unboxing a null value in a condition such as if (getCancel()) throws a
     * NullPointerException, so callers should compare with Boolean.TRUE.
     */
    Boolean isCancel                 ;//Eğerki gönderi kaydı iptal edilmişse true döner

    public Boolean getCancel() {
        return isCancel;
    }

    public void setCancel(Boolean cancel) {
        isCancel = cancel;
    }

    public int getGonderiHavuzId() {
        return GonderiHavuzId;
    }

    public void setGonderiHavuzId(int gonderiHavuzId) {
        GonderiHavuzId = gonderiHavuzId;
    }

    public String getCWBCode() {
        return CWBCode;
    }

    public void setCWBCode(String CWBCode) {
        this.CWBCode = CWBCode;
    }

    public String getCWBRefenrenceCode() {
        return CWBRefenrenceCode;
    }

    public void setCWBRefenrenceCode(String CWBRefenrenceCode) {
        this.CWBRefenrenceCode = CWBRefenrenceCode;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int sellerId) {
        SellerId = sellerId;
    }

    public String getSellerName() {
        return SellerName;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public String getSenderName() {
        return SenderName;
    }

    public void setSenderName(String senderName) {
        SenderName = senderName;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String dataTime) {
        DataTime = dataTime;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLastMileTypes() {
        return LastMileTypes;
    }

    public void setLastMileTypes(String lastMileTypes) {
        LastMileTypes = lastMileTypes;
    }

    public String getIadeTorbaKod() {
        return IadeTorbaKod;
    }

    public void setIadeTorbaKod(String iadeTorbaKod) {
        IadeTorbaKod = iadeTorbaKod;
    }


}
