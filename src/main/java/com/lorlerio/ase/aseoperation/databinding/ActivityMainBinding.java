/*
 * Holds typed references to the activity_main layout and its root LinearLayout. The views are a
 * Button, a CheckBox, three ImageViews, a Spinner, a Switch, two EditTexts, a TextView, and a
 * Material TextInputLayout. Either inflate overload builds the tree from that layout and hands its
 * root to bind. bind checks eleven child IDs in a fixed order and stops at the first one that is
 * absent. Only a complete set reaches the private constructor, so every public field of a returned
 * binding is non-null.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Unlike some other bindings in this package, this one exposes the root only through getRoot.
     * No public field points to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnlogin;

    @NonNull
    public final CheckBox chcnemember;

    @NonNull
    public final ImageView cloudparckman;

    @NonNull
    public final Spinner dropcompany;

    @NonNull
    public final ImageView imagelogo;

    @NonNull
    public final ImageView imgpackman;

    @NonNull
    public final Switch switchiscourier;

    @NonNull
    public final EditText txtpassword;

    @NonNull
    public final EditText txtusername;

    @NonNull
    public final TextView txtversion;

    @NonNull
    public final TextInputLayout usernameTextInputLayout;

    /**
     * The constructor is private, so bind is the only route to an instance, and it runs only after
     * all eleven views were found.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnlogin,
            @NonNull CheckBox chcnemember, @NonNull ImageView cloudparckman,
            @NonNull Spinner dropcompany, @NonNull ImageView imagelogo, @NonNull ImageView imgpackman,
            @NonNull Switch switchiscourier, @NonNull EditText txtpassword,
            @NonNull EditText txtusername, @NonNull TextView txtversion,
            @NonNull TextInputLayout usernameTextInputLayout) {
        this.rootView = rootView;
        this.btnlogin = btnlogin;
        this.chcnemember = chcnemember;
        this.cloudparckman = cloudparckman;
        this.dropcompany = dropcompany;
        this.imagelogo = imagelogo;
        this.imgpackman = imgpackman;
        this.switchiscourier = switchiscourier;
        this.txtpassword = txtpassword;
        this.txtusername = txtusername;
        this.txtversion = txtversion;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. Use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens through addView below, so
        // passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws on the first missing ID, so a layout without one of these views fails here.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.btnlogin;
            // findChildViewById searches beneath rootView and casts the match to the declared
            // type. A view with this ID but a different class throws ClassCastException instead of
            // reaching the null branch.
            Button btnlogin = ViewBindings.findChildViewById(rootView, id);
            if (btnlogin == null) {
                break missingId;
            }

            id = R.id.chcnemember;
            CheckBox chcnemember = ViewBindings.findChildViewById(rootView, id);
            if (chcnemember == null) {
                break missingId;
            }

            id = R.id.cloudparckman;
            ImageView cloudparckman = ViewBindings.findChildViewById(rootView, id);
            if (cloudparckman == null) {
                break missingId;
            }

            id = R.id.dropcompany;
            Spinner dropcompany = ViewBindings.findChildViewById(rootView, id);
            if (dropcompany == null) {
                break missingId;
            }

            id = R.id.imagelogo;
            ImageView imagelogo = ViewBindings.findChildViewById(rootView, id);
            if (imagelogo == null) {
                break missingId;
            }

            id = R.id.imgpackman;
            ImageView imgpackman = ViewBindings.findChildViewById(rootView, id);
            if (imgpackman == null) {
                break missingId;
            }

            id = R.id.switchiscourier;
            Switch switchiscourier = ViewBindings.findChildViewById(rootView, id);
            if (switchiscourier == null) {
                break missingId;
            }

            id = R.id.txtpassword;
            EditText txtpassword = ViewBindings.findChildViewById(rootView, id);
            if (txtpassword == null) {
                break missingId;
            }

            id = R.id.txtusername;
            EditText txtusername = ViewBindings.findChildViewById(rootView, id);
            if (txtusername == null) {
                break missingId;
            }

            id = R.id.txtversion;
            TextView txtversion = ViewBindings.findChildViewById(rootView, id);
            if (txtversion == null) {
                break missingId;
            }

            // The resource ID uses underscores while the field uses camel case. Renaming the ID in
            // the layout changes this constant, so this line must change with it.
            id = R.id.username_text_input_layout;
            TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (usernameTextInputLayout == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, btnlogin, chcnemember,
                    cloudparckman, dropcompany, imagelogo, imgpackman, switchiscourier, txtpassword,
                    txtusername, txtversion, usernameTextInputLayout);
        }
        // For example, if btnlogin and chcnemember are present but cloudparckman is absent, id
        // holds R.id.cloudparckman and the message ends with id/cloudparckman. The views after it
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
