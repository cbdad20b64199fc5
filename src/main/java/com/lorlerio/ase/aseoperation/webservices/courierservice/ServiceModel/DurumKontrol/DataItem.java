/*
 * Holds one status-check result: the cwbKod code, an integer durum status, sonuc text, integer GW
 * and VW values, and a list of part summaries, all but the list reached through getters and
 * setters.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol;

import java.util.ArrayList;
import java.util.List;

public class DataItem {
    int GW;
    int VW;
    String cwbKod;
    int durum;
    String sonuc;
    /**
     * Starts as an empty list, so callers can add to it or loop over it without a null check; it
     * has no accessor and is used directly.
     */
    public List<ParcaUrunOzetListesi> parcaUrunOzetListesi=new ArrayList<>();

    public String getCwbKod() {
        return cwbKod;
    }

    public void setCwbKod(String cwbKod) {
        this.cwbKod = cwbKod;
    }

    public int getDurum() {
        return durum;
    }

    public void setDurum(int durum) {
        this.durum = durum;
    }

    public int getGW() {
        return GW;
    }

    public void setGW(int GW) {
        this.GW = GW;
    }

    public int getVW() {
        return VW;
    }

    public void setVW(int VW) {
        this.VW = VW;
    }

    public String getSonuc() {
        return sonuc;
    }

    public void setSonuc(String sonuc) {
        this.sonuc = sonuc;
    }
}
