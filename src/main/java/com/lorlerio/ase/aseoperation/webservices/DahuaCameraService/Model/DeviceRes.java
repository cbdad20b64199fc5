package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

/**
 * A recording device of the branch; its cameras are asked for by this id.
 */
public class DeviceRes {
    Integer id;

    public Integer getId() {
        return id;
    }
}
