package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply {IsSuccess, Message, DataItem} of the project list; kept in the session as JSON.
 */
public class GetProjelerGlobalResponse {
    boolean IsSuccess;
    String Message;
    public List<GetProjelerModel> DataItem = new ArrayList<>();

    public List<GetProjelerModel> getDataItem() {
        return DataItem;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
