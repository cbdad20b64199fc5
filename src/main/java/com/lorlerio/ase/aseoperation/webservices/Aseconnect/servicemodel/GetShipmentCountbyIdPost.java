/*
 * Carries a single int id for a request; it reads 0 until setId is called.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class GetShipmentCountbyIdPost {
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
