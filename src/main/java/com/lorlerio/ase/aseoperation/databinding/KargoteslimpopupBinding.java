/*
 * Binds R.layout.kargoteslimpopup to two buttons, two edit texts and a spinner. inflate creates
 * the tree and passes its root to bind, and bind can also wrap a caller's existing root. Lookups
 * run in declaration order, and the first missing id stops construction with a
 * NullPointerException, so returned instances never hold a null view.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class KargoteslimpopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout rooted in another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncargoteslimat;

  @NonNull
  public final Button btncargoteslimatiptal;

  @NonNull
  public final EditText cargoDeliveryName;

  @NonNull
  public final Spinner dropfirma;

  @NonNull
  public final EditText txtordercompany;

  private KargoteslimpopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btncargoteslimat, @NonNull Button btncargoteslimatiptal,
      @NonNull EditText cargoDeliveryName, @NonNull Spinner dropfirma,
      @NonNull EditText txtordercompany) {
    this.rootView = rootView;
    this.btncargoteslimat = btncargoteslimat;
    this.btncargoteslimatiptal = btncargoteslimatiptal;
    this.cargoDeliveryName = cargoDeliveryName;
    this.dropfirma = dropfirma;
    this.txtordercompany = txtordercompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KargoteslimpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KargoteslimpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. The manual addView
    // below runs only for attachToParent true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.kargoteslimpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KargoteslimpopupBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the target id is stored in id, so a break carries the first missing id to
    // the error path. For example, if dropfirma is absent, the earlier three views were found and
    // txtordercompany is not searched.
    missingId: {
      id = R.id.btncargoteslimat;
      Button btncargoteslimat = ViewBindings.findChildViewById(rootView, id);
      if (btncargoteslimat == null) {
        break missingId;
      }

      id = R.id.btncargoteslimatiptal;
      Button btncargoteslimatiptal = ViewBindings.findChildViewById(rootView, id);
      if (btncargoteslimatiptal == null) {
        break missingId;
      }

      id = R.id.cargoDeliveryName;
      EditText cargoDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (cargoDeliveryName == null) {
        break missingId;
      }

      id = R.id.dropfirma;
      Spinner dropfirma = ViewBindings.findChildViewById(rootView, id);
      if (dropfirma == null) {
        break missingId;
      }

      id = R.id.txtordercompany;
      EditText txtordercompany = ViewBindings.findChildViewById(rootView, id);
      if (txtordercompany == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new KargoteslimpopupBinding((LinearLayout) rootView, btncargoteslimat,
          btncargoteslimatiptal, cargoDeliveryName, dropfirma, txtordercompany);
    }
    // Only reached by a break, and it converts the id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
