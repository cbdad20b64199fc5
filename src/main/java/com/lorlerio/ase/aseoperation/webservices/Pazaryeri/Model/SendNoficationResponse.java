package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

/**
 * Reply {IsSuccess, Message} of sending the pending notifications.
 */
public class SendNoficationResponse extends RequestControlResponse {

    public boolean getSuccess() {
        return isSuccess();
    }
}
