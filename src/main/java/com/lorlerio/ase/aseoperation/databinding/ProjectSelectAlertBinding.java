/*
 * Binds R.layout._project_select_alert to its one required spinner. inflate creates the tree and
 * passes the root to bind, and bind also works on a root the caller already has. If the spinner id
 * is absent, bind throws immediately, naming the id.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ProjectSelectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerCustom;

  /**
   * Called only from bind, after the spinner lookup succeeded.
   */
  private ProjectSelectAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerCustom) {
    this.rootView = rootView;
    this.spinnerCustom = spinnerCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSelectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSelectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout parameters. A true attachToParent leads to
    // a manual addView that requires parent to be non-null.
    View root = inflater.inflate(R.layout._project_select_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSelectAlertBinding bind(@NonNull View rootView) {
    int id = R.id.spinnerCustom;
    // Looks for spinnerCustom below rootView. A null result goes straight to the exception, since
    // there is no other view to check.
    Spinner spinnerCustom = ViewBindings.findChildViewById(rootView, id);
    if (spinnerCustom == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
    return new ProjectSelectAlertBinding((LinearLayout) rootView, spinnerCustom);
  }
}
