package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} with a transfer bag's details.
 */
public class Get_TransferBagGetResponse extends Add_TransferBagResponse {
    public Get_TransferBagGetitem DataItem;
}
