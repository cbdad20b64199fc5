/*
 * Binds the activity_torba_kilo layout to typed fields: two buttons, a fragment container, a
 * label, a list and four edit texts. inflate creates the view tree and delegates to bind, which
 * resolves each child by id and either builds the binding or throws a NullPointerException for the
 * first id it cannot find. The root must be a LinearLayout, and getRoot returns it so the caller
 * can install the tree. All references are fixed at construction.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityTorbaKiloBinding implements ViewBinding {
  /**
   * Root of the tree, kept for getRoot; it is cast to LinearLayout in bind, so another root type
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnselectcwb;

  @NonNull
  public final Button btnsenddata;

  @NonNull
  public final FragmentContainerView fragmentdataal;

  @NonNull
  public final TextView lbltorbano;

  @NonNull
  public final ListView lstcwbdata;

  @NonNull
  public final EditText txtboy;

  @NonNull
  public final EditText txten;

  @NonNull
  public final EditText txtkilo;

  @NonNull
  public final EditText txtyukseklik;

  /**
   * Receives only views that bind has already found and null-checked, so none of the public fields
   * can be null.
   */
  private ActivityTorbaKiloBinding(@NonNull LinearLayout rootView, @NonNull Button btnselectcwb,
      @NonNull Button btnsenddata, @NonNull FragmentContainerView fragmentdataal,
      @NonNull TextView lbltorbano, @NonNull ListView lstcwbdata, @NonNull EditText txtboy,
      @NonNull EditText txten, @NonNull EditText txtkilo, @NonNull EditText txtyukseklik) {
    this.rootView = rootView;
    this.btnselectcwb = btnselectcwb;
    this.btnsenddata = btnsenddata;
    this.fragmentdataal = fragmentdataal;
    this.lbltorbano = lbltorbano;
    this.lstcwbdata = lstcwbdata;
    this.txtboy = txtboy;
    this.txten = txten;
    this.txtkilo = txtkilo;
    this.txtyukseklik = txtyukseklik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorbaKiloBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorbaKiloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent; parent, if given,
    // only supplies layout params. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_torba_kilo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a broken layout throws with its root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTorbaKiloBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // id is updated before every lookup and the block stops at the first null, so the exception
      // reports exactly that view. If btnsenddata is missing, the reported id is R.id.btnsenddata
      // and fragmentdataal is never searched.
      id = R.id.btnselectcwb;
      Button btnselectcwb = ViewBindings.findChildViewById(rootView, id);
      if (btnselectcwb == null) {
        break missingId;
      }

      id = R.id.btnsenddata;
      Button btnsenddata = ViewBindings.findChildViewById(rootView, id);
      if (btnsenddata == null) {
        break missingId;
      }

      // The fragment container is looked up like any other view; bind takes only the reference and
      // does not touch any fragment placed in it.
      id = R.id.fragmentdataal;
      FragmentContainerView fragmentdataal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentdataal == null) {
        break missingId;
      }

      id = R.id.lbltorbano;
      TextView lbltorbano = ViewBindings.findChildViewById(rootView, id);
      if (lbltorbano == null) {
        break missingId;
      }

      id = R.id.lstcwbdata;
      ListView lstcwbdata = ViewBindings.findChildViewById(rootView, id);
      if (lstcwbdata == null) {
        break missingId;
      }

      id = R.id.txtboy;
      EditText txtboy = ViewBindings.findChildViewById(rootView, id);
      if (txtboy == null) {
        break missingId;
      }

      id = R.id.txten;
      EditText txten = ViewBindings.findChildViewById(rootView, id);
      if (txten == null) {
        break missingId;
      }

      id = R.id.txtkilo;
      EditText txtkilo = ViewBindings.findChildViewById(rootView, id);
      if (txtkilo == null) {
        break missingId;
      }

      // This is the final check; once txtyukseklik is found, all nine children are present.
      id = R.id.txtyukseklik;
      EditText txtyukseklik = ViewBindings.findChildViewById(rootView, id);
      if (txtyukseklik == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException at this point.
      return new ActivityTorbaKiloBinding((LinearLayout) rootView, btnselectcwb, btnsenddata,
          fragmentdataal, lbltorbano, lstcwbdata, txtboy, txten, txtkilo, txtyukseklik);
    }
    // Reached only by a break; getResourceName expands the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
