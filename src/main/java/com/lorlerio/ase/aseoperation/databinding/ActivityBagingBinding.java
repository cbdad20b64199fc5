/*
 * Holds typed references to the seven ImageButtons of the activity_baging layout, which sit under
 * a LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing view tree to bind. Both paths end in bind, which looks up every button by id
 * and builds the instance only after all seven are found. The fields are final, so code can read
 * the buttons directly without further findViewById calls.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityBagingBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. bind casts whatever view it receives to
     * LinearLayout, so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnbagatorbacikart;

    @NonNull
    public final ImageButton btnbagekle;

    @NonNull
    public final ImageButton btnbagkontrol;

    @NonNull
    public final ImageButton btnsealekrani;

    @NonNull
    public final ImageButton btntorbakilo;

    @NonNull
    public final ImageButton btntorbayagondericikart;

    @NonNull
    public final ImageButton btntorbayagonderiekle;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each argument was found in the tree.
     */
    private ActivityBagingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnbagatorbacikart, @NonNull ImageButton btnbagekle,
            @NonNull ImageButton btnbagkontrol, @NonNull ImageButton btnsealekrani,
            @NonNull ImageButton btntorbakilo, @NonNull ImageButton btntorbayagondericikart,
            @NonNull ImageButton btntorbayagonderiekle) {
        this.rootView = rootView;
        this.btnbagatorbacikart = btnbagatorbacikart;
        this.btnbagekle = btnbagekle;
        this.btnbagkontrol = btnbagkontrol;
        this.btnsealekrani = btnsealekrani;
        this.btntorbakilo = btntorbakilo;
        this.btntorbayagondericikart = btntorbayagondericikart;
        this.btntorbayagonderiekle = btntorbayagonderiekle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // parameters and attaching is done by hand below. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_baging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBagingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup, so when a break leaves the block, id still
        // holds the id of the first missing button in this order. For example, if btnbagekle is
        // absent, id equals R.id.btnbagekle and none of the later lookups run.
        missingId: {
            id = R.id.btnbagatorbacikart;
            ImageButton btnbagatorbacikart = ViewBindings.findChildViewById(rootView, id);
            if (btnbagatorbacikart == null) {
                break missingId;
            }

            id = R.id.btnbagekle;
            ImageButton btnbagekle = ViewBindings.findChildViewById(rootView, id);
            if (btnbagekle == null) {
                break missingId;
            }

            id = R.id.btnbagkontrol;
            ImageButton btnbagkontrol = ViewBindings.findChildViewById(rootView, id);
            if (btnbagkontrol == null) {
                break missingId;
            }

            id = R.id.btnsealekrani;
            ImageButton btnsealekrani = ViewBindings.findChildViewById(rootView, id);
            if (btnsealekrani == null) {
                break missingId;
            }

            id = R.id.btntorbakilo;
            ImageButton btntorbakilo = ViewBindings.findChildViewById(rootView, id);
            if (btntorbakilo == null) {
                break missingId;
            }

            id = R.id.btntorbayagondericikart;
            ImageButton btntorbayagondericikart = ViewBindings.findChildViewById(rootView, id);
            if (btntorbayagondericikart == null) {
                break missingId;
            }

            id = R.id.btntorbayagonderiekle;
            ImageButton btntorbayagonderiekle = ViewBindings.findChildViewById(rootView, id);
            if (btntorbayagonderiekle == null) {
                break missingId;
            }

            return new ActivityBagingBinding((LinearLayout) rootView, btnbagatorbacikart,
                    btnbagekle, btnbagkontrol, btnsealekrani, btntorbakilo,
                    btntorbayagondericikart, btntorbayagonderiekle);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
