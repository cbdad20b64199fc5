package com.lorlerio.ase.aseoperation.Tools;

/**
 * Result of a service call made inside the app (SOAP and local checks). Success starts false, so a
 * path that never sets it reads as a failure.
 */
public class GlobalResponse {
    boolean Success;
    String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
