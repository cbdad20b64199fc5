/*
 * Binds R.layout.singlelistviewsample to its one required text view. inflate builds the tree and
 * delegates to bind, and bind accepts a root already inflated elsewhere. A missing singleviewtext
 * makes bind throw at once, naming the id.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class SinglelistviewsampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singleviewtext;

  /**
   * Only bind calls this, once the text view has been found.
   */
  private SinglelistviewsampleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView singleviewtext) {
    this.rootView = rootView;
    this.singleviewtext = singleviewtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglelistviewsampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglelistviewsampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the parent only supplies layout parameters. The root is added
    // below for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.singlelistviewsample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglelistviewsampleBinding bind(@NonNull View rootView) {
    int id = R.id.singleviewtext;
    // Searches below rootView. If the result is null, no other view is checked and the exception
    // follows directly.
    TextView singleviewtext = ViewBindings.findChildViewById(rootView, id);
    if (singleviewtext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new SinglelistviewsampleBinding((LinearLayout) rootView, singleviewtext);
  }
}
