/*
 * Binds the activity_baga_torba_cikar layout, holding its single FragmentContainerView and a
 * LinearLayout root. Both inflate overloads reach bind. bind does one lookup and throws a
 * NullPointerException naming the id if the container is absent.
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

public final class ActivityBagaTorbaCikarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container that fragments can be placed in; bind ensures it is non-null before the object
   * exists.
   */
  @NonNull
  public final FragmentContainerView frameLayoutcikarttorba;

  private ActivityBagaTorbaCikarBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView frameLayoutcikarttorba) {
    this.rootView = rootView;
    this.frameLayoutcikarttorba = frameLayoutcikarttorba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagaTorbaCikarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagaTorbaCikarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_baga_torba_cikar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagaTorbaCikarBinding bind(@NonNull View rootView) {
    int id = R.id.frame_layoutcikarttorba;
    FragmentContainerView frameLayoutcikarttorba = ViewBindings.findChildViewById(rootView, id);
    if (frameLayoutcikarttorba == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only once the container is found; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ActivityBagaTorbaCikarBinding((LinearLayout) rootView, frameLayoutcikarttorba);
  }
}
