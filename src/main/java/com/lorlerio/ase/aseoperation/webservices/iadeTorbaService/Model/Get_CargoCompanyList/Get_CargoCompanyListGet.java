/*
 * Holds a cargo company's Id and LogicAgentId as longs and its Name. LogicAgentId can be set but
 * has no getter here, so only Id and Name are read back.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList;

/**
 * A cargo company that return bags are handed to.
 */
public class Get_CargoCompanyListGet {
    long Id;
    long LogicAgentId;
    String Name;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLogicAgentId(long logicAgentId) {
        LogicAgentId = logicAgentId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
