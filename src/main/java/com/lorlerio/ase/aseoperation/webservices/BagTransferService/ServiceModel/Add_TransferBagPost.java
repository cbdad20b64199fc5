/*
 * Request body holding a bag code and a ToOffice value, both null until their setters are called.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Add_TransferBagPost {
    String Code ;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    String ToOffice;

    public String getToOffice() {
        return ToOffice;
    }

    public void setToOffice(String toOffice) {
        ToOffice = toOffice;
    }
}
