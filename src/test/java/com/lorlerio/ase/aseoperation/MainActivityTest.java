/*
 * Checks that the launcher intent opens the login form and that the company spinner offers exactly
 * three companies, in a fixed order.
 */
package com.lorlerio.ase.aseoperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Spinner;

import com.lorlerio.ase.aseoperation.concreate.login.CompanyClass;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensLoginFormWithTheThreeCompanies() {
        // The package manager resolves the launcher entry, so this checks the manifest as well as
        // the activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = show(MainActivity.class, launch);

        assertNotNull(activity.findViewById(R.id.txtusername));
        assertNotNull(activity.findViewById(R.id.txtpassword));
        Spinner companies = activity.findViewById(R.id.dropcompany);
        // The adapter must hold exactly three CompanyClass items, with values ASE, BAK and ALA in
        // that order.
        assertEquals(3, companies.getAdapter().getCount());
        String[] expected = {"ASE", "BAK", "ALA"};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((CompanyClass) companies.getAdapter().getItem(i)).getValue());
        }
    }
}
