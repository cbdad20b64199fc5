/*
 * Posts {RequestId} to the GetSellerRequestCwbList endpoint with the caller's token and returns a
 * GetSellerRequestCbwListResponse. PostData gets a new response object and its setMessage along
 * with the body.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetSellerRequestCbwListResponse;
import com.google.gson.JsonObject;

/**
 * The shipments on a seller's pickup request.
 */
public class GetSellerRequestCbwListService {
    Context cnt;
    String rooturl;

    public GetSellerRequestCbwListService(Context context) {
        cnt = context;
        // Only the API root is kept; the CourierPy endpoint path is appended in GetRequestCwbList.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GetSellerRequestCbwListResponse GetRequestCwbList(Integer RequestId, String Token) {
        JsonObject post = new JsonObject();
        // The body carries only the request id, and a null id becomes JSON null.
        post.addProperty("RequestId", RequestId);
        return new GlobalWebService<JsonObject, GetSellerRequestCbwListResponse>(cnt, rooturl + "/MobileRest/OprKry/CourierPy/GetSellerRequestCwbList", GetSellerRequestCbwListResponse.class)
                .PostData(post, Token, new GetSellerRequestCbwListResponse(), GetSellerRequestCbwListResponse::setMessage);
    }
}
