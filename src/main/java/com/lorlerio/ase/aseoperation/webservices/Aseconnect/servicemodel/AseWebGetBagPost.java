package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

/**
 * A bag to look up: its code and the kind of code ("H").
 */
public class AseWebGetBagPost {
    String Code;
    String Type;

    public void setCode(String code) {
        Code = code;
    }

    public void setType(String type) {
        Type = type;
    }
}
