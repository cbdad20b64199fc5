/*
 * Mirrors the login input (company, user name, password) and adds the token, SubeKod, Hata and
 * three flags of the reply. Each field has a plain getter and setter, and nothing links or checks
 * them.
 */
package com.lorlerio.ase.aseoperation.concreate.login;

/**
 * Login result. Success starts false, so a login that fails before setting it is refused.
 */
public class LoginResponseModel {
    /**
     * Every string field is null until its setter runs, so Token, SubeKod and Hata can each be
     * null whatever Success holds.
     */
    String Company;
    String UserName;
    String Password;
    String Token;
    String SubeKod;
    String Hata;
    /**
     * Success is read through getSuccess, while Courier and Nemember use is-getters, unlike the
     * get-getters of LoginRequest.
     */
    boolean Success;
    boolean Courier;
    boolean Nemember;

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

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

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getSubeKod() {
        return SubeKod;
    }

    public void setSubeKod(String subeKod) {
        SubeKod = subeKod;
    }

    public String getHata() {
        return Hata;
    }

    public void setHata(String hata) {
        Hata = hata;
    }

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public boolean isCourier() {
        return Courier;
    }

    public void setCourier(boolean courier) {
        Courier = courier;
    }

    public boolean isNemember() {
        return Nemember;
    }

    public void setNemember(boolean nemember) {
        Nemember = nemember;
    }
}
