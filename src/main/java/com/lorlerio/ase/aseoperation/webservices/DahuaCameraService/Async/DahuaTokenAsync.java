/*
 * Fetches a Dahua token, then the device list for the logged-in courier's location, then each
 * device's cameras, all on a background thread. It stores the token and the gathered cameras in
 * the session. onPreExecute shows a progress dialog that onPostExecute dismisses after toasting
 * the result message, so both UI steps rely on AsyncTask running them on the main thread around
 * doInBackground. Every step shares one SessionProvider built from the passed Context.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraResponse;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.DeviceRes;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.DeviceResponse;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.GetDeviceFilter;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.TokenResponse;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.service.DahuaCcService;

public class DahuaTokenAsync extends AsyncTask<Void, Void, GlobalResponseV2<TokenResponse>> {

    Context _context;
    SessionProvider _SessionProvider;
    /**
     * Created in onPreExecute and dismissed in onPostExecute; it is null before the task executes.
     */
    ProgressDialog progressDialog;

    public DahuaTokenAsync(Context context) {
        this._context = context;
        _SessionProvider = new SessionProvider(_context);
    }




    @Override
    protected GlobalResponseV2<TokenResponse> doInBackground(Void... voids) {
        GlobalResponseV2<TokenResponse> res = new GlobalResponseV2<>();
        DahuaCcService service = new DahuaCcService(_context);
        GlobalResponseV2<TokenResponse> tokedata = service.GetToken();
        // The token is saved to the session only on success; without one there are no devices to ask for.
        if (tokedata.getSuccess())
        {
            _SessionProvider.SetDahuaToken(tokedata);
        }
        else
        {
            res.setMessage("Device Not Install Service : " + tokedata.getMessage());
            return res;
        }
        DahuaCcService deviceService = new DahuaCcService(_context);
        // One request object is reused across the camera loop; only its device id changes per
        // device.
        CameraRequest reqq =new CameraRequest();
        LoginRequest User =_SessionProvider.userget();
        String CourierLocation = User.getCourierLocation();

        GetDeviceFilter flr = new GetDeviceFilter();
        flr.setLocation(CourierLocation);

        // The device call and every camera call use the same token string taken from the token
        // response.
        DeviceResponse device = deviceService.GetDevicelist(tokedata.getDataItem().getToken(), flr);
        if (device.getError()){
                res.setMessage("Device Not Install Service : ");

        }
        else
        {
            CameraResponse kameralar = new CameraResponse();
            // Cameras from each device are appended into one response; for example, devices with 3
            // and 2 cameras give 5 cameras and a message ending in 5.
            for (DeviceRes item : device.data)
            {
                reqq.setDeviceId(item.getId());
                CameraResponse kamera = deviceService.GetCameraList(reqq, tokedata.getDataItem().getToken());
                kameralar.data.addAll(kamera.data);
            }
            _SessionProvider.SetCameralar(kameralar);
            res.setSuccess(true);
            res.setMessage("Yüklenen Dahua Cihazlar: "+kameralar.data.size());
        }

        return  res;
    }

    @Override
    protected void onPostExecute(GlobalResponseV2<TokenResponse> tokenResponseGlobalResponseV2) {
        super.onPostExecute(tokenResponseGlobalResponseV2);
        // The toast shows whatever message doInBackground set, on the success path and on either
        // failure path.
        Toast.makeText(_context, tokenResponseGlobalResponseV2.getMessage(), Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(_context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("DahuaCamera GetServices");  // Setting Message
        progressDialog.setIndeterminateDrawable(_context.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
