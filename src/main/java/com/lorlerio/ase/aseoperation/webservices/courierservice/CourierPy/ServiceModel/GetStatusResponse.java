package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

/**
 * Reply {IsSuccess, Message, DataItem} with the approval flags of one seller request.
 */
public class GetStatusResponse extends SuccessModel {
    GetRequestStatusesResponse DataItem;

    public GetRequestStatusesResponse getDataItem() {
        return DataItem;
    }
}
