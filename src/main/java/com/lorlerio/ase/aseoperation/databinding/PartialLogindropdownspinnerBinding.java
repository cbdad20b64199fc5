/*
 * Binds R.layout.partial_logindropdownspinner to one text view and one image view. inflate builds
 * the tree and then calls bind, or bind wraps a root supplied by the caller. Both ids are
 * required, and a missing one makes bind throw a NullPointerException naming it instead of
 * returning an instance.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class PartialLogindropdownspinnerBinding implements ViewBinding {
  /**
   * Root exposed by getRoot. It is typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropcompanyspiderpartialtxt;

  @NonNull
  public final ImageView logincountryimg;

  private PartialLogindropdownspinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropcompanyspiderpartialtxt, @NonNull ImageView logincountryimg) {
    this.rootView = rootView;
    this.dropcompanyspiderpartialtxt = dropcompanyspiderpartialtxt;
    this.logincountryimg = logincountryimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLogindropdownspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLogindropdownspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters. When attachToParent is
    // true, the root is added below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_logindropdownspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialLogindropdownspinnerBinding bind(@NonNull View rootView) {
    int id;
    // id records each search target first, so a break reports the view that failed. For example,
    // if the text view is found but logincountryimg is not, the message names logincountryimg.
    missingId: {
      id = R.id.dropcompanyspiderpartialtxt;
      TextView dropcompanyspiderpartialtxt = ViewBindings.findChildViewById(rootView, id);
      if (dropcompanyspiderpartialtxt == null) {
        break missingId;
      }

      id = R.id.logincountryimg;
      ImageView logincountryimg = ViewBindings.findChildViewById(rootView, id);
      if (logincountryimg == null) {
        break missingId;
      }

      return new PartialLogindropdownspinnerBinding((LinearLayout) rootView,
          dropcompanyspiderpartialtxt, logincountryimg);
    }
    // Reached only by a break, and it turns the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
