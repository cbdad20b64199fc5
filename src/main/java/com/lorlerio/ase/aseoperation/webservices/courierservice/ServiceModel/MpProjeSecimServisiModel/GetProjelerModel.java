/*
 * Plain holder of one project's numeric Id and its Name, with a getter and a setter for each
 * package-private field.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel;

/**
 * A project the operator can scan shipments for.
 */
public class GetProjelerModel {
    int Id;
    String Name;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
