/*
 * Plain holder pairing a BagKod string with a TBagCode string, each read and written through its
 * own getter and setter without checks.
 */
package com.lorlerio.ase.aseoperation.concreate;

public class TBagEkleRequest {
    String BagKod;
    String TBagCode;

    public String getBagKod() {
        return BagKod;
    }

    public void setBagKod(String bagKod) {
        BagKod = bagKod;
    }

    public String getTBagCode() {
        return TBagCode;
    }

    public void setTBagCode(String TBagCode) {
        this.TBagCode = TBagCode;
    }
}
