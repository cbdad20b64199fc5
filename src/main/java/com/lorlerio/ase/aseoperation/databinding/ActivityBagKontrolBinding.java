/*
 * Binds the activity_bag_kontrol layout to typed fields for one button, one list and one text
 * field under a LinearLayout root. inflate creates the tree and passes it to bind. bind searches
 * for the three views by id and throws a NullPointerException naming the first one missing;
 * otherwise it builds the object through the private constructor.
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

public final class ActivityBagKontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnbagkondtrol;

  @NonNull
  public final ListView lstbagdata;

  @NonNull
  public final EditText txtcwbnobagkontrol;

  private ActivityBagKontrolBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnbagkondtrol, @NonNull ListView lstbagdata,
      @NonNull EditText txtcwbnobagkontrol) {
    this.rootView = rootView;
    this.btnbagkondtrol = btnbagkondtrol;
    this.lstbagdata = lstbagdata;
    this.txtcwbnobagkontrol = txtcwbnobagkontrol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBagKontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBagKontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachment happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bag_kontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBagKontrolBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // With btnbagkondtrol found but lstbagdata missing, the break leaves id at R.id.lstbagdata,
    // and txtcwbnobagkontrol is never searched.
    missingId: {
      id = R.id.btnbagkondtrol;
      Button btnbagkondtrol = ViewBindings.findChildViewById(rootView, id);
      if (btnbagkondtrol == null) {
        break missingId;
      }

      id = R.id.lstbagdata;
      ListView lstbagdata = ViewBindings.findChildViewById(rootView, id);
      if (lstbagdata == null) {
        break missingId;
      }

      id = R.id.txtcwbnobagkontrol;
      EditText txtcwbnobagkontrol = ViewBindings.findChildViewById(rootView, id);
      if (txtcwbnobagkontrol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBagKontrolBinding((LinearLayout) rootView, btnbagkondtrol, lstbagdata,
          txtcwbnobagkontrol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
