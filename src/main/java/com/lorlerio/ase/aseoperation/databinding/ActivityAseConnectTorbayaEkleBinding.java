/*
 * Binds the activity_ase_connect_torbaya_ekle layout, holding a button, a message label, a list, a
 * text field, and the root again as main. Both inflate overloads end in bind. bind looks up the
 * four child views by id and throws with the resource name of the first missing id; otherwise it
 * hands every reference to the private constructor.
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

public final class ActivityAseConnectTorbayaEkleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncontorbayaekle;

  @NonNull
  public final TextView lblmesaj;

  /**
   * The same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListView teklelist;

  @NonNull
  public final EditText txtcwbtorbayaekle;

  private ActivityAseConnectTorbayaEkleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btncontorbayaekle, @NonNull TextView lblmesaj, @NonNull LinearLayout main,
      @NonNull ListView teklelist, @NonNull EditText txtcwbtorbayaekle) {
    this.rootView = rootView;
    this.btncontorbayaekle = btncontorbayaekle;
    this.lblmesaj = lblmesaj;
    this.main = main;
    this.teklelist = teklelist;
    this.txtcwbtorbayaekle = txtcwbtorbayaekle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAseConnectTorbayaEkleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAseConnectTorbayaEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ase_connect_torbaya_ekle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAseConnectTorbayaEkleBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // Order matters for reporting. If lblmesaj and teklelist are both missing, id holds
    // R.id.lblmesaj at the break, so the message names lblmesaj and teklelist is never searched.
    missingId: {
      id = R.id.btncontorbayaekle;
      Button btncontorbayaekle = ViewBindings.findChildViewById(rootView, id);
      if (btncontorbayaekle == null) {
        break missingId;
      }

      id = R.id.lblmesaj;
      TextView lblmesaj = ViewBindings.findChildViewById(rootView, id);
      if (lblmesaj == null) {
        break missingId;
      }

      // No lookup or null check here, since main is the root itself; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.teklelist;
      ListView teklelist = ViewBindings.findChildViewById(rootView, id);
      if (teklelist == null) {
        break missingId;
      }

      id = R.id.txtcwbtorbayaekle;
      EditText txtcwbtorbayaekle = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbtorbayaekle == null) {
        break missingId;
      }

      return new ActivityAseConnectTorbayaEkleBinding((LinearLayout) rootView, btncontorbayaekle,
          lblmesaj, main, teklelist, txtcwbtorbayaekle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
