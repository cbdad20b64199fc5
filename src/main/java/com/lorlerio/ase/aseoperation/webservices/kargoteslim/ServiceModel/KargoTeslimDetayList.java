/*
 * Pairs a KargoTeslimId with one Barkod string; KargoTeslimRoot keeps a list of these.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoTeslimDetayList
{
    /**
     * Both fields are public, so callers can change them directly without going through the
     * setters.
     */
    public int KargoTeslimId;
    public String Barkod;

    public int getKargoTeslimId()
    {
        return KargoTeslimId;
    }

    public void setKargoTeslimId(int kargoTeslimId) {
        KargoTeslimId = kargoTeslimId;
    }

    public String getBarkod() {
        return Barkod;
    }

    public void setBarkod(String barkod) {
        Barkod = barkod;
    }
}
