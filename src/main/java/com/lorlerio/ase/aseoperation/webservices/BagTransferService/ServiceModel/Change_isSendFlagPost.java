/*
 * Request body carrying a bag code, an isSent flag, a camera code and an API token. The flag is a
 * primitive boolean, so it is false until setSent is called, while the strings stay null until
 * set.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Change_isSendFlagPost {
    public String getKameraKod() {
        return KameraKod;
    }

    public void setKameraKod(String kameraKod) {
        KameraKod = kameraKod;
    }

    public String getDahuaApiToken() {
        return DahuaApiToken;
    }

    public void setDahuaApiToken(String dahuaApiToken) {
        DahuaApiToken = dahuaApiToken;
    }

    String KameraKod;
    String DahuaApiToken;
    String BagCode;

    public String getBagCode() {
        return BagCode;
    }

    public void setBagCode(String bagCode) {
        BagCode = bagCode;
    }

    boolean isSent;

    public boolean isSent() {
        return isSent;
    }

    public void setSent(boolean sent) {
        isSent = sent;
    }
}
