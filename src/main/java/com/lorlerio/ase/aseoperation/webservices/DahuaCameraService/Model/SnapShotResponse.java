package com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model;

/**
 * Result of DahuaSnapShotAsync; the snapshot itself is taken by the server.
 */
public class SnapShotResponse {
}
