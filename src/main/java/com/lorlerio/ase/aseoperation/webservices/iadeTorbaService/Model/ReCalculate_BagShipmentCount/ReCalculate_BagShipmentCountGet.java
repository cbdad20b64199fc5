/*
 * Holds a single int Qty and its getter and setter; it reads 0 until set.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount;

public class ReCalculate_BagShipmentCountGet {
    int Qty;

    public int getQty() {
        return Qty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }
}
