/*
 * Talks to the camera endpoints under the apiRootURL root. GetToken posts a fixed account to get a
 * camera-service token, and the caller then passes that token to GetDevicelist and GetCameraList.
 * The token call sends an empty string as its own token and uses GlobalResponseV2 with its message
 * setter. The device and camera calls record a failure through a lambda instead.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraResponse;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.DeviceResponse;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.GetDeviceFilter;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.TokenRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.TokenResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Client of the camera service: its token, the devices of a branch and the cameras of a device.
 * Failures come back as replies with isError set, never as exceptions.
 */
public class DahuaCcService {
    /**
     * A fixed account sent in every token request, not taken from the session user.
     */
    private final String UserNameOrEmail = "YOUR_DAHUA_USER";
    private final String Password = "YOUR_DAHUA_PASSWORD";
    Context cnt;
    String rooturl;

    public DahuaCcService(Context context) {
        cnt = context;
        // There is no trailing slash, so each endpoint path below starts with one.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseV2<TokenResponse> GetToken() {
        TokenRequest rq = new TokenRequest();
        rq.setUserNameOrEmail(UserNameOrEmail);
        rq.setPassword(Password);
        // The TypeToken keeps the TokenResponse argument of GlobalResponseV2 despite erasure. The
        // empty token string reflects that no camera token exists yet at this step.
        return new GlobalWebService<TokenRequest, GlobalResponseV2<TokenResponse>>(cnt, rooturl + "/DahuaApi/Token",
                new TypeToken<GlobalResponseV2<TokenResponse>>() {}.getType()).PostData(rq, "", new GlobalResponseV2<>(), GlobalResponseV2::setMessage);
    }

    public DeviceResponse GetDevicelist(String Token, GetDeviceFilter filter) {
        return new GlobalWebService<GetDeviceFilter, DeviceResponse>(cnt, rooturl + "/DahuaApi/GetDevices", DeviceResponse.class)
                .PostData(filter, Token, new DeviceResponse(), (failure, message) -> {
                    // The lambda marks the new reply as an error and appends the message to its
                    // message collection, rather than setting a single string as the manifest
                    // replies do.
                    failure.setError(true);
                    failure.message.add(message);
                });
    }

    public CameraResponse GetCameraList(CameraRequest request, String Token) {
        return new GlobalWebService<CameraRequest, CameraResponse>(cnt, rooturl + "/DahuaApi/GetCameras", CameraResponse.class)
                .PostData(request, Token, new CameraResponse(), (failure, message) -> {
                    // The camera list records failure the same way as the device list, so callers
                    // check isError on both.
                    failure.setError(true);
                    failure.message.add(message);
                });
    }
}
