/*
 * Binds the activity_ase_connect_torbadan_sil layout: a button, a message label, a list, a text
 * field, and the root, which is also exposed as main. bind searches for the four child views by id
 * in a fixed order and throws an error naming the first one missing. Otherwise it builds the
 * object through the private constructor, and all references are final and set once.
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

public final class ActivityAseConnectTorbadanSilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncikart;

  @NonNull
  public final TextView lblmesaj;

  @NonNull
  public final ListView listviewcikartilan;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText txtcwbcode2;

  private ActivityAseConnectTorbadanSilBinding(@NonNull LinearLayout rootView,
      @NonNull Button btncikart, @NonNull TextView lblmesaj,
      @NonNull ListView listviewcikartilan, @NonNull LinearLayout main,
      @NonNull EditText txtcwbcode2) {
    this.rootView = rootView;
    this.btncikart = btncikart;
    this.lblmesaj = lblmesaj;
    this.listviewcikartilan = listviewcikartilan;
    this.main = main;
    this.txtcwbcode2 = txtcwbcode2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAseConnectTorbadanSilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAseConnectTorbadanSilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout parameters. Attaching is done
    // separately below, and requesting it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ase_connect_torbadan_sil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAseConnectTorbadanSilBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // Checks run btncikart, lblmesaj, listviewcikartilan, then txtcwbcode2. For example, with only
    // txtcwbcode2 absent, three lookups succeed, main is taken, and the error names txtcwbcode2.
    missingId: {
      id = R.id.btncikart;
      Button btncikart = ViewBindings.findChildViewById(rootView, id);
      if (btncikart == null) {
        break missingId;
      }

      id = R.id.lblmesaj;
      TextView lblmesaj = ViewBindings.findChildViewById(rootView, id);
      if (lblmesaj == null) {
        break missingId;
      }

      id = R.id.listviewcikartilan;
      ListView listviewcikartilan = ViewBindings.findChildViewById(rootView, id);
      if (listviewcikartilan == null) {
        break missingId;
      }

      // Taken between lookups without a search, so its position does not change which id is
      // reported; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtcwbcode2;
      EditText txtcwbcode2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbcode2 == null) {
        break missingId;
      }

      return new ActivityAseConnectTorbadanSilBinding((LinearLayout) rootView, btncikart, lblmesaj,
          listviewcikartilan, main, txtcwbcode2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
