/*
 * Mutable holder grouping a ProjectId, a selected SeciliKameraPost, a Cwb and a TbagCode. Each
 * accessor reads or writes its field directly, so a field that was never set reads back as null
 * and no value is validated.
 */
package com.lorlerio.ase.aseoperation.concreate.bagagonderi;

import com.lorlerio.ase.aseoperation.DahuaCustomServiceModel.SeciliKameraPost;

public class CwbModel {
    String ProjectId;

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    /**
     * Holds the whole SeciliKameraPost object rather than just an identifier for it.
     */
    SeciliKameraPost SeciliKamera;

    public SeciliKameraPost getSeciliKamera() {
        return SeciliKamera;
    }

    public void setSeciliKamera(SeciliKameraPost seciliKamera) {
        SeciliKamera = seciliKamera;
    }

    String Cwb;
    String TbagCode;

    public String getCwb() {
        return Cwb;
    }

    public void setCwb(String cwb) {
        Cwb = cwb;
    }

    public String getTbagCode() {
        return TbagCode;
    }

    public void setTbagCode(String tbagCode) {
        TbagCode = tbagCode;
    }


}
