/*
 * Request holder with a single String bag code and its getter and setter; the code is null until
 * set.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount;

public class ReCalculate_BagShipmentCountPost {
    String IadeTorbaKod;

    public String getIadeTorbaKod() {
        return IadeTorbaKod;
    }

    public void setIadeTorbaKod(String iadeTorbaKod) {
        IadeTorbaKod = iadeTorbaKod;
    }
}
