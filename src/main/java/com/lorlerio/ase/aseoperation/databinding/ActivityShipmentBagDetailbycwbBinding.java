/*
 * Binds the activity_shipment_bag_detailbycwb layout: a button, five TextViews and an EditText
 * found below the root, plus the root itself exposed as main. inflate creates the tree and hands
 * the root to bind. bind finds the children in order and throws on the first one it cannot find.
 * The holder keeps final references, all tied to the single tree passed to bind.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityShipmentBagDetailbycwbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btngetdetail;

  @NonNull
  public final TextView lblCarrierCode;

  @NonNull
  public final TextView lblMawbcode;

  @NonNull
  public final TextView lblcarrytypecode;

  @NonNull
  public final TextView lblcode;

  @NonNull
  public final TextView lblhawcode;

  /**
   * The same object as rootView, so main and getRoot() refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText txtcwbcodegetdetail;

  /**
   * Private; bind passes rootView twice here, as both the root and main.
   */
  private ActivityShipmentBagDetailbycwbBinding(@NonNull LinearLayout rootView,
      @NonNull Button btngetdetail, @NonNull TextView lblCarrierCode, @NonNull TextView lblMawbcode,
      @NonNull TextView lblcarrytypecode, @NonNull TextView lblcode, @NonNull TextView lblhawcode,
      @NonNull LinearLayout main, @NonNull EditText txtcwbcodegetdetail) {
    this.rootView = rootView;
    this.btngetdetail = btngetdetail;
    this.lblCarrierCode = lblCarrierCode;
    this.lblMawbcode = lblMawbcode;
    this.lblcarrytypecode = lblcarrytypecode;
    this.lblcode = lblcode;
    this.lblhawcode = lblhawcode;
    this.main = main;
    this.txtcwbcodegetdetail = txtcwbcodegetdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentBagDetailbycwbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentBagDetailbycwbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is attached with addView
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_shipment_bag_detailbycwb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentBagDetailbycwbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. For example, if lblMawbcode is absent, id is left at
    // R.id.lblMawbcode, and the lookups for lblcarrytypecode, lblcode, lblhawcode and
    // txtcwbcodegetdetail are skipped.
    missingId: {
      id = R.id.btngetdetail;
      Button btngetdetail = ViewBindings.findChildViewById(rootView, id);
      if (btngetdetail == null) {
        break missingId;
      }

      id = R.id.lblCarrierCode;
      TextView lblCarrierCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCarrierCode == null) {
        break missingId;
      }

      id = R.id.lblMawbcode;
      TextView lblMawbcode = ViewBindings.findChildViewById(rootView, id);
      if (lblMawbcode == null) {
        break missingId;
      }

      id = R.id.lblcarrytypecode;
      TextView lblcarrytypecode = ViewBindings.findChildViewById(rootView, id);
      if (lblcarrytypecode == null) {
        break missingId;
      }

      id = R.id.lblcode;
      TextView lblcode = ViewBindings.findChildViewById(rootView, id);
      if (lblcode == null) {
        break missingId;
      }

      id = R.id.lblhawcode;
      TextView lblhawcode = ViewBindings.findChildViewById(rootView, id);
      if (lblhawcode == null) {
        break missingId;
      }

      // main is taken from rootView rather than looked up, because findChildViewById searches only
      // below the root and would not find the root's own id. No break can happen here, so id keeps
      // R.id.lblhawcode until the next assignment.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtcwbcodegetdetail;
      EditText txtcwbcodegetdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbcodegetdetail == null) {
        break missingId;
      }

      // The first argument and main are the same reference. Both casts throw ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityShipmentBagDetailbycwbBinding((LinearLayout) rootView, btngetdetail,
          lblCarrierCode, lblMawbcode, lblcarrytypecode, lblcode, lblhawcode, main,
          txtcwbcodegetdetail);
    }
    // getResourceName gives a package:id/entry name for the missing id, and that name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
