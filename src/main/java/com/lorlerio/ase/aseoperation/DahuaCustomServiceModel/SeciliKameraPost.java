/*
 * Carries a camera code and a token as a plain bean, with a no-argument constructor and a getter
 * and setter for each.
 */
package com.lorlerio.ase.aseoperation.DahuaCustomServiceModel;

public class SeciliKameraPost {
   String CameraCode;
   String Token;


    public SeciliKameraPost(){


    }

    public String getCameraCode() {
        return CameraCode;
    }

    public void setCameraCode(String cameraCode) {
        CameraCode = cameraCode;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
