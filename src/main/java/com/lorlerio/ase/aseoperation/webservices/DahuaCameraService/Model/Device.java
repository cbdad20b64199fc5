package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

/**
 * The device of a SnapShotRequest.
 */
public class Device {
}
