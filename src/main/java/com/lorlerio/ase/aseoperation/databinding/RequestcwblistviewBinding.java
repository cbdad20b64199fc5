/*
 * Binds R.layout._requestcwblistview to an image view and a text view. inflate creates the tree
 * and passes its root to bind, or bind is called on an existing root. Both ids are required, and
 * bind throws a NullPointerException naming the first one not found, so a returned instance has
 * both views.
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

public final class RequestcwblistviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast by bind to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgcwblist;

  @NonNull
  public final TextView lblcwblist;

  private RequestcwblistviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgcwblist,
      @NonNull TextView lblcwblist) {
    this.rootView = rootView;
    this.imgcwblist = imgcwblist;
    this.lblcwblist = lblcwblist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestcwblistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestcwblistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters. Adding the root is done
    // below when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout._requestcwblistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestcwblistviewBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break reports the first missing view. For example, if
    // imgcwblist is absent, lblcwblist is never searched and the message names imgcwblist.
    missingId: {
      id = R.id.imgcwblist;
      ImageView imgcwblist = ViewBindings.findChildViewById(rootView, id);
      if (imgcwblist == null) {
        break missingId;
      }

      id = R.id.lblcwblist;
      TextView lblcwblist = ViewBindings.findChildViewById(rootView, id);
      if (lblcwblist == null) {
        break missingId;
      }

      return new RequestcwblistviewBinding((LinearLayout) rootView, imgcwblist, lblcwblist);
    }
    // Reached only by a break. It converts the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
