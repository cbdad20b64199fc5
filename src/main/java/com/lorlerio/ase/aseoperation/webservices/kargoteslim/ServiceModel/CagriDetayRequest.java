/*
 * Carries one int identifier for a request, and it reads 0 until the setter is called.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class CagriDetayRequest
{
    int KuryeTeslimId;

    public int getKuryeTeslimId() {
        return KuryeTeslimId;
    }

    public void setKuryeTeslimId(int kuryeTeslimId) {
        KuryeTeslimId = kuryeTeslimId;
    }
}
