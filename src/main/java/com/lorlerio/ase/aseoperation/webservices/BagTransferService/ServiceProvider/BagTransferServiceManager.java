/*
 * Sends bag-transfer operations to a REST backend and turns the JSON replies into response
 * objects. Every public method follows one path: check connectivity through the security helper,
 * serialize the request with Gson, POST it with a bearer token read from the session, then read
 * the whole body and deserialize it into that method's response type. Exceptions inside the
 * methods are caught, so a failure comes back as a response carrying a message and, in most
 * failure branches, success set to false. The root URL is resolved once in the constructor and
 * shared by all calls. Each method blocks on network I/O, so callers run it off the main thread,
 * as the async task does.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;

import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Add_TransferBagPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Add_TransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagGetResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagPost;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BagTransferServiceManager {
    /**
     * Kept for reading resources and for building the session and connectivity helpers.
     */
    Context _context;
    /**
     * Base address from the apiRootURL string resource; every endpoint path below begins with a
     * slash and is appended to it, so a trailing slash here would produce a double slash.
     */
    String rooturl="";
    /**
     * Supplies the logged-in user whose token is placed in the Authorization header of each
     * request.
     */
    SessionProvider sessionProviderprovider;
    /**
     * Its internetcontrol() result decides whether a request is attempted at all.
     */
    SecurityCcControl _SecurityCcControl;
    /**
     * Builds the helpers and reads the root URL once, so the context must be able to resolve
     * string resources; an application context is enough.
     */
    public BagTransferServiceManager(Context context){
        _context=context;
        sessionProviderprovider=new SessionProvider(_context);
        _SecurityCcControl=new SecurityCcControl(_context);
        rooturl= _context.getString(R.string.apiRootURL);
    }

    /**
     * Creates a transfer bag on the server. The response object is created before the try so that
     * both the no-connection branch and the catch can fill in a message and return it.
     */
    public Add_TransferBagResponse Add_TransferBag(Add_TransferBagPost _post){
        Add_TransferBagResponse response=new Add_TransferBagResponse();
        try{
            // When this is false, no connection is opened and the caller gets a failed response
            // with a connectivity message.
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/Add_TransferBag";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                // The token is read at every call, so a token replaced in the session is used by
                // the next request; any exception while getting it ends in the catch below.
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                // Waits up to 15000 ms to establish the connection; a connect timeout throws and
                // becomes a failed response.
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                // Output must be enabled before getOutputStream is called, otherwise the JSON body
                // cannot be written.
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                // The body is written and the stream closed before the response is read, so the
                // whole request is sent first.
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                // This overload decodes with the platform default charset, unlike the methods that
                // pass UTF-8 explicitly.
                String ResponseString= IOUtils.toString(in);
                in.close();
                conn.disconnect();
                // Replaces the pre-built object, so the returned fields are exactly what the
                // server sent; an empty body makes Gson return null, and malformed JSON throws
                // into the catch.
                response=g.fromJson(ResponseString,Add_TransferBagResponse.class);
            }else {
                response.setMessage("Interneti Kontrol Ediniz! ");
                response.setSuccess(false);
            }}catch (Exception ex){
            response.setMessage("Service Excetion: "+ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

    /**
     * Fetches transfer-bag data for the posted criteria with the same request sequence; here the
     * body is read explicitly as UTF-8.
     */
    public Get_TransferBagGetResponse Get_TransferBag(Get_TransferBagPost _post){
        Get_TransferBagGetResponse response=new Get_TransferBagGetResponse();
        try{
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/Get_TransferBag";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                String ResponseString= IOUtils.toString(in,"UTF-8");
                response=g.fromJson(ResponseString,Get_TransferBagGetResponse.class);
            }else {
                response.setMessage("Internet Bağlantınızı Kontrol Ediniz");
                response.setSuccess(false);
            }}catch (Exception ex){
            // Here the message is the bare exception text, which is null for exceptions created
            // without a message.
            response.setMessage(ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

    /**
     * Posts to the Change_isSendFlag endpoint and returns its flag-change result; the flow is
     * otherwise the same as in the methods above.
     */
    public Change_isSendFlagResponse TorbaKapatAc(Change_isSendFlagPost _post){
        Change_isSendFlagResponse response=new Change_isSendFlagResponse();
        try{
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/Change_isSendFlag";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                String ResponseString= IOUtils.toString(in,"UTF-8");
                response=g.fromJson(ResponseString,Change_isSendFlagResponse.class);
            }else {
                response.setMessage("Internet Bağlantınızı Kontrol Ediniz");
                response.setSuccess(false);
            }}catch (Exception ex){
            response.setMessage("Exception: "+ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

    /**
     * Adds a shipment to a transfer bag through the V4 endpoint; failures come back through the
     * same message and success fields.
     */
    public AddShipmentToTransferBagResponse AddShipmentToTransferBag(AddShipmentToTransferBag _post){
        AddShipmentToTransferBagResponse response=new AddShipmentToTransferBagResponse();
        try{
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/AddShipmentToTransferBagV4";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                String ResponseString= IOUtils.toString(in);
                response=g.fromJson(ResponseString,AddShipmentToTransferBagResponse.class);
            }else {
                response.setMessage("Internet Bağlantınızı Kontrol Ediniz");
                response.setSuccess(false);
            }}catch (Exception ex){
            response.setMessage("Service Exception: "+ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

    /**
     * Removes a shipment from a bag through the V4 remove endpoint, reusing the add request type
     * as payload and the flag-change response type as result.
     */
    public Change_isSendFlagResponse RemoveShipmentToTransferBag(AddShipmentToTransferBag _post){
        Change_isSendFlagResponse response=new Change_isSendFlagResponse();
        try{
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/RemoveShipmentToTransferBagV4";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                String ResponseString= IOUtils.toString(in);
                response=g.fromJson(ResponseString,Change_isSendFlagResponse.class);
            }else {
                response.setMessage("Internet Bağlantınızı Kontrol Ediniz");
                response.setSuccess(false);
            }}catch (Exception ex){
            response.setMessage("Service Exception: "+ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

    /**
     * Looks up a transfer bag id and its check result for the posted data, using the same
     * POST-and-parse sequence.
     */
    public Get_TransferBagIdAndCheckResponse Get_TransferBagIdAndCheck(Get_TransferBagIdAndCheckPost _post){
        Get_TransferBagIdAndCheckResponse response=new Get_TransferBagIdAndCheckResponse();
        try{
            if(_SecurityCcControl.internetcontrol()){
                String Url=rooturl+"/MobileRest/OprKry/TransferBag/Get_TransferBagIdAndCheck";
                Gson g = new Gson();
                String jsondata =g.toJson(_post);
                URL url = new URL(Url);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setRequestProperty("Authorization", "Bearer "+sessionProviderprovider.userget().getToken());
                conn.setConnectTimeout(15000);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");
                OutputStream os = conn.getOutputStream();
                os.write(jsondata.getBytes("UTF-8"));
                os.close();
                // read the response
                InputStream in = new BufferedInputStream(conn.getInputStream());
                String ResponseString= IOUtils.toString(in);
                response=g.fromJson(ResponseString,Get_TransferBagIdAndCheckResponse.class);
            }else {
                // This branch sets only the message, so success keeps whatever value the freshly
                // constructed response holds.
                response.setMessage("Internet Bağlantınızı Kontrol Ediniz.");
            }}catch (Exception ex){
            response.setMessage("Service Exception: "+ex.getMessage());
            response.setSuccess(false);
        }
        return response;
    }

}
