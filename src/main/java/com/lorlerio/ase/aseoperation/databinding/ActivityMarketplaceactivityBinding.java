/*
 * Holds typed references to the four ImageButtons of the activity_marketplaceactivity layout and
 * to its root LinearLayout. The inflate overloads build the tree and pass the root to bind. bind
 * looks up the buttons in a fixed order and builds an instance only when all four exist. A missing
 * button ends binding with a NullPointerException that names the first absent ID. The root is
 * exposed only through getRoot, with no public alias field.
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

public final class ActivityMarketplaceactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnaddshipmenttoreq;

    @NonNull
    public final ImageButton btnsendnotification;

    @NonNull
    public final ImageButton btnshipverification;

    @NonNull
    public final ImageButton btntrasnfertorbadashboard;

    /**
     * The constructor is private, so bind is the only caller, and each button passed in has
     * already been checked non-null.
     */
    private ActivityMarketplaceactivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnaddshipmenttoreq, @NonNull ImageButton btnsendnotification,
            @NonNull ImageButton btnshipverification,
            @NonNull ImageButton btntrasnfertorbadashboard) {
        this.rootView = rootView;
        this.btnaddshipmenttoreq = btnaddshipmenttoreq;
        this.btnsendnotification = btnsendnotification;
        this.btnshipverification = btnshipverification;
        this.btntrasnfertorbadashboard = btntrasnfertorbadashboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketplaceactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. Use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketplaceactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens through addView below, so
        // passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_marketplaceactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketplaceactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.btnaddshipmenttoreq;
            // findChildViewById searches beneath rootView and casts the match to ImageButton. A
            // view with this ID but a different class throws ClassCastException instead of taking
            // the null branch.
            ImageButton btnaddshipmenttoreq = ViewBindings.findChildViewById(rootView, id);
            if (btnaddshipmenttoreq == null) {
                break missingId;
            }

            id = R.id.btnsendnotification;
            ImageButton btnsendnotification = ViewBindings.findChildViewById(rootView, id);
            if (btnsendnotification == null) {
                break missingId;
            }

            id = R.id.btnshipverification;
            ImageButton btnshipverification = ViewBindings.findChildViewById(rootView, id);
            if (btnshipverification == null) {
                break missingId;
            }

            id = R.id.btntrasnfertorbadashboard;
            ImageButton btntrasnfertorbadashboard = ViewBindings.findChildViewById(rootView, id);
            if (btntrasnfertorbadashboard == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityMarketplaceactivityBinding((LinearLayout) rootView,
                    btnaddshipmenttoreq, btnsendnotification, btnshipverification,
                    btntrasnfertorbadashboard);
        }
        // For example, if btnaddshipmenttoreq is found but btnsendnotification is not, id holds
        // R.id.btnsendnotification and the message ends with id/btnsendnotification. The last two
        // buttons are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
