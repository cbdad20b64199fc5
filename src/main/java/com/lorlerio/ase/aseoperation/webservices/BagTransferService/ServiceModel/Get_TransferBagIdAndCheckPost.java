/*
 * Request body holding only the bag code, which Get_TransferBagIdAndCheckGonderiCikarAsyncTask
 * reads back before sending.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Get_TransferBagIdAndCheckPost {
    String BagCode;

    public String getBagCode() {
        return BagCode;
    }

    public void setBagCode(String bagCode) {
        BagCode = bagCode;
    }
}
