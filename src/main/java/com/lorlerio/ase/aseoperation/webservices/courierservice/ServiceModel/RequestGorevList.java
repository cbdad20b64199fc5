/*
 * Holds a Token string and a ggaayy string with plain accessors; both stay null until their
 * setters are called.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

public class RequestGorevList {
    String Token;
    String ggaayy;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getGgaayy() {
        return ggaayy;
    }

    public void setGgaayy(String ggaayy) {
        this.ggaayy = ggaayy;
    }
}
