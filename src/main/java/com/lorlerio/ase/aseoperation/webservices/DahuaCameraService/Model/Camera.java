package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

/**
 * A camera of a device. Its code is what the operator types on the scan screens.
 */
public class Camera {
    String cameraCode;

    public String getCameraCode() {
        return cameraCode;
    }
}
