/*
 * Holds six string fields of one detail record, each with a plain getter and setter and no checks.
 * Every field is null until its setter is called.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel;

public class ShipmentBagDetailbycwbDetailGet {
    String Code;

    String HawbCode;
    String CarrierCode;
    /**
     * CarryTypeCode and CarryType are both strings here, while AseWebGetBagGet keeps CarryType as
     * an int. Copying a value from this class into that one therefore needs an explicit
     * conversion, and that conversion fails on text that is not a number.
     */
    String CarryTypeCode;
    String CarryType;
    String Mawbcode;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getHawbCode() {
        return HawbCode;
    }

    public void setHawbCode(String hawbCode) {
        HawbCode = hawbCode;
    }

    public String getCarrierCode() {
        return CarrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        CarrierCode = carrierCode;
    }

    public String getCarryTypeCode() {
        return CarryTypeCode;
    }

    public void setCarryTypeCode(String carryTypeCode) {
        CarryTypeCode = carryTypeCode;
    }

    public String getCarryType() {
        return CarryType;
    }

    public void setCarryType(String carryType) {
        CarryType = carryType;
    }

    public String getMawbcode() {
        return Mawbcode;
    }

    public void setMawbcode(String mawbcode) {
        Mawbcode = mawbcode;
    }
}
