/*
 * Inflates or wraps the activity_addshipmentto_request layout and exposes its five named views as
 * final fields. Both inflate overloads end in bind. bind finds each view by id and rejects the
 * layout at the first one missing; otherwise it passes all of them to the private constructor. The
 * root must be a LinearLayout, since bind casts it.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only bind can create an instance, so each field is non-null whenever an object exists.
 */
public final class ActivityAddshipmenttoRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnrequestSearch;

  @NonNull
  public final ImageView imgcagriuyarid;

  @NonNull
  public final ListView lstcagriproblem;

  @NonNull
  public final TextView txtcagriuyarimesaged;

  @NonNull
  public final EditText txtrequestcode;

  private ActivityAddshipmenttoRequestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnrequestSearch, @NonNull ImageView imgcagriuyarid,
      @NonNull ListView lstcagriproblem, @NonNull TextView txtcagriuyarimesaged,
      @NonNull EditText txtrequestcode) {
    this.rootView = rootView;
    this.btnrequestSearch = btnrequestSearch;
    this.imgcagriuyarid = imgcagriuyarid;
    this.lstcagriproblem = lstcagriproblem;
    this.txtcagriuyarimesaged = txtcagriuyarimesaged;
    this.txtrequestcode = txtrequestcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddshipmenttoRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddshipmenttoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs the root's layout parameters. Attachment, if wanted, happens in
    // the next step, and it needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_addshipmentto_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddshipmenttoRequestBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // The order of the five checks decides which id is reported. If both txtcagriuyarimesaged and
    // txtrequestcode are absent, the break happens with id set to R.id.txtcagriuyarimesaged, so
    // only that one is named.
    missingId: {
      id = R.id.btnrequestSearch;
      Button btnrequestSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnrequestSearch == null) {
        break missingId;
      }

      id = R.id.imgcagriuyarid;
      ImageView imgcagriuyarid = ViewBindings.findChildViewById(rootView, id);
      if (imgcagriuyarid == null) {
        break missingId;
      }

      id = R.id.lstcagriproblem;
      ListView lstcagriproblem = ViewBindings.findChildViewById(rootView, id);
      if (lstcagriproblem == null) {
        break missingId;
      }

      id = R.id.txtcagriuyarimesaged;
      TextView txtcagriuyarimesaged = ViewBindings.findChildViewById(rootView, id);
      if (txtcagriuyarimesaged == null) {
        break missingId;
      }

      id = R.id.txtrequestcode;
      EditText txtrequestcode = ViewBindings.findChildViewById(rootView, id);
      if (txtrequestcode == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new ActivityAddshipmenttoRequestBinding((LinearLayout) rootView, btnrequestSearch,
          imgcagriuyarid, lstcagriproblem, txtcagriuyarimesaged, txtrequestcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
