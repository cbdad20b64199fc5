/*
 * Holds a single int transfer bag id, which stays 0 until setTransferBagId is called.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

public class Get_TransferBagIdAndCheckResponseItem {
    int TransferBagId;

    public int getTransferBagId() {
        return TransferBagId;
    }

    public void setTransferBagId(int transferBagId) {
        TransferBagId = transferBagId;
    }
}
