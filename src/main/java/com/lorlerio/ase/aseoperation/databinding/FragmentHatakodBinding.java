/*
 * Binds R.layout.fragment_hatakod to two buttons and a spinner. Callers either inflate, which
 * creates the tree and then calls bind, or call bind on a root they already hold. bind checks the
 * ids in turn and stops at the first missing one, so no partially filled instance is ever built.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class FragmentHatakodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnproblembildir;

  @NonNull
  public final Button btnproblemiptal;

  @NonNull
  public final Spinner spinnerhata;

  private FragmentHatakodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnproblembildir, @NonNull Button btnproblemiptal,
      @NonNull Spinner spinnerhata) {
    this.rootView = rootView;
    this.btnproblembildir = btnproblembildir;
    this.btnproblemiptal = btnproblemiptal;
    this.spinnerhata = spinnerhata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHatakodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is left unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHatakodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. The root is added
    // below when attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hatakod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHatakodBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves the block, id names the view that
    // was missing. For example, if spinnerhata is absent after both buttons were found, the
    // message names spinnerhata.
    missingId: {
      id = R.id.btnproblembildir;
      Button btnproblembildir = ViewBindings.findChildViewById(rootView, id);
      if (btnproblembildir == null) {
        break missingId;
      }

      id = R.id.btnproblemiptal;
      Button btnproblemiptal = ViewBindings.findChildViewById(rootView, id);
      if (btnproblemiptal == null) {
        break missingId;
      }

      id = R.id.spinnerhata;
      Spinner spinnerhata = ViewBindings.findChildViewById(rootView, id);
      if (spinnerhata == null) {
        break missingId;
      }

      return new FragmentHatakodBinding((LinearLayout) rootView, btnproblembildir,
          btnproblemiptal, spinnerhata);
    }
    // Only reached by a break from the block above, and it converts the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
