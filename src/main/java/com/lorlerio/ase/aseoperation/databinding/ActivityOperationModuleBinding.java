/*
 * Holds typed references to the activity_operation_module layout: three CheckBoxes, a Button, an
 * ImageButton, and the root LinearLayout. Either inflate overload builds the tree and passes its
 * root to bind. bind checks the five children in order, stops at the first missing one, and
 * otherwise calls the private constructor. A failed lookup ends in a NullPointerException whose
 * message names the missing ID. The root is reached only through getRoot.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityOperationModuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chcgetdimesion;

    @NonNull
    public final CheckBox chcgetphoto;

    @NonNull
    public final CheckBox chcgetweight;

    @NonNull
    public final Button oprnextbtn;

    @NonNull
    public final ImageButton settingbtn;

    /**
     * The constructor is private, so instances come only from bind, and every field is non-null
     * from the start.
     */
    private ActivityOperationModuleBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox chcgetdimesion, @NonNull CheckBox chcgetphoto,
            @NonNull CheckBox chcgetweight, @NonNull Button oprnextbtn,
            @NonNull ImageButton settingbtn) {
        this.rootView = rootView;
        this.chcgetdimesion = chcgetdimesion;
        this.chcgetphoto = chcgetphoto;
        this.chcgetweight = chcgetweight;
        this.oprnextbtn = oprnextbtn;
        this.settingbtn = settingbtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOperationModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container. Use the
        // three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperationModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. addView below does any attaching, so
        // passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_operation_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperationModuleBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id for the error below.
        int id;
        missingId: {
            id = R.id.chcgetdimesion;
            // findChildViewById searches beneath rootView and casts the result to CheckBox. A view
            // with this ID but a different class throws ClassCastException instead of taking the
            // null branch.
            CheckBox chcgetdimesion = ViewBindings.findChildViewById(rootView, id);
            if (chcgetdimesion == null) {
                break missingId;
            }

            id = R.id.chcgetphoto;
            CheckBox chcgetphoto = ViewBindings.findChildViewById(rootView, id);
            if (chcgetphoto == null) {
                break missingId;
            }

            id = R.id.chcgetweight;
            CheckBox chcgetweight = ViewBindings.findChildViewById(rootView, id);
            if (chcgetweight == null) {
                break missingId;
            }

            id = R.id.oprnextbtn;
            Button oprnextbtn = ViewBindings.findChildViewById(rootView, id);
            if (oprnextbtn == null) {
                break missingId;
            }

            id = R.id.settingbtn;
            ImageButton settingbtn = ViewBindings.findChildViewById(rootView, id);
            if (settingbtn == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityOperationModuleBinding((LinearLayout) rootView, chcgetdimesion,
                    chcgetphoto, chcgetweight, oprnextbtn, settingbtn);
        }
        // For example, if all three checkboxes are found but oprnextbtn is not, id holds
        // R.id.oprnextbtn and the message ends with id/oprnextbtn. settingbtn is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
