/*
 * Binds the activity_ase_connect_dashboard layout, holding its two buttons and also the root under
 * the name main. bind looks up the buttons by id and fails with the name of the first missing id.
 * main needs no lookup because it is the root itself.
 */
package com.lorlerio.ase.aseoperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlerio.ase.aseoperation.R;

public final class ActivityAseConnectDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndetayekran;

  @NonNull
  public final Button btntorbala;

  /**
   * The same object as rootView and getRoot(), exposed a second time under the name main.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAseConnectDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndetayekran, @NonNull Button btntorbala, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btndetayekran = btndetayekran;
    this.btntorbala = btntorbala;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAseConnectDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAseConnectDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_ase_connect_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAseConnectDashboardBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to the error below with its id.
    int id;
    // If btndetayekran is missing, the error names it and btntorbala is never searched;
    // construction goes ahead only when both are found.
    missingId: {
      id = R.id.btndetayekran;
      Button btndetayekran = ViewBindings.findChildViewById(rootView, id);
      if (btndetayekran == null) {
        break missingId;
      }

      id = R.id.btntorbala;
      Button btntorbala = ViewBindings.findChildViewById(rootView, id);
      if (btntorbala == null) {
        break missingId;
      }

      // Taken from the root instead of a search, so it has no null check. This cast, like the one
      // below, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAseConnectDashboardBinding((LinearLayout) rootView, btndetayekran,
          btntorbala, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
