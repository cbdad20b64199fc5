/*
 * Joins one KargoTeslim with a list of KargoTeslimDetayList rows.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

import java.util.ArrayList;
import java.util.List;

public class KargoTeslimRoot {
    KargoTeslim kargoTeslim;
    /**
     * Public with no accessors and starts empty, so callers add rows directly; it is null only if
     * reassigned.
     */
    public List<KargoTeslimDetayList> kargoTeslimDetayList = new ArrayList<>();

    public KargoTeslim getKargoTeslim() {
        return kargoTeslim;
    }

    public void setKargoTeslim(KargoTeslim kargoTeslim) {
        this.kargoTeslim = kargoTeslim;
    }


}
