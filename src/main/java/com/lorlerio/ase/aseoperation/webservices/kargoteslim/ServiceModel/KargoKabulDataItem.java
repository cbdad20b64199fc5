/*
 * Holds a tracking code, a company string and two shipment counts behind getters and setters, with
 * nothing computed between them.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoKabulDataItem {
    String TrackingCode;

    public String getTrackingCode() {
        return TrackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        TrackingCode = trackingCode;
    }

    String CargoCopany;
    /**
     * The two counts are independent ints defaulting to 0; no check ties scanned to in-transfer,
     * so scanned may exceed it and any int, negatives included, is accepted.
     */
    int TotalShipmentInTransfer;
    int TotalShipmentScanned;

    public String getCargoCopany() {
        return CargoCopany;
    }

    public void setCargoCopany(String cargoCopany) {
        CargoCopany = cargoCopany;
    }

    public int getTotalShipmentInTransfer() {
        return TotalShipmentInTransfer;
    }

    public void setTotalShipmentInTransfer(int totalShipmentInTransfer) {
        TotalShipmentInTransfer = totalShipmentInTransfer;
    }

    public int getTotalShipmentScanned() {
        return TotalShipmentScanned;
    }

    public void setTotalShipmentScanned(int totalShipmentScanned) {
        TotalShipmentScanned = totalShipmentScanned;
    }
}
