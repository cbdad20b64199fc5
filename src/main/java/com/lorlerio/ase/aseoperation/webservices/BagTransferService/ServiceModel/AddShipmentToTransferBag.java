/*
 * Request body that RemoveShipmentToTransferBagAsyncTask passes to
 * BagTransferServiceManager.RemoveShipmentToTransferBag. It carries the bag as both a code and an
 * int id, along with the shipment code, camera code, project id and an API token. It is a plain
 * holder with no validation, and unset strings stay null.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class AddShipmentToTransferBag {

    String DahuaApiToken;
    String KameraKod;
    String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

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

    String TransferBagCode ;

    public String getTransferBagCode() {
        return TransferBagCode;
    }

    public void setTransferBagCode(String transferBagCode) {
        TransferBagCode = transferBagCode;
    }

    String CWBCode  ;

    public String getCWBCode() {
        return CWBCode;
    }

    public void setCWBCode(String CWBCode) {
        this.CWBCode = CWBCode;
    }

    /**
     * TransferBagId is a primitive int, so it reads 0 when never set rather than null.
     */
    int TransferBagId;

    public int getTransferBagId() {
        return TransferBagId;
    }

    public void setTransferBagId(int transferBagId) {
        TransferBagId = transferBagId;
    }
}
