package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

/**
 * The token issued at login; access_token is the Bearer token of the REST services.
 */
public class TokenResponse {
    public String access_token;
}
