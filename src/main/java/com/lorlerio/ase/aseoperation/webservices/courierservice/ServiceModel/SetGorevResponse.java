package com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel;

/**
 * DataItem of the task-close reply; the app reads nothing from it.
 */
public class SetGorevResponse {
}
