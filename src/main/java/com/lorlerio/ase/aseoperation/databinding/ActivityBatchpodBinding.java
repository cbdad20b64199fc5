/*
 * Binds the activity_batchpod layout: a LinearLayout root with a button, a ListView and two
 * EditTexts. Both inflate overloads lead to bind. bind finds each of the four children by id in
 * field order and constructs the holder only when all are present, so every public field is
 * non-null once an instance exists.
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

public final class ActivityBatchpodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFastPodClose;

    @NonNull
    public final ListView lstgetDatalist;

    @NonNull
    public final EditText txtdeliveredid;

    @NonNull
    public final EditText txtdeliveredname;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded.
     */
    private ActivityBatchpodBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnFastPodClose, @NonNull ListView lstgetDatalist,
            @NonNull EditText txtdeliveredid, @NonNull EditText txtdeliveredname) {
        this.rootView = rootView;
        this.btnFastPodClose = btnFastPodClose;
        this.lstgetDatalist = lstgetDatalist;
        this.txtdeliveredid = txtdeliveredid;
        this.txtdeliveredname = txtdeliveredname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBatchpodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchpodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand. The parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_batchpod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatchpodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress. If lstgetDatalist is missing, the block is left with
        // id equal to R.id.lstgetDatalist, and the two EditText lookups are skipped.
        missingId: {
            id = R.id.btnFastPodClose;
            Button btnFastPodClose = ViewBindings.findChildViewById(rootView, id);
            if (btnFastPodClose == null) {
                break missingId;
            }

            id = R.id.lstgetDatalist;
            ListView lstgetDatalist = ViewBindings.findChildViewById(rootView, id);
            if (lstgetDatalist == null) {
                break missingId;
            }

            id = R.id.txtdeliveredid;
            EditText txtdeliveredid = ViewBindings.findChildViewById(rootView, id);
            if (txtdeliveredid == null) {
                break missingId;
            }

            id = R.id.txtdeliveredname;
            EditText txtdeliveredname = ViewBindings.findChildViewById(rootView, id);
            if (txtdeliveredname == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBatchpodBinding((LinearLayout) rootView, btnFastPodClose,
                    lstgetDatalist, txtdeliveredid, txtdeliveredname);
        }
        // The exception message carries the resource name of the first missing view, not its
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
