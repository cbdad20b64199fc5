/*
 * Holds a user name or email and a password as mutable strings; outside this package the fields
 * are reachable only through the getters and setters.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

public class TokenRequest {

    String UserNameOrEmail;

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getUserNameOrEmail() {
        return UserNameOrEmail;
    }

    public void setUserNameOrEmail(String userNameOrEmail) {
        UserNameOrEmail = userNameOrEmail;
    }

    String Password;

}
