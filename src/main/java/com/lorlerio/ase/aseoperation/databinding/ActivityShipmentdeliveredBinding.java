/*
 * Binds the activity_shipmentdelivered layout: four buttons and a ListView under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind resolves each child by id and
 * throws if any is absent, so the holder always carries five non-null references.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityShipmentdeliveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnenddate;

  @NonNull
  public final Button btnsearchcargo;

  @NonNull
  public final Button btnstartdate;

  @NonNull
  public final Button btnyeniteslimat;

  @NonNull
  public final ListView lstcagrilar;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ActivityShipmentdeliveredBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnenddate, @NonNull Button btnsearchcargo, @NonNull Button btnstartdate,
      @NonNull Button btnyeniteslimat, @NonNull ListView lstcagrilar) {
    this.rootView = rootView;
    this.btnenddate = btnenddate;
    this.btnsearchcargo = btnsearchcargo;
    this.btnstartdate = btnstartdate;
    this.btnyeniteslimat = btnyeniteslimat;
    this.lstcagrilar = lstcagrilar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentdeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentdeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned View is the root itself. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_shipmentdelivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentdeliveredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order. If only lstcagrilar is missing, the four buttons are found
    // first, and the break leaves id at R.id.lstcagrilar.
    missingId: {
      id = R.id.btnenddate;
      Button btnenddate = ViewBindings.findChildViewById(rootView, id);
      if (btnenddate == null) {
        break missingId;
      }

      id = R.id.btnsearchcargo;
      Button btnsearchcargo = ViewBindings.findChildViewById(rootView, id);
      if (btnsearchcargo == null) {
        break missingId;
      }

      id = R.id.btnstartdate;
      Button btnstartdate = ViewBindings.findChildViewById(rootView, id);
      if (btnstartdate == null) {
        break missingId;
      }

      id = R.id.btnyeniteslimat;
      Button btnyeniteslimat = ViewBindings.findChildViewById(rootView, id);
      if (btnyeniteslimat == null) {
        break missingId;
      }

      id = R.id.lstcagrilar;
      ListView lstcagrilar = ViewBindings.findChildViewById(rootView, id);
      if (lstcagrilar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShipmentdeliveredBinding((LinearLayout) rootView, btnenddate,
          btnsearchcargo, btnstartdate, btnyeniteslimat, lstcagrilar);
    }
    // The int id is turned into a package:id/entry name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
