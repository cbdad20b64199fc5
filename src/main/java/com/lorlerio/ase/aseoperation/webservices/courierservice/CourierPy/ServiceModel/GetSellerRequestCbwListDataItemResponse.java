/*
 * One entry of a seller request's CWB list, holding a pool id and a CWB code; the list loaders in
 * Yukleyici read only the code.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel;

public class GetSellerRequestCbwListDataItemResponse {
    int GonderiHavuzId;
    String CWBCode;

    public int getGonderiHavuzId() {
        return GonderiHavuzId;
    }

    public void setGonderiHavuzId(int gonderiHavuzId) {
        GonderiHavuzId = gonderiHavuzId;
    }

    public String getCWBCode() {
        return CWBCode;
    }

    public void setCWBCode(String CWBCode) {
        this.CWBCode = CWBCode;
    }
}
