/*
 * Holds typed references to the views of the activity_shipmentdelivered_detail layout, so callers
 * need not look each one up by id. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or calls bind directly on a view tree it already has. bind finds
 * each required child by id and throws a NullPointerException on the first one that is absent.
 * Otherwise it passes the root and every found view to the private constructor, and all fields
 * stay fixed from then on.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityShipmentdeliveredDetailBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from, returned by getRoot; bind casts it, so it
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCargoSubmit;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnaddshipmentCargo;

  @NonNull
  public final Button btnbackcargoadd;

  @NonNull
  public final Button btnprint;

  @NonNull
  public final ListView lstcargodeliveryshipment;

  @NonNull
  public final EditText txtcargoitemadd;

  @NonNull
  public final EditText txtteslimadres;

  /**
   * Only bind calls this, after checking every view argument for null, so each public field refers
   * to a live view in the tree under rootView.
   */
  private ActivityShipmentdeliveredDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCargoSubmit, @NonNull Button btnEdit,
      @NonNull Button btnaddshipmentCargo, @NonNull Button btnbackcargoadd,
      @NonNull Button btnprint, @NonNull ListView lstcargodeliveryshipment,
      @NonNull EditText txtcargoitemadd, @NonNull EditText txtteslimadres) {
    this.rootView = rootView;
    this.btnCargoSubmit = btnCargoSubmit;
    this.btnEdit = btnEdit;
    this.btnaddshipmentCargo = btnaddshipmentCargo;
    this.btnbackcargoadd = btnbackcargoadd;
    this.btnprint = btnprint;
    this.lstcargodeliveryshipment = lstcargodeliveryshipment;
    this.txtcargoitemadd = txtcargoitemadd;
    this.txtteslimadres = txtteslimadres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentdeliveredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentdeliveredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root itself rather than
    // parent; a non-null parent is still used to build the root's layout params. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_shipmentdelivered_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout that lacks a required view throws only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentdeliveredDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one. After a break, id
      // holds the first view not found: if btnEdit is absent, id is R.id.btnEdit, and
      // btnaddshipmentCargo and the later views are never searched.
      id = R.id.btnCargoSubmit;
      Button btnCargoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCargoSubmit == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnaddshipmentCargo;
      Button btnaddshipmentCargo = ViewBindings.findChildViewById(rootView, id);
      if (btnaddshipmentCargo == null) {
        break missingId;
      }

      id = R.id.btnbackcargoadd;
      Button btnbackcargoadd = ViewBindings.findChildViewById(rootView, id);
      if (btnbackcargoadd == null) {
        break missingId;
      }

      id = R.id.btnprint;
      Button btnprint = ViewBindings.findChildViewById(rootView, id);
      if (btnprint == null) {
        break missingId;
      }

      id = R.id.lstcargodeliveryshipment;
      ListView lstcargodeliveryshipment = ViewBindings.findChildViewById(rootView, id);
      if (lstcargodeliveryshipment == null) {
        break missingId;
      }

      id = R.id.txtcargoitemadd;
      EditText txtcargoitemadd = ViewBindings.findChildViewById(rootView, id);
      if (txtcargoitemadd == null) {
        break missingId;
      }

      id = R.id.txtteslimadres;
      EditText txtteslimadres = ViewBindings.findChildViewById(rootView, id);
      if (txtteslimadres == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityShipmentdeliveredDetailBinding((LinearLayout) rootView, btnCargoSubmit,
          btnEdit, btnaddshipmentCargo, btnbackcargoadd, btnprint, lstcargodeliveryshipment,
          txtcargoitemadd, txtteslimadres);
    }
    // This line is reached only through a break, so id is always set; getResourceName turns the
    // int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
