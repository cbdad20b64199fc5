package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} with the id of a transfer bag that may take shipments.
 */
public class Get_TransferBagIdAndCheckResponse extends Add_TransferBagResponse {
    public Get_TransferBagIdAndCheckResponseItem DataItem;
}
