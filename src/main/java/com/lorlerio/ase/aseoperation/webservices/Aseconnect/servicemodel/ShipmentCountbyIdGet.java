/*
 * Holds one int count, which reads 0 until setCount is called.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class ShipmentCountbyIdGet {
 int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
