/*
 * Gives typed access to the twelve views of the activity_shipverification layout: a button, a
 * checkbox, two image views, a list, two edit texts and five text views. inflate builds the layout
 * from a LayoutInflater and forwards the root to bind, which looks up every child by id in a fixed
 * order. If a child is missing, bind throws a NullPointerException naming the resource. Otherwise
 * it constructs the binding with the root and all views, and these stay final for the binding's
 * life. getRoot hands the root back for use as an activity's content view or as a child of another
 * container.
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

public final class ActivityShipverificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnnotifisearch;

  @NonNull
  public final CheckBox chcsorunlubildirim;

  @NonNull
  public final ImageView imgcompx;

  @NonNull
  public final ImageView imguyari;

  @NonNull
  public final ListView lstverificationproblemler;

  @NonNull
  public final EditText txtcameracode2;

  @NonNull
  public final EditText txtcwbshipverifacion;

  @NonNull
  public final TextView txterromessageverifi;

  @NonNull
  public final TextView txtfirsmileservice;

  @NonNull
  public final TextView txtlastmileagent;

  @NonNull
  public final TextView txtlastmileservice;

  @NonNull
  public final TextView txtliuid;

  /**
   * Private, so the only way to obtain an instance is through bind, directly or via inflate. That
   * guarantees every field was checked non-null first.
   */
  private ActivityShipverificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnnotifisearch, @NonNull CheckBox chcsorunlubildirim,
      @NonNull ImageView imgcompx, @NonNull ImageView imguyari,
      @NonNull ListView lstverificationproblemler, @NonNull EditText txtcameracode2,
      @NonNull EditText txtcwbshipverifacion, @NonNull TextView txterromessageverifi,
      @NonNull TextView txtfirsmileservice, @NonNull TextView txtlastmileagent,
      @NonNull TextView txtlastmileservice, @NonNull TextView txtliuid) {
    this.rootView = rootView;
    this.btnnotifisearch = btnnotifisearch;
    this.chcsorunlubildirim = chcsorunlubildirim;
    this.imgcompx = imgcompx;
    this.imguyari = imguyari;
    this.lstverificationproblemler = lstverificationproblemler;
    this.txtcameracode2 = txtcameracode2;
    this.txtcwbshipverifacion = txtcwbshipverifacion;
    this.txterromessageverifi = txterromessageverifi;
    this.txtfirsmileservice = txtfirsmileservice;
    this.txtlastmileagent = txtlastmileagent;
    this.txtlastmileservice = txtlastmileservice;
    this.txtliuid = txtliuid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching; the root therefore lacks container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // If attachToParent is true, the root is added manually below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_shipverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws even though the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShipverificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView and is generic, so the result is cast
      // to the declared variable type. A view with this id but a different class fails with
      // ClassCastException rather than taking the null branch.
      id = R.id.btnnotifisearch;
      Button btnnotifisearch = ViewBindings.findChildViewById(rootView, id);
      if (btnnotifisearch == null) {
        break missingId;
      }

      // Each step follows the same pattern: set id, look it up, and break on null. id therefore
      // names the first absent view; for example, a missing chcsorunlubildirim reports
      // R.id.chcsorunlubildirim, and imgcompx onward are skipped.
      id = R.id.chcsorunlubildirim;
      CheckBox chcsorunlubildirim = ViewBindings.findChildViewById(rootView, id);
      if (chcsorunlubildirim == null) {
        break missingId;
      }

      id = R.id.imgcompx;
      ImageView imgcompx = ViewBindings.findChildViewById(rootView, id);
      if (imgcompx == null) {
        break missingId;
      }

      id = R.id.imguyari;
      ImageView imguyari = ViewBindings.findChildViewById(rootView, id);
      if (imguyari == null) {
        break missingId;
      }

      id = R.id.lstverificationproblemler;
      ListView lstverificationproblemler = ViewBindings.findChildViewById(rootView, id);
      if (lstverificationproblemler == null) {
        break missingId;
      }

      id = R.id.txtcameracode2;
      EditText txtcameracode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcameracode2 == null) {
        break missingId;
      }

      id = R.id.txtcwbshipverifacion;
      EditText txtcwbshipverifacion = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbshipverifacion == null) {
        break missingId;
      }

      id = R.id.txterromessageverifi;
      TextView txterromessageverifi = ViewBindings.findChildViewById(rootView, id);
      if (txterromessageverifi == null) {
        break missingId;
      }

      id = R.id.txtfirsmileservice;
      TextView txtfirsmileservice = ViewBindings.findChildViewById(rootView, id);
      if (txtfirsmileservice == null) {
        break missingId;
      }

      id = R.id.txtlastmileagent;
      TextView txtlastmileagent = ViewBindings.findChildViewById(rootView, id);
      if (txtlastmileagent == null) {
        break missingId;
      }

      id = R.id.txtlastmileservice;
      TextView txtlastmileservice = ViewBindings.findChildViewById(rootView, id);
      if (txtlastmileservice == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all twelve views were found.
      id = R.id.txtliuid;
      TextView txtliuid = ViewBindings.findChildViewById(rootView, id);
      if (txtliuid == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise this throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityShipverificationBinding((LinearLayout) rootView, btnnotifisearch,
          chcsorunlubildirim, imgcompx, imguyari, lstverificationproblemler, txtcameracode2,
          txtcwbshipverifacion, txterromessageverifi, txtfirsmileservice, txtlastmileagent,
          txtlastmileservice, txtliuid);
    }
    // The name comes from rootView's resources, so the message shows the full package:type/entry
    // form of the id that failed rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
