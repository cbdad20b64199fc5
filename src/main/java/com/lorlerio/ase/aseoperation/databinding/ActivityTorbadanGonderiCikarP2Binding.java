/*
 * Binds the activity_torbadan_gonderi_cikar_p2 layout: two buttons, a list, an edit text, and the
 * root LinearLayout, which is also exposed as main. inflate builds the tree and delegates to bind.
 * bind finds each child by id and throws a NullPointerException naming the first one missing;
 * otherwise it returns a binding whose fields are fixed.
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

public final class ActivityTorbadanGonderiCikarP2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btngeri;

  @NonNull
  public final Button btntorbaekle;

  /**
   * The list view as found in the layout; the binding only stores the reference and sets no
   * adapter.
   */
  @NonNull
  public final ListView lstcwblist;

  /**
   * The same instance as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText txtcwbcode;

  private ActivityTorbadanGonderiCikarP2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btngeri, @NonNull Button btntorbaekle, @NonNull ListView lstcwblist,
      @NonNull LinearLayout main, @NonNull EditText txtcwbcode) {
    this.rootView = rootView;
    this.btngeri = btngeri;
    this.btntorbaekle = btntorbaekle;
    this.lstcwblist = lstcwblist;
    this.main = main;
    this.txtcwbcode = txtcwbcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarP2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent, if non-null, only supplies
    // layout params. attachToParent set to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_torbadan_gonderi_cikar_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorbadanGonderiCikarP2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The first failed lookup decides the message, because id is overwritten just before each
      // search. A missing lstcwblist reports R.id.lstcwblist, and txtcwbcode is not searched.
      id = R.id.btngeri;
      Button btngeri = ViewBindings.findChildViewById(rootView, id);
      if (btngeri == null) {
        break missingId;
      }

      id = R.id.btntorbaekle;
      Button btntorbaekle = ViewBindings.findChildViewById(rootView, id);
      if (btntorbaekle == null) {
        break missingId;
      }

      id = R.id.lstcwblist;
      ListView lstcwblist = ViewBindings.findChildViewById(rootView, id);
      if (lstcwblist == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no search and no null check, so id keeps
      // R.id.lstcwblist. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txtcwbcode;
      EditText txtcwbcode = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbcode == null) {
        break missingId;
      }

      return new ActivityTorbadanGonderiCikarP2Binding((LinearLayout) rootView, btngeri,
          btntorbaekle, lstcwblist, main, txtcwbcode);
    }
    // Only a break reaches this line; the id is expanded to its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
