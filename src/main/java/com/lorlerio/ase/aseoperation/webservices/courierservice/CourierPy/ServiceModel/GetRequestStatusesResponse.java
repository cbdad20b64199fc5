/*
 * Carries five independent boolean flags that record how far a request has progressed. Each flag
 * has an is-getter and a setter whose name drops the "is" prefix. GetSellerRequestListAsync reads
 * the courier-first, SMS and portal flags from it.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

public class GetRequestStatusesResponse {
    /**
     * Every flag is false until its setter runs, so an unset flag reads the same as a step that
     * has not happened.
     */
    boolean isCourierReceived;
    boolean isPortalAccept;           // Satıcı Onayı
    boolean isSMSAccept;              // Müşteri Onayı
    boolean isCourierFirstAccept;     // KuryeOnayı
    boolean isCourierTookJob;

    public boolean isCourierReceived() {
        return isCourierReceived;
    }

    public void setCourierReceived(boolean courierReceived) {
        isCourierReceived = courierReceived;
    }

    public boolean isPortalAccept() {
        return isPortalAccept;
    }

    public void setPortalAccept(boolean portalAccept) {
        isPortalAccept = portalAccept;
    }

    public boolean isSMSAccept() {
        return isSMSAccept;
    }

    public void setSMSAccept(boolean SMSAccept) {
        isSMSAccept = SMSAccept;
    }

    public boolean isCourierFirstAccept() {
        return isCourierFirstAccept;
    }

    public void setCourierFirstAccept(boolean courierFirstAccept) {
        isCourierFirstAccept = courierFirstAccept;
    }

    public boolean isCourierTookJob() {
        return isCourierTookJob;
    }

    public void setCourierTookJob(boolean courierTookJob) {
        isCourierTookJob = courierTookJob;
    }
}
