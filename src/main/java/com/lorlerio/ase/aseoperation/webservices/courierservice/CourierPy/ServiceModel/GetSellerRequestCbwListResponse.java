package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply {IsSuccess, Message, DataItem} with the shipments of one seller request.
 */
public class GetSellerRequestCbwListResponse extends SuccessModel {
    public List<GetSellerRequestCbwListDataItemResponse> DataItem = new ArrayList<>();
}
