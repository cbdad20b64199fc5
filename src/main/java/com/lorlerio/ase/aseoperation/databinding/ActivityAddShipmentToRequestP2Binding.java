/*
 * Inflates or wraps the activity_add_shipment_to_request_p2 layout and holds typed references to
 * its nine named views, so callers need no findViewById calls. Both inflate overloads end in bind.
 * bind looks up each view by id in a fixed order and checks every one for null. Only when all are
 * found does it build the object through the private constructor. The instance keeps no state
 * beyond these final references, which are fixed at construction, and the root must be a
 * LinearLayout because bind casts it.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class ActivityAddShipmentToRequestP2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnrequestshipmentadd;

  @NonNull
  public final CheckBox chcnotification;

  @NonNull
  public final ImageView imgcagriuyari;

  @NonNull
  public final ImageView imgcompany;

  @NonNull
  public final TextView lbladetgostergecount;

  @NonNull
  public final TextView lbltitle;

  @NonNull
  public final ListView lstrequestshipment;

  @NonNull
  public final TextView txtcagriuyarimesage;

  @NonNull
  public final EditText txtcwbrequestcode;

  private ActivityAddShipmentToRequestP2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnrequestshipmentadd, @NonNull CheckBox chcnotification,
      @NonNull ImageView imgcagriuyari, @NonNull ImageView imgcompany,
      @NonNull TextView lbladetgostergecount, @NonNull TextView lbltitle,
      @NonNull ListView lstrequestshipment, @NonNull TextView txtcagriuyarimesage,
      @NonNull EditText txtcwbrequestcode) {
    this.rootView = rootView;
    this.btnrequestshipmentadd = btnrequestshipmentadd;
    this.chcnotification = chcnotification;
    this.imgcagriuyari = imgcagriuyari;
    this.imgcompany = imgcompany;
    this.lbladetgostergecount = lbladetgostergecount;
    this.lbltitle = lbltitle;
    this.lstrequestshipment = lstrequestshipment;
    this.txtcagriuyarimesage = txtcagriuyarimesage;
    this.txtcwbrequestcode = txtcwbrequestcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShipmentToRequestP2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShipmentToRequestP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container,
    // while false keeps the root unattached so the attach step below decides.
    View root = inflater.inflate(R.layout.activity_add_shipment_to_request_p2, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShipmentToRequestP2Binding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if chcnotification
    // is absent, id still holds R.id.chcnotification when the break fires, so the error names that
    // id and the seven later views are never searched.
    missingId: {
      id = R.id.btnrequestshipmentadd;
      Button btnrequestshipmentadd = ViewBindings.findChildViewById(rootView, id);
      if (btnrequestshipmentadd == null) {
        break missingId;
      }

      id = R.id.chcnotification;
      CheckBox chcnotification = ViewBindings.findChildViewById(rootView, id);
      if (chcnotification == null) {
        break missingId;
      }

      id = R.id.imgcagriuyari;
      ImageView imgcagriuyari = ViewBindings.findChildViewById(rootView, id);
      if (imgcagriuyari == null) {
        break missingId;
      }

      id = R.id.imgcompany;
      ImageView imgcompany = ViewBindings.findChildViewById(rootView, id);
      if (imgcompany == null) {
        break missingId;
      }

      id = R.id.lbladetgostergecount;
      TextView lbladetgostergecount = ViewBindings.findChildViewById(rootView, id);
      if (lbladetgostergecount == null) {
        break missingId;
      }

      id = R.id.lbltitle;
      TextView lbltitle = ViewBindings.findChildViewById(rootView, id);
      if (lbltitle == null) {
        break missingId;
      }

      id = R.id.lstrequestshipment;
      ListView lstrequestshipment = ViewBindings.findChildViewById(rootView, id);
      if (lstrequestshipment == null) {
        break missingId;
      }

      id = R.id.txtcagriuyarimesage;
      TextView txtcagriuyarimesage = ViewBindings.findChildViewById(rootView, id);
      if (txtcagriuyarimesage == null) {
        break missingId;
      }

      id = R.id.txtcwbrequestcode;
      EditText txtcwbrequestcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbrequestcode == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivityAddShipmentToRequestP2Binding((LinearLayout) rootView,
          btnrequestshipmentadd, chcnotification, imgcagriuyari, imgcompany, lbladetgostergecount,
          lbltitle, lstrequestshipment, txtcagriuyarimesage, txtcwbrequestcode);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
