/*
 * Holds typed references to the views of the activity_gonderi_kontrol layout: two Buttons, eight
 * TextViews, one EditText, and the root LinearLayout. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent. Only when every child is found does it call the
 * private constructor, so each public field of a returned binding is non-null. The main field and
 * getRoot both hold the root LinearLayout itself, not a child.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityGonderiKontrolBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btncikis;

    @NonNull
    public final Button btntetikle;

    @NonNull
    public final TextView lblaciklama;

    @NonNull
    public final TextView lblcwbcode;

    @NonNull
    public final TextView lblcwbreferance;

    @NonNull
    public final TextView lbldate;

    @NonNull
    public final TextView lbliadevar;

    @NonNull
    public final TextView lblsellername;

    @NonNull
    public final TextView lblsendername;

    @NonNull
    public final TextView lbltype;

    /**
     * This is the same object as rootView. bind casts the root instead of searching for a child,
     * so the layout's root must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final EditText txtbarkod;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it runs only
     * after every view has been found.
     */
    private ActivityGonderiKontrolBinding(@NonNull LinearLayout rootView, @NonNull Button btncikis,
            @NonNull Button btntetikle, @NonNull TextView lblaciklama, @NonNull TextView lblcwbcode,
            @NonNull TextView lblcwbreferance, @NonNull TextView lbldate, @NonNull TextView lbliadevar,
            @NonNull TextView lblsellername, @NonNull TextView lblsendername, @NonNull TextView lbltype,
            @NonNull LinearLayout main, @NonNull EditText txtbarkod) {
        this.rootView = rootView;
        this.btncikis = btncikis;
        this.btntetikle = btntetikle;
        this.lblaciklama = lblaciklama;
        this.lblcwbcode = lblcwbcode;
        this.lblcwbreferance = lblcwbreferance;
        this.lbldate = lbldate;
        this.lbliadevar = lbliadevar;
        this.lblsellername = lblsellername;
        this.lblsendername = lblsendername;
        this.lbltype = lbltype;
        this.main = main;
        this.txtbarkod = txtbarkod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGonderiKontrolBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. Use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGonderiKontrolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. Attaching is
        // always left to addView below, so passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gonderi_kontrol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if any expected ID is absent, so a layout that lacks one fails here instead
        // of at first use.
        return bind(root);
    }

    @NonNull
    public static ActivityGonderiKontrolBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.btncikis;
            // findChildViewById searches beneath rootView and returns the match cast to the
            // declared type. A view with this ID but another class fails with ClassCastException
            // instead of reaching the null branch.
            Button btncikis = ViewBindings.findChildViewById(rootView, id);
            if (btncikis == null) {
                break missingId;
            }

            id = R.id.btntetikle;
            Button btntetikle = ViewBindings.findChildViewById(rootView, id);
            if (btntetikle == null) {
                break missingId;
            }

            id = R.id.lblaciklama;
            TextView lblaciklama = ViewBindings.findChildViewById(rootView, id);
            if (lblaciklama == null) {
                break missingId;
            }

            id = R.id.lblcwbcode;
            TextView lblcwbcode = ViewBindings.findChildViewById(rootView, id);
            if (lblcwbcode == null) {
                break missingId;
            }

            id = R.id.lblcwbreferance;
            TextView lblcwbreferance = ViewBindings.findChildViewById(rootView, id);
            if (lblcwbreferance == null) {
                break missingId;
            }

            id = R.id.lbldate;
            TextView lbldate = ViewBindings.findChildViewById(rootView, id);
            if (lbldate == null) {
                break missingId;
            }

            id = R.id.lbliadevar;
            TextView lbliadevar = ViewBindings.findChildViewById(rootView, id);
            if (lbliadevar == null) {
                break missingId;
            }

            id = R.id.lblsellername;
            TextView lblsellername = ViewBindings.findChildViewById(rootView, id);
            if (lblsellername == null) {
                break missingId;
            }

            id = R.id.lblsendername;
            TextView lblsendername = ViewBindings.findChildViewById(rootView, id);
            if (lblsendername == null) {
                break missingId;
            }

            id = R.id.lbltype;
            TextView lbltype = ViewBindings.findChildViewById(rootView, id);
            if (lbltype == null) {
                break missingId;
            }

            // The root is taken by cast, not looked up, so it has no null check and never sends
            // control to the missing-view branch. The cast throws ClassCastException for any other
            // root type.
            LinearLayout main = (LinearLayout) rootView;

            // This lookup runs last. If both lbltype and txtbarkod were absent, only lbltype would
            // be reported.
            id = R.id.txtbarkod;
            EditText txtbarkod = ViewBindings.findChildViewById(rootView, id);
            if (txtbarkod == null) {
                break missingId;
            }

            return new ActivityGonderiKontrolBinding((LinearLayout) rootView, btncikis, btntetikle,
                    lblaciklama, lblcwbcode, lblcwbreferance, lbldate, lbliadevar, lblsellername,
                    lblsendername, lbltype, main, txtbarkod);
        }
        // This line is reached only through a break, with id holding the first absent view's ID.
        // For example, if the first five lookups succeed and lbldate is absent, getResourceName
        // returns a name ending in id/lbldate, and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
