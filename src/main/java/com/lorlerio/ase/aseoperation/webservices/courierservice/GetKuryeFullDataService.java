/*
 * Fetches the courier's task list for one day: it posts {"ggaayy": day} with the caller's token,
 * then folds two layers of reply into one GlobalResponseData, namely GlobalWebService's transport
 * result and the server's Shipment envelope inside it.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebServiceResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;
import com.google.gson.JsonObject;

/**
 * The courier's tasks for a day ("dd.MM.yyyy"), all types and states.
 */
public class GetKuryeFullDataService {
    Context cnt;
    String rooturl;

    public GetKuryeFullDataService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseData<Shipment> GetShipmentList(String ggaayy, String Token) {
        GlobalResponseData<Shipment> response = new GlobalResponseData<>();
        JsonObject post = new JsonObject();
        post.addProperty("ggaayy", ggaayy);
        GlobalWebServiceResponse<Shipment> rs = new GlobalWebService<JsonObject, Shipment>(cnt,
                rooturl + "/MobileRest/OprKry/Kurye/GetKuryeFullData", Shipment.class).PostData(post, Token);
        if (rs.isSuccess() && rs.getDataItem() != null) {
            Shipment shipment = rs.getDataItem();
            // Both the inner flag and a DataItem are needed, so a reply with IsSuccess true but no
            // DataItem counts as failed, yet the Shipment is still attached below.
            response.setSuccess(shipment.isSuccess() && shipment.getDataItem() != null);
            response.setMessage(shipment.getMessage() == null ? "" : shipment.getMessage());
            response.setGetData(shipment);
        } else {
            // A failed transport or an empty body sets only the message, and no Shipment is
            // attached.
            response.setMessage(rs.getMessage());
        }
        return response;
    }
}
