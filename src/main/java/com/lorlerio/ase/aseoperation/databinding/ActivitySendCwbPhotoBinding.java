/*
 * Binds the activity_send_cwb_photo layout: three buttons, an image view and a text field under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up the five
 * children one after another and throws on the first absent one. A holder therefore exists only
 * with all five references set.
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

public final class ActivitySendCwbPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnbarcodetake;

  @NonNull
  public final Button btntakephoto;

  @NonNull
  public final ImageView imgtakephoto;

  @NonNull
  public final Button photosenddatacwb;

  @NonNull
  public final EditText txtcwbphoto;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup succeeded.
   */
  private ActivitySendCwbPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnbarcodetake, @NonNull Button btntakephoto, @NonNull ImageView imgtakephoto,
      @NonNull Button photosenddatacwb, @NonNull EditText txtcwbphoto) {
    this.rootView = rootView;
    this.btnbarcodetake = btnbarcodetake;
    this.btntakephoto = btntakephoto;
    this.imgtakephoto = imgtakephoto;
    this.photosenddatacwb = photosenddatacwb;
    this.txtcwbphoto = txtcwbphoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCwbPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCwbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the View returned is the layout root itself. When
    // attachToParent is true, it is attached afterwards with addView, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_send_cwb_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCwbPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. If btnbarcodetake exists but
    // btntakephoto does not, id is R.id.btntakephoto at the break, and imgtakephoto,
    // photosenddatacwb and txtcwbphoto are not looked up.
    missingId: {
      id = R.id.btnbarcodetake;
      Button btnbarcodetake = ViewBindings.findChildViewById(rootView, id);
      if (btnbarcodetake == null) {
        break missingId;
      }

      id = R.id.btntakephoto;
      Button btntakephoto = ViewBindings.findChildViewById(rootView, id);
      if (btntakephoto == null) {
        break missingId;
      }

      id = R.id.imgtakephoto;
      ImageView imgtakephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgtakephoto == null) {
        break missingId;
      }

      id = R.id.photosenddatacwb;
      Button photosenddatacwb = ViewBindings.findChildViewById(rootView, id);
      if (photosenddatacwb == null) {
        break missingId;
      }

      id = R.id.txtcwbphoto;
      EditText txtcwbphoto = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbphoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySendCwbPhotoBinding((LinearLayout) rootView, btnbarcodetake, btntakephoto,
          imgtakephoto, photosenddatacwb, txtcwbphoto);
    }
    // The numeric id is converted to its package:id/entry resource name so the exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
