/*
 * View binding for the barcode reader layout, whose root is a ConstraintLayout. Both inflate
 * overloads inflate the layout and pass the view to bind, which wraps it; getRoot returns that
 * same view.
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

public final class ActivityBarcodeReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBarcodeReaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityBarcodeReaderBinding((ConstraintLayout) rootView);
  }
}
