package com.lorlerio.ase.aseoperation.concreate.login;

/**
 * A company in the login list: the text shown and the company code sent.
 */
public interface CompanyClass {
    String getText();

    String getValue();
}
