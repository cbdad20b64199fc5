/*
 * Hosts the first bag-adding fragment in its frame, with the main bag prompt. The two scanned
 * codes and the last error text are exposed through public members. A help menu item, hidden until
 * setHelpButtonVisible(true) is called, shows HataMesaji in a snackbar.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Fragments.Baging.BagatorbaEkleP1Fragment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.databinding.ActivityBagaTorbaBinding;

/**
 * Host of the two steps that put a T-bag into a bag: the bag's barcode (Code1), then the T-bag's
 * (Code2). A refused step leaves its message in HataMesaji, shown by the help item.
 */
public class BagaTorbaActivity extends AppCompatActivity {
    private String Code1;
    private String Code2;
    private Menu menu;
    public String HataMesaji;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.top_menu, menu);
        this.menu = menu;
        // The help item starts hidden each time the menu is created, even if an error text was set
        // before.
        setHelpButtonVisible(false);
        return true;
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu, so a call made before then has
     * no effect and the item stays hidden.
     */
    public void setHelpButtonVisible(boolean visible) {
        if (menu != null) {
            menu.findItem(R.id.menu_help).setVisible(visible);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            // Shows whatever HataMesaji holds, which is still null if nothing has set it.
            new Tool(this).SnackBarShow(HataMesaji, true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public String getCode1() {
        return Code1;
    }

    public void setCode1(String code1) {
        Code1 = code1;
    }

    public String getCode2() {
        return Code2;
    }

    public void setCode2(String code2) {
        Code2 = code2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityBagaTorbaBinding.inflate(getLayoutInflater()).getRoot());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Bag'e Torba Ekle");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        // replace keeps a single step fragment in the frame, and the first step is given its
        // prompt text.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, new BagatorbaEkleP1Fragment("Ana torba barkodunu okutunuz"))
                .commit();
    }
}
