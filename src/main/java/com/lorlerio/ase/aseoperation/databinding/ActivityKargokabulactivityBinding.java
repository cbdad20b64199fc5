/*
 * Holds typed references to the activity_kargokabulactivity layout: a Button, a ListView, an
 * EditText, and the root LinearLayout, which is also exposed as mainkargokabul. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up the three children in
 * order and builds an instance only if all are present. The first absent child ends binding with a
 * NullPointerException that names its ID.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityKargokabulactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnkargokabul;

    @NonNull
    public final ListView lstkargokabul;

    /**
     * This is not a separate child. bind stores the root view here, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout mainkargokabul;

    @NonNull
    public final EditText txtmalkabulcwb;

    /**
     * The constructor is private, so instances exist only through bind, after every required view
     * has been found.
     */
    private ActivityKargokabulactivityBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnkargokabul, @NonNull ListView lstkargokabul,
            @NonNull LinearLayout mainkargokabul, @NonNull EditText txtmalkabulcwb) {
        this.rootView = rootView;
        this.btnkargokabul = btnkargokabul;
        this.lstkargokabul = lstkargokabul;
        this.mainkargokabul = mainkargokabul;
        this.txtmalkabulcwb = txtmalkabulcwb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKargokabulactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKargokabulactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the real parent with attachToParent false gives the root the parent's layout
        // params, while this method decides on attaching.
        View root = inflater.inflate(R.layout.activity_kargokabulactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKargokabulactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.btnkargokabul;
            Button btnkargokabul = ViewBindings.findChildViewById(rootView, id);
            if (btnkargokabul == null) {
                break missingId;
            }

            id = R.id.lstkargokabul;
            ListView lstkargokabul = ViewBindings.findChildViewById(rootView, id);
            if (lstkargokabul == null) {
                break missingId;
            }

            // This comes from the root by cast, with no lookup. It sits between the child lookups
            // without changing which ID gets reported.
            LinearLayout mainkargokabul = (LinearLayout) rootView;

            id = R.id.txtmalkabulcwb;
            EditText txtmalkabulcwb = ViewBindings.findChildViewById(rootView, id);
            if (txtmalkabulcwb == null) {
                break missingId;
            }

            return new ActivityKargokabulactivityBinding((LinearLayout) rootView, btnkargokabul,
                    lstkargokabul, mainkargokabul, txtmalkabulcwb);
        }
        // For example, if btnkargokabul and lstkargokabul are found but txtmalkabulcwb is not, id
        // still holds R.id.txtmalkabulcwb and the message ends with id/txtmalkabulcwb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
