/*
 * Plain holder for the bag code, seal code and selected camera post that BagsealmatchASYNC reads
 * in doInBackground; setters store values without checks, so each field stays null until set.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.Model;

import com.lorlerio.ase.aseoperation.DahuaCustomServiceModel.SeciliKameraPost;

public class SealMatchPost {
    //region Global Variable

    String SealCode,BagCode;
    SeciliKameraPost secilikamerapost;
    //endregion
    public SeciliKameraPost getSecilikamerapost() {
        return secilikamerapost;
    }

    public void setSecilikamerapost(SeciliKameraPost secilikamerapost) {
        this.secilikamerapost = secilikamerapost;
    }

    public String getSealCode() {
        return SealCode;
    }

    public void setSealCode(String sealCode) {
        SealCode = sealCode;
    }

    public String getBagCode() {
        return BagCode;
    }

    public void setBagCode(String bagCode) {
        BagCode = bagCode;
    }
}
