/*
 * Binds the activity_barcode_readx layout, whose LinearLayout root holds one FrameLayout,
 * contentFramee. inflate builds the view tree and defers to bind. bind finds the frame by its id
 * and throws NullPointerException naming that id when the frame is absent.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityBarcodeReadxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFramee;

    private ActivityBarcodeReadxBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout contentFramee) {
        this.rootView = rootView;
        this.contentFramee = contentFramee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBarcodeReadxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarcodeReadxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, and attaching happens by hand. A null parent with
        // attachToParent set to true throws at addView.
        View root = inflater.inflate(R.layout.activity_barcode_readx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarcodeReadxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single required view, the only id that can reach the error path below is
        // R.id.content_framee.
        missingId: {
            id = R.id.content_framee;
            FrameLayout contentFramee = ViewBindings.findChildViewById(rootView, id);
            if (contentFramee == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, matching the return type of
            // getRoot.
            return new ActivityBarcodeReadxBinding((LinearLayout) rootView, contentFramee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
