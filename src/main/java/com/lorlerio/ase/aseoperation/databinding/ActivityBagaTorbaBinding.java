/*
 * Binds the activity_baga_torba layout, whose only named view is a FragmentContainerView inside a
 * LinearLayout root. bind performs a single lookup, so it throws at once on a missing view instead
 * of using a labeled block.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityBagaTorbaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView frameLayout;

  private ActivityBagaTorbaBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagaTorbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagaTorbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_baga_torba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagaTorbaBinding bind(@NonNull View rootView) {
    int id = R.id.frame_layout;
    FragmentContainerView frameLayout = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout == null) {
      // getResourceName gives the id's full name, in package:type/entry form, for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new ActivityBagaTorbaBinding((LinearLayout) rootView, frameLayout);
  }
}
