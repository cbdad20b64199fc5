/*
 * Holds typed references to the activity_kargofirmalari layout: its root LinearLayout, which is
 * also exposed as main, and one ListView. inflate builds the tree and passes its root to bind.
 * bind requires the lstkargolar child and throws a NullPointerException naming that ID when it is
 * absent.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityKargofirmalariBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lstkargolar;

    @NonNull
    public final LinearLayout main;

    private ActivityKargofirmalariBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lstkargolar, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.lstkargolar = lstkargolar;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKargofirmalariBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKargofirmalariBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached. addView then attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_kargofirmalari, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKargofirmalariBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.lstkargolar;
            // This is the only child lookup this binding performs, and it searches beneath
            // rootView.
            ListView lstkargolar = ViewBindings.findChildViewById(rootView, id);
            if (lstkargolar == null) {
                break missingId;
            }

            // main is the root itself, so main and getRoot return the same LinearLayout. The cast
            // throws ClassCastException for any other root type.
            LinearLayout main = (LinearLayout) rootView;

            return new ActivityKargofirmalariBinding((LinearLayout) rootView, lstkargolar, main);
        }
        // Only the lstkargolar lookup can lead here, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
