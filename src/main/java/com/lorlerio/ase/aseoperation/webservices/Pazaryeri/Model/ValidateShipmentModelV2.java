/*
 * A mutable bean describing a shipment check: a marketplace id, three status flags, a problem
 * type, last-mile service and agent codes, a carry class, a first-mile shipment type and a list of
 * error strings. Every field except errorList is reached through a plain getter and setter with no
 * validation.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model;

import java.util.ArrayList;
import java.util.List;

public class ValidateShipmentModelV2 {
    /**
     * Primitive, so it reads 0 until set.
     */
    int MarketPlaceId;
    /**
     * All three start false; the boolean getters reuse the field names, which Java allows since
     * fields and methods are separate namespaces.
     */
    boolean isDataOk,isDataAvailable,isRequestAdded;
    String problemType;
    String LastMileServiceType;
    String LastMileAgentCode;
    String CarryClass;
    String FirstMileShipmentTyp;

    /**
     * Public and created empty with no accessor, so callers add to it directly and never meet null
     * here unless they replace it.
     */
    public List<String> errorList=new ArrayList<>();


    public String getFirstMileShipmentTyp() {
        return FirstMileShipmentTyp;
    }

    public void setFirstMileShipmentTyp(String firstMileShipmentTyp) {
        FirstMileShipmentTyp = firstMileShipmentTyp;
    }

    public String getLastMileServiceType() {
        return LastMileServiceType;
    }

    public void setLastMileServiceType(String lastMileServiceType) {
        LastMileServiceType = lastMileServiceType;
    }

    public String getLastMileAgentCode() {
        return LastMileAgentCode;
    }

    public void setLastMileAgentCode(String lastMileAgentCode) {
        LastMileAgentCode = lastMileAgentCode;
    }

    public String getCarryClass() {
        return CarryClass;
    }

    public void setCarryClass(String carryClass) {
        CarryClass = carryClass;
    }

    public boolean isDataOk() {
        return isDataOk;
    }

    public void setDataOk(boolean dataOk) {
        isDataOk = dataOk;
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }

    public void setDataAvailable(boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public boolean isRequestAdded() {
        return isRequestAdded;
    }

    public void setRequestAdded(boolean requestAdded) {
        isRequestAdded = requestAdded;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public int getMarketPlaceId() {
        return MarketPlaceId;
    }

    public void setMarketPlaceId(int marketPlaceId) {
        MarketPlaceId = marketPlaceId;
    }
}
