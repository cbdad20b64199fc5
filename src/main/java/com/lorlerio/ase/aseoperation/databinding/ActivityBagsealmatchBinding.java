/*
 * Binds the activity_bagsealmatch layout: a LinearLayout root holding a button, a logo image, a
 * message label and three text fields. inflate creates the view tree and hands it to bind. bind
 * resolves each child by id, throws if any is absent, and otherwise wraps them all in one object
 * with final fields. The main field is the root itself rather than a child, so it and getRoot
 * return the same LinearLayout.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityBagsealmatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnmatch;

    @NonNull
    public final ImageView imglogo;

    @NonNull
    public final TextView lblmesaj;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final EditText txtbagcode;

    @NonNull
    public final EditText txtcameracode;

    @NonNull
    public final EditText txtsealcode;

    /**
     * The constructor is private, so every instance comes from bind with all views already
     * resolved.
     */
    private ActivityBagsealmatchBinding(@NonNull LinearLayout rootView, @NonNull Button btnmatch,
            @NonNull ImageView imglogo, @NonNull TextView lblmesaj, @NonNull LinearLayout main,
            @NonNull EditText txtbagcode, @NonNull EditText txtcameracode,
            @NonNull EditText txtsealcode) {
        this.rootView = rootView;
        this.btnmatch = btnmatch;
        this.imglogo = imglogo;
        this.lblmesaj = lblmesaj;
        this.main = main;
        this.txtbagcode = txtbagcode;
        this.txtcameracode = txtcameracode;
        this.txtsealcode = txtsealcode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBagsealmatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBagsealmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so the parent only contributes layout
        // parameters. A null parent together with attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.activity_bagsealmatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBagsealmatchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order btnmatch, imglogo, lblmesaj, txtbagcode, txtcameracode,
        // txtsealcode. id is set before each one, so a break reports the first view found missing.
        missingId: {
            id = R.id.btnmatch;
            Button btnmatch = ViewBindings.findChildViewById(rootView, id);
            if (btnmatch == null) {
                break missingId;
            }

            id = R.id.imglogo;
            ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
            if (imglogo == null) {
                break missingId;
            }

            id = R.id.lblmesaj;
            TextView lblmesaj = ViewBindings.findChildViewById(rootView, id);
            if (lblmesaj == null) {
                break missingId;
            }

            // main needs no lookup and no id check because it is the root cast to LinearLayout. A
            // root of another type fails here with ClassCastException, before the three text
            // fields are searched.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.txtbagcode;
            EditText txtbagcode = ViewBindings.findChildViewById(rootView, id);
            if (txtbagcode == null) {
                break missingId;
            }

            id = R.id.txtcameracode;
            EditText txtcameracode = ViewBindings.findChildViewById(rootView, id);
            if (txtcameracode == null) {
                break missingId;
            }

            id = R.id.txtsealcode;
            EditText txtsealcode = ViewBindings.findChildViewById(rootView, id);
            if (txtsealcode == null) {
                break missingId;
            }

            return new ActivityBagsealmatchBinding((LinearLayout) rootView, btnmatch, imglogo,
                    lblmesaj, main, txtbagcode, txtcameracode, txtsealcode);
        }
        // The numeric id is converted to its resource name, so the exception message names the
        // missing field's view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
