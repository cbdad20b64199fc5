/*
 * Request holder with a single String shipment barcode and its getter and setter; the barcode is
 * null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor;

public class GonderiSorPost {
    String GonderiBarkod				;

    public String getGonderiBarkod() {
        return GonderiBarkod;
    }

    public void setGonderiBarkod(String gonderiBarkod) {
        GonderiBarkod = gonderiBarkod;
    }
}
