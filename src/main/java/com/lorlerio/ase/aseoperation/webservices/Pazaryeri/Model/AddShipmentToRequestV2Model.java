/*
 * A mutable bean grouping a request id, a code, a notification flag and the sirket, kullaniciKod
 * and parola strings, each behind a plain getter and setter with no checks.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

public class AddShipmentToRequestV2Model {
    /**
     * Primitive fields: an unset request id reads 0 and an unset flag reads false, while unset
     * strings read null.
     */
    int requestid;
    String code;
    boolean sendNotification;
    String sirket;

    public int getRequestid() {
        return requestid;
    }

    public void setRequestid(int requestid) {
        this.requestid = requestid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    public String getSirket() {
        return sirket;
    }

    public void setSirket(String sirket) {
        this.sirket = sirket;
    }

    public String getKullaniciKod() {
        return kullaniciKod;
    }

    public void setKullaniciKod(String kullaniciKod) {
        this.kullaniciKod = kullaniciKod;
    }

    public String getParola() {
        return parola;
    }

    public void setParola(String parola) {
        this.parola = parola;
    }

    /**
     * Declared after the accessors; their placement has no effect on access.
     */
    String kullaniciKod;
    String parola;

}
