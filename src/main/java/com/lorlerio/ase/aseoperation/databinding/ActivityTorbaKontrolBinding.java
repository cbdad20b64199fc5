/*
 * Exposes the views of the activity_torba_kontrol layout as typed fields: one button, one edit
 * text, seven text views, and the root LinearLayout under the extra name main. inflate builds the
 * tree and passes its root to bind. bind checks each child id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. When all children are found, it builds
 * the binding, in which rootView and main refer to the same object.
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

public final class ActivityTorbaKontrolBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same instance as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btntetikle;

  /**
   * Not looked up among the children: bind sets this to the root itself, so it is always identical
   * to rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtbarkod;

  @NonNull
  public final TextView txtgonderiadet;

  @NonNull
  public final TextView txtid;

  @NonNull
  public final TextView txtkullanici;

  @NonNull
  public final TextView txtolusturmatarih;

  @NonNull
  public final TextView txtsatici;

  @NonNull
  public final TextView txtsaticiid;

  @NonNull
  public final EditText txttorbakod;

  /**
   * Called only from bind once every child lookup has succeeded, so no field is null.
   */
  private ActivityTorbaKontrolBinding(@NonNull LinearLayout rootView, @NonNull Button btntetikle,
      @NonNull LinearLayout main, @NonNull TextView txtbarkod, @NonNull TextView txtgonderiadet,
      @NonNull TextView txtid, @NonNull TextView txtkullanici, @NonNull TextView txtolusturmatarih,
      @NonNull TextView txtsatici, @NonNull TextView txtsaticiid, @NonNull EditText txttorbakod) {
    this.rootView = rootView;
    this.btntetikle = btntetikle;
    this.main = main;
    this.txtbarkod = txtbarkod;
    this.txtgonderiadet = txtgonderiadet;
    this.txtid = txtid;
    this.txtkullanici = txtkullanici;
    this.txtolusturmatarih = txtolusturmatarih;
    this.txtsatici = txtsatici;
    this.txtsaticiid = txtsaticiid;
    this.txttorbakod = txttorbakod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorbaKontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorbaKontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root rather than parent; a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.activity_torba_kontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTorbaKontrolBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // id always holds the view currently being searched for. After a break it therefore names
      // the first missing view; for example, an absent txtid reports R.id.txtid, and txtkullanici
      // onward are skipped.
      id = R.id.btntetikle;
      Button btntetikle = ViewBindings.findChildViewById(rootView, id);
      if (btntetikle == null) {
        break missingId;
      }

      // main is the root itself, so there is no lookup and no null check, and id stays at
      // R.id.btntetikle. The root can therefore never be the id reported. This cast also fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtbarkod;
      TextView txtbarkod = ViewBindings.findChildViewById(rootView, id);
      if (txtbarkod == null) {
        break missingId;
      }

      id = R.id.txtgonderiadet;
      TextView txtgonderiadet = ViewBindings.findChildViewById(rootView, id);
      if (txtgonderiadet == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      id = R.id.txtkullanici;
      TextView txtkullanici = ViewBindings.findChildViewById(rootView, id);
      if (txtkullanici == null) {
        break missingId;
      }

      id = R.id.txtolusturmatarih;
      TextView txtolusturmatarih = ViewBindings.findChildViewById(rootView, id);
      if (txtolusturmatarih == null) {
        break missingId;
      }

      id = R.id.txtsatici;
      TextView txtsatici = ViewBindings.findChildViewById(rootView, id);
      if (txtsatici == null) {
        break missingId;
      }

      id = R.id.txtsaticiid;
      TextView txtsaticiid = ViewBindings.findChildViewById(rootView, id);
      if (txtsaticiid == null) {
        break missingId;
      }

      // This is the last required child; finding it means all nine lookups succeeded.
      id = R.id.txttorbakod;
      EditText txttorbakod = ViewBindings.findChildViewById(rootView, id);
      if (txttorbakod == null) {
        break missingId;
      }

      // rootView is cast a second time here; this is the same object already stored in main.
      return new ActivityTorbaKontrolBinding((LinearLayout) rootView, btntetikle, main, txtbarkod,
          txtgonderiadet, txtid, txtkullanici, txtolusturmatarih, txtsatici, txtsaticiid,
          txttorbakod);
    }
    // Only reachable via a break; the int id is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
