/*
 * Builds a typed holder for the views of the activity_product_data_module layout. Both inflate
 * methods create the view tree and pass its root to bind, which looks up each required child by id
 * and hands the results to the private constructor. bind stops at the first child it cannot find
 * and throws, so a holder is created only when all fifteen child references are present. The
 * fields are final and set only in the constructor, so an instance always refers to the views of
 * the one tree it was bound to.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityProductDataModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndoneoperation;

  @NonNull
  public final Button btnphototake;

  @NonNull
  public final Button btnscaner;

  @NonNull
  public final ImageView imgviewdemo;

  @NonNull
  public final LinearLayout linearagirliks;

  @NonNull
  public final LinearLayout linearoprenboyyuk;

  @NonNull
  public final LinearLayout linearphoto;

  @NonNull
  public final LinearLayout opralinearadet;

  @NonNull
  public final EditText oprtxtadet;

  @NonNull
  public final EditText oprtxtboy;

  @NonNull
  public final EditText oprtxten;

  @NonNull
  public final EditText oprtxtkg;

  @NonNull
  public final EditText oprtxtyukseklik;

  @NonNull
  public final EditText txtbarcodetext;

  @NonNull
  public final EditText txtparcacarpan;

  /**
   * Private, so instances come only from bind, directly or through inflate. bind calls it only
   * after every lookup returned a non-null view.
   */
  private ActivityProductDataModuleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndoneoperation, @NonNull Button btnphototake, @NonNull Button btnscaner,
      @NonNull ImageView imgviewdemo, @NonNull LinearLayout linearagirliks,
      @NonNull LinearLayout linearoprenboyyuk, @NonNull LinearLayout linearphoto,
      @NonNull LinearLayout opralinearadet, @NonNull EditText oprtxtadet,
      @NonNull EditText oprtxtboy, @NonNull EditText oprtxten, @NonNull EditText oprtxtkg,
      @NonNull EditText oprtxtyukseklik, @NonNull EditText txtbarcodetext,
      @NonNull EditText txtparcacarpan) {
    this.rootView = rootView;
    this.btndoneoperation = btndoneoperation;
    this.btnphototake = btnphototake;
    this.btnscaner = btnscaner;
    this.imgviewdemo = imgviewdemo;
    this.linearagirliks = linearagirliks;
    this.linearoprenboyyuk = linearoprenboyyuk;
    this.linearphoto = linearphoto;
    this.opralinearadet = opralinearadet;
    this.oprtxtadet = oprtxtadet;
    this.oprtxtboy = oprtxtboy;
    this.oprtxten = oprtxten;
    this.oprtxtkg = oprtxtkg;
    this.oprtxtyukseklik = oprtxtyukseklik;
    this.txtbarcodetext = txtbarcodetext;
    this.txtparcacarpan = txtparcacarpan;
  }

  /**
   * Returns the exact LinearLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is available to resolve the root's layout
   * parameters, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityProductDataModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDataModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so LayoutInflater returns the layout root rather than the
    // parent. The parent is still passed so the root's layout attributes are resolved against it,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_product_data_module, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields are declared. ViewBindings.findChildViewById
   * searches only the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityProductDataModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the failed view. For example,
    // if btndoneoperation and btnphototake are found but btnscaner is not, id equals
    // R.id.btnscaner and later views are never looked up.
    missingId: {
      id = R.id.btndoneoperation;
      Button btndoneoperation = ViewBindings.findChildViewById(rootView, id);
      if (btndoneoperation == null) {
        break missingId;
      }

      id = R.id.btnphototake;
      Button btnphototake = ViewBindings.findChildViewById(rootView, id);
      if (btnphototake == null) {
        break missingId;
      }

      id = R.id.btnscaner;
      Button btnscaner = ViewBindings.findChildViewById(rootView, id);
      if (btnscaner == null) {
        break missingId;
      }

      id = R.id.imgviewdemo;
      ImageView imgviewdemo = ViewBindings.findChildViewById(rootView, id);
      if (imgviewdemo == null) {
        break missingId;
      }

      id = R.id.linearagirliks;
      LinearLayout linearagirliks = ViewBindings.findChildViewById(rootView, id);
      if (linearagirliks == null) {
        break missingId;
      }

      id = R.id.linearoprenboyyuk;
      LinearLayout linearoprenboyyuk = ViewBindings.findChildViewById(rootView, id);
      if (linearoprenboyyuk == null) {
        break missingId;
      }

      id = R.id.linearphoto;
      LinearLayout linearphoto = ViewBindings.findChildViewById(rootView, id);
      if (linearphoto == null) {
        break missingId;
      }

      id = R.id.opralinearadet;
      LinearLayout opralinearadet = ViewBindings.findChildViewById(rootView, id);
      if (opralinearadet == null) {
        break missingId;
      }

      id = R.id.oprtxtadet;
      EditText oprtxtadet = ViewBindings.findChildViewById(rootView, id);
      if (oprtxtadet == null) {
        break missingId;
      }

      id = R.id.oprtxtboy;
      EditText oprtxtboy = ViewBindings.findChildViewById(rootView, id);
      if (oprtxtboy == null) {
        break missingId;
      }

      id = R.id.oprtxten;
      EditText oprtxten = ViewBindings.findChildViewById(rootView, id);
      if (oprtxten == null) {
        break missingId;
      }

      id = R.id.oprtxtkg;
      EditText oprtxtkg = ViewBindings.findChildViewById(rootView, id);
      if (oprtxtkg == null) {
        break missingId;
      }

      id = R.id.oprtxtyukseklik;
      EditText oprtxtyukseklik = ViewBindings.findChildViewById(rootView, id);
      if (oprtxtyukseklik == null) {
        break missingId;
      }

      id = R.id.txtbarcodetext;
      EditText txtbarcodetext = ViewBindings.findChildViewById(rootView, id);
      if (txtbarcodetext == null) {
        break missingId;
      }

      id = R.id.txtparcacarpan;
      EditText txtparcacarpan = ViewBindings.findChildViewById(rootView, id);
      if (txtparcacarpan == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new ActivityProductDataModuleBinding((LinearLayout) rootView, btndoneoperation,
          btnphototake, btnscaner, imgviewdemo, linearagirliks, linearoprenboyyuk, linearphoto,
          opralinearadet, oprtxtadet, oprtxtboy, oprtxten, oprtxtkg, oprtxtyukseklik,
          txtbarcodetext, txtparcacarpan);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported through this exception, so callers never receive a holder with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
