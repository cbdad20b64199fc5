package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.GetMerketModel;

/**
 * A marketplace with its logo (Base64 image), as kept in the session.
 */
public class DataItem {
    int Id;
    String Name;
    String LogoBase64Str;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getLogoBase64Str() {
        return LogoBase64Str;
    }
}
