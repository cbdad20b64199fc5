/*
 * Binds the activity_select_camera layout, whose only named view is its LinearLayout root. inflate
 * creates the tree, and bind wraps that root with no child lookups.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlerio.ase.aseoperation.R;

public final class ActivitySelectCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  private ActivitySelectCameraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCameraBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView before the cast, and casting null succeeds, so this check is
    // what turns a null argument into an exception instead of a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view stored as main, so main and getRoot() return the same object.
    LinearLayout main = (LinearLayout) rootView;

    return new ActivitySelectCameraBinding((LinearLayout) rootView, main);
  }
}
