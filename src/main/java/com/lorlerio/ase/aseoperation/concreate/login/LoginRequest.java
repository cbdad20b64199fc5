/*
 * Holds one user's login input and the session data of the logged-in user as plain fields, each
 * with a getter and setter and no checks. SessionProvider.userget hands back this type, so its
 * token is what service calls send, and its user name and company are what GetLocation tags each
 * position with.
 */
package com.lorlerio.ase.aseoperation.concreate.login;

/**
 * What the login screen sends, and what the session gives back for the logged-in user.
 */
public class LoginRequest {
    String UserName;
    String Password;
    String Company;
    /**
     * The bag-removal task and PazaryeriWebServiceRestV2.SendNotification read this value from the
     * stored user as the token of their calls.
     */
    String Token;
    String CourierLocation;
    String TokenRefreshDate;
    /**
     * Both flags start false and every string starts null until its setter runs.
     */
    boolean Courier;
    boolean Nemember;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getCourierLocation() {
        return CourierLocation;
    }

    public void setCourierLocation(String courierLocation) {
        CourierLocation = courierLocation;
    }

    public String getTokenRefreshDate() {
        return TokenRefreshDate;
    }

    public void setTokenRefreshDate(String tokenRefreshDate) {
        TokenRefreshDate = tokenRefreshDate;
    }

    public boolean getCourier() {
        return Courier;
    }

    public void setCourier(boolean courier) {
        Courier = courier;
    }

    public boolean getNemember() {
        return Nemember;
    }

    public void setNemember(boolean nemember) {
        Nemember = nemember;
    }
}
