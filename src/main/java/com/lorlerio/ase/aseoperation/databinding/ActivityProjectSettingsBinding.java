/*
 * Binds the activity_project_settings layout to a holder with a TextView and a SeekBar found under
 * a LinearLayout root. inflate creates the tree and passes its root to bind. bind finds both
 * children by id and throws if either is absent.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblyuzde;

  @NonNull
  public final SeekBar snackbarmodule;

  /**
   * Reached only through bind, which checks both views for null first.
   */
  private ActivityProjectSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblyuzde, @NonNull SeekBar snackbarmodule) {
    this.rootView = rootView;
    this.lblyuzde = lblyuzde;
    this.snackbarmodule = snackbarmodule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; the attach is done below with addView only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_project_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // lblyuzde is checked before snackbarmodule. If both are missing, the error names lblyuzde,
    // because the first break leaves id at R.id.lblyuzde.
    missingId: {
      id = R.id.lblyuzde;
      TextView lblyuzde = ViewBindings.findChildViewById(rootView, id);
      if (lblyuzde == null) {
        break missingId;
      }

      id = R.id.snackbarmodule;
      SeekBar snackbarmodule = ViewBindings.findChildViewById(rootView, id);
      if (snackbarmodule == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityProjectSettingsBinding((LinearLayout) rootView, lblyuzde, snackbarmodule);
    }
    // The int id becomes a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
