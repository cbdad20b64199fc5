/*
 * Holds one code entry in four public string fields; toString returns AciklamaEn, so list widgets
 * display that text.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg;

public class DataItem {
    public String Kod;
    public String AciklamaEn;
    public String AciklamaTr;
    public String Tip;

    @Override
    public String toString() {
        return AciklamaEn;
    }
}
