/*
 * Result of a camera list call: a boxed error flag plus data and message lists that start empty,
 * so callers can append without null checks.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

import java.util.ArrayList;
import java.util.List;

public class CameraResponse {

    Boolean isError;

    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public List<Camera> data=new ArrayList<>();
    public List<String> message =new ArrayList<>();

}
