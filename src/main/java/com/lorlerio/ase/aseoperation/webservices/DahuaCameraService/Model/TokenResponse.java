package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

/**
 * The camera service's access token.
 */
public class TokenResponse {
    String token;

    public String getToken() {
        return token;
    }
}
