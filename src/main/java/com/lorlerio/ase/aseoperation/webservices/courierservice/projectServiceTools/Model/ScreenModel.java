/*
 * Holds an integer id and a project name, each with a getter and setter; until they are set, the
 * id is 0 and the name null.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.projectServiceTools.Model;

public class ScreenModel {
    int Id;

    String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
