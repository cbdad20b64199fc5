/*
 * Binds the activity_camera_select layout, whose ConstraintLayout root has no child views
 * referenced by id. bind only checks the root and casts it, so no missing child can make it fail.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityCameraSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    private ActivityCameraSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraSelectBinding bind(@NonNull View rootView) {
        // This is the only required-view check here. A null root throws NullPointerException with
        // the message rootView instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // main is the root itself, so main and getRoot return the same ConstraintLayout. A root of
        // another type throws ClassCastException.
        ConstraintLayout main = (ConstraintLayout) rootView;

        return new ActivityCameraSelectBinding((ConstraintLayout) rootView, main);
    }
}
