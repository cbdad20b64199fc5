/*
 * Carries a return-bag code and a user name as two mutable String fields, both null until set,
 * each behind a plain getter and setter with no validation.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba;

public class Set_IadeTorbaPost {

    String       IadeTorbaKod;
    String       Kullanici;

    public String getIadeTorbaKod() {
        return IadeTorbaKod;
    }

    public void setIadeTorbaKod(String iadeTorbaKod) {
        IadeTorbaKod = iadeTorbaKod;
    }

    public String getKullanici() {
        return Kullanici;
    }

    public void setKullanici(String kullanici) {
        Kullanici = kullanici;
    }
}
