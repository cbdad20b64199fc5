/*
 * Wraps a single CwbCode string for a request, and it stays null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

public class KargoKabulRequest {
    String CwbCode;

    public String getCwbCode() {
        return CwbCode;
    }

    public void setCwbCode(String cwbCode) {
        CwbCode = cwbCode;
    }
}
