/*
 * Builds typed references for the views in R.layout.fragment_bag_gondericikar2. Either inflate
 * creates the tree and hands its root to bind, or a caller passes an existing root straight to
 * bind. bind finds five required children in a fixed order and throws on the first one absent, so
 * an instance only exists when every field is non-null.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class FragmentBagGondericikar2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed LinearLayout because bind casts the root
   * to that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bag2title;

  @NonNull
  public final Button btnbagatorbaeklesubmit1;

  @NonNull
  public final Button btnremovebagback;

  @NonNull
  public final ListView lstcwbadd;

  @NonNull
  public final EditText txtdeletebag;

  private FragmentBagGondericikar2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bag2title, @NonNull Button btnbagatorbaeklesubmit1,
      @NonNull Button btnremovebagback, @NonNull ListView lstcwbadd,
      @NonNull EditText txtdeletebag) {
    this.rootView = rootView;
    this.bag2title = bag2title;
    this.btnbagatorbaeklesubmit1 = btnbagatorbaeklesubmit1;
    this.btnremovebagback = btnremovebagback;
    this.lstcwbadd = lstcwbadd;
    this.txtdeletebag = txtdeletebag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBagGondericikar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBagGondericikar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters. The
    // attaching is done by hand just below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bag_gondericikar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBagGondericikar2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // missing view. For example, if only lstcwbadd is absent, the three earlier checks pass and
    // the error names lstcwbadd.
    missingId: {
      id = R.id.bag2title;
      TextView bag2title = ViewBindings.findChildViewById(rootView, id);
      if (bag2title == null) {
        break missingId;
      }

      id = R.id.btnbagatorbaeklesubmit1;
      Button btnbagatorbaeklesubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnbagatorbaeklesubmit1 == null) {
        break missingId;
      }

      id = R.id.btnremovebagback;
      Button btnremovebagback = ViewBindings.findChildViewById(rootView, id);
      if (btnremovebagback == null) {
        break missingId;
      }

      id = R.id.lstcwbadd;
      ListView lstcwbadd = ViewBindings.findChildViewById(rootView, id);
      if (lstcwbadd == null) {
        break missingId;
      }

      id = R.id.txtdeletebag;
      EditText txtdeletebag = ViewBindings.findChildViewById(rootView, id);
      if (txtdeletebag == null) {
        break missingId;
      }

      return new FragmentBagGondericikar2Binding((LinearLayout) rootView, bag2title,
          btnbagatorbaeklesubmit1, btnremovebagback, lstcwbadd, txtdeletebag);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
