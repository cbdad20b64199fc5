package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel;

/**
 * The date range ("dd.MM.yyyy", both days included) of the handovers to list.
 */
public class GetCagriRequestModel {
    String StartDate;
    String EndDate;

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
