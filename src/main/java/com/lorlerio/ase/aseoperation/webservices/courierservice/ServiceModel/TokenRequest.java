/*
 * Write-only holder: the three setters fill UserName, Password and CompanyCode before
 * TokenService.GetToken posts the object, and nothing here reads them back.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

/**
 * Credentials posted to the token endpoint.
 */
public class TokenRequest {
    String UserName;
    String Password;
    String CompanyCode;

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }
}
