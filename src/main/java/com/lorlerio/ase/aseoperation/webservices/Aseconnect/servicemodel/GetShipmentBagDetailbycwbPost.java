/*
 * Carries a single string id for a request; it stays null until setId is called.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class GetShipmentBagDetailbycwbPost {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
