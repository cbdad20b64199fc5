/*
 * Result of a device list call; DahuaTokenAsync reads getError() in an if condition, so the boxed
 * flag needs a value there.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

import java.util.ArrayList;
import java.util.List;

public class DeviceResponse {

    Boolean isError;

    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public List<DeviceRes> data=new ArrayList<>();
    public List<String> message =new ArrayList<>();

}
