/*
 * Posts manifest requests to four endpoints under one root URL, built from the apiRootURL string
 * resource plus the ManifestShipment path. Each method builds a GlobalWebService from the full
 * endpoint URL and the reply type. It then calls PostData with the request body, the caller's
 * token, a new empty reply and the setMessage of AseConnectGlobalResponseSimple.
 * AseConnectBagSilASYNC calls DELETE from doInBackground, with the token of the stored user.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.service.ManifestShipment;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponseSimple;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagGet;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagPost;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.GetShipmentBagDetailbycwbPost;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ManifestShipment_AddPost;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ManifestShipment_DeletePost;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ShipmentBagDetailbycwbDetailGet;
import com.google.gson.reflect.TypeToken;

/**
 * Client of the manifest service: bags (HAWBs) of a MAWB and the shipments (CWBs) put in them.
 * Failures come back as replies with their message, never as exceptions or null.
 */
public class ManifestShipmentService {
    Context cnt;
    /**
     * Ends with a slash, so each method appends only its endpoint name; for example "Delete" gives
     * the apiRootURL value followed by /MobileRest/OprKry/ManifestShipment/Delete.
     */
    String rooturl;

    public ManifestShipmentService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL) + "/MobileRest/OprKry/ManifestShipment/";
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument AseWebGetBagGet at runtime,
     * which a plain Class object would lose through erasure.
     */
    public AseConnectGlobalResponse<AseWebGetBagGet> GetBag(AseWebGetBagPost post, String Token) {
        return new GlobalWebService<AseWebGetBagPost, AseConnectGlobalResponse<AseWebGetBagGet>>(cnt, rooturl + "GetBag",
                new TypeToken<AseConnectGlobalResponse<AseWebGetBagGet>>() {}.getType())
                .PostData(post, Token, new AseConnectGlobalResponse<>(), AseConnectGlobalResponseSimple::setMessage);
    }

    /**
     * The simple replies carry no DataItem, so a plain Class object is enough for the reply type
     * here and in DELETE.
     */
    public AseConnectGlobalResponseSimple ADD(ManifestShipment_AddPost post, String Token) {
        return new GlobalWebService<ManifestShipment_AddPost, AseConnectGlobalResponseSimple>(cnt, rooturl + "Add", AseConnectGlobalResponseSimple.class)
                .PostData(post, Token, new AseConnectGlobalResponseSimple(), AseConnectGlobalResponseSimple::setMessage);
    }

    public AseConnectGlobalResponseSimple DELETE(ManifestShipment_DeletePost post, String Token) {
        return new GlobalWebService<ManifestShipment_DeletePost, AseConnectGlobalResponseSimple>(cnt, rooturl + "Delete", AseConnectGlobalResponseSimple.class)
                .PostData(post, Token, new AseConnectGlobalResponseSimple(), AseConnectGlobalResponseSimple::setMessage);
    }

    /**
     * Uses the same TypeToken pattern as GetBag, here for the bag detail that matches one CWB.
     */
    public AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet> GetShipmentBagDetailbycwb(GetShipmentBagDetailbycwbPost post, String Token) {
        return new GlobalWebService<GetShipmentBagDetailbycwbPost, AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet>>(cnt,
                rooturl + "GetShipmentBagDetailbycwb", new TypeToken<AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet>>() {}.getType())
                .PostData(post, Token, new AseConnectGlobalResponse<>(), AseConnectGlobalResponseSimple::setMessage);
    }
}
