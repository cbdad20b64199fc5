/*
 * Request body holding only a bag code, which stays null until setBagCode is called.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Get_TransferBagPost {

    public String getBagCode() {
        return BagCode;
    }

    public void setBagCode(String bagCode) {
        BagCode = bagCode;
    }

    String BagCode ;
}
