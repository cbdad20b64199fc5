/*
 * Result item describing a checked shipment. It holds three status flags, a problem type, the
 * marketplace id and code, the first-mile shipment type, the carry class, and the last-mile agent
 * code and service type. Each accessor only reads or writes its field with no checks. Booleans
 * default to false, the int to 0 and the strings to null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel;

import java.util.ArrayList;
import java.util.List;

public class AddShipmentToTransferBagResponseItem {
    /**
     * The boolean accessors drop the "is" prefix on the setter side, so setDataOk writes isDataOk
     * and isDataOk() reads it.
     */
    boolean isDataOk;
    boolean isDataAvailable;
    boolean isRequestAdded;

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

    String problemType ;

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    int MarketPlaceId ;

    public int getMarketPlaceId() {
        return MarketPlaceId;
    }

    public void setMarketPlaceId(int marketPlaceId) {
        MarketPlaceId = marketPlaceId;
    }

    public String getFirstMileShipmentTyp() {
        return FirstMileShipmentTyp;
    }

    String FirstMileShipmentTyp;

    String MarketPlaceCode ;

    public void setFirstMileShipmentTyp(String firstMileShipmentTyp) {
        FirstMileShipmentTyp = firstMileShipmentTyp;
    }

    public String getMarketPlaceCode() {
        return MarketPlaceCode;
    }

    public void setMarketPlaceCode(String marketPlaceCode) {
        MarketPlaceCode = marketPlaceCode;
    }

    String CarryClass ;

    public String getCarryClass() {
        return CarryClass;
    }

    public void setCarryClass(String carryClass) {
        CarryClass = carryClass;
    }

    String LastMileAgentCode ;

    public String getLastMileAgentCode() {
        return LastMileAgentCode;
    }

    public void setLastMileAgentCode(String lastMileAgentCode) {
        LastMileAgentCode = lastMileAgentCode;
    }

    String LastMileServiceType ;

    public String getLastMileServiceType() {
        return LastMileServiceType;
    }

    public void setLastMileServiceType(String lastMileServiceType) {
        LastMileServiceType = lastMileServiceType;
    }

    /**
     * errorList is public and starts as an empty ArrayList, so callers can add to it or iterate it
     * without a null check; it has no accessor.
     */
    public List<String> errorList = new ArrayList<>();
}
