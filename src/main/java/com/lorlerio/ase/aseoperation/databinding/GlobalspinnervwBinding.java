/*
 * Binds R.layout.globalspinnervw to its single required text view. inflate creates the tree and
 * passes it to bind, and bind also accepts a root that is already inflated. With only one lookup,
 * bind throws directly instead of using a shared error path.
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

public final class GlobalspinnervwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtspinnertext;

  /**
   * Only bind calls this, and only after the lookup succeeded.
   */
  private GlobalspinnervwBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtspinnertext) {
    this.rootView = rootView;
    this.txtspinnertext = txtspinnertext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalspinnervwBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root starts detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalspinnervwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that parent only supplies layout parameters. A true attachToParent
    // then adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.globalspinnervw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalspinnervwBinding bind(@NonNull View rootView) {
    int id = R.id.txtspinnertext;
    // Searches below rootView. A null result means the layout lacks txtspinnertext, and the
    // exception names its full resource name.
    TextView txtspinnertext = ViewBindings.findChildViewById(rootView, id);
    if (txtspinnertext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, or a ClassCastException follows.
    return new GlobalspinnervwBinding((LinearLayout) rootView, txtspinnertext);
  }
}
