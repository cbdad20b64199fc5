/*
 * Binds the small activity_torbadan_gonderi_cikar layout: two buttons, two edit texts, and the
 * root LinearLayout, which is also exposed as main. inflate creates the tree and calls bind. bind
 * resolves each child by id, throws a NullPointerException naming the first absent one, and
 * otherwise constructs the binding with references that never change afterwards.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityTorbadanGonderiCikarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, set once by the constructor and never null, because bind checks
   * it first.
   */
  @NonNull
  public final Button btndevam;

  @NonNull
  public final Button btngeri;

  /**
   * This is the root view, not a separate child, and is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText txtbagcode;

  @NonNull
  public final EditText txtkamerakodu;

  private ActivityTorbadanGonderiCikarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndevam, @NonNull Button btngeri, @NonNull LinearLayout main,
      @NonNull EditText txtbagcode, @NonNull EditText txtkamerakodu) {
    this.rootView = rootView;
    this.btndevam = btndevam;
    this.btngeri = btngeri;
    this.main = main;
    this.txtbagcode = txtbagcode;
    this.txtkamerakodu = txtkamerakodu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching is done below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_torbadan_gonderi_cikar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Lookups go in this order, and id is reassigned before each one. A missing btngeri reports
      // R.id.btngeri, and txtbagcode is never searched.
      id = R.id.btndevam;
      Button btndevam = ViewBindings.findChildViewById(rootView, id);
      if (btndevam == null) {
        break missingId;
      }

      id = R.id.btngeri;
      Button btngeri = ViewBindings.findChildViewById(rootView, id);
      if (btngeri == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it has no null check and leaves id unchanged. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtbagcode;
      EditText txtbagcode = ViewBindings.findChildViewById(rootView, id);
      if (txtbagcode == null) {
        break missingId;
      }

      id = R.id.txtkamerakodu;
      EditText txtkamerakodu = ViewBindings.findChildViewById(rootView, id);
      if (txtkamerakodu == null) {
        break missingId;
      }

      return new ActivityTorbadanGonderiCikarBinding((LinearLayout) rootView, btndevam, btngeri,
          main, txtbagcode, txtkamerakodu);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
