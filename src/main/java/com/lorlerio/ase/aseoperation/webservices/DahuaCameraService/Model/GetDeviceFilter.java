/*
 * Filter for the device list call; DahuaTokenAsync fills Location from the logged-in user's
 * courier location.
 */
package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

public class GetDeviceFilter {

    String Location;

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }
}
