/*
 * Binds R.layout.fragment_tahsilat to two buttons, a spinner and two edit texts. inflate produces
 * the tree and passes its root to bind, while bind alone suits an existing root. Each required id
 * is searched in declaration order, and construction is abandoned with a NullPointerException at
 * the first one not found, so every field of a returned instance is non-null.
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

public final class FragmentTahsilatBinding implements ViewBinding {
  /**
   * Root held privately for getRoot. It is typed LinearLayout because bind casts the given view to
   * that class, which fails with ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btntahsilatiptal;

  @NonNull
  public final Button btntahsilatyap;

  @NonNull
  public final Spinner spinnerdoviz;

  @NonNull
  public final EditText txttahsilatcek;

  @NonNull
  public final EditText txttahsilatnakit;

  private FragmentTahsilatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btntahsilatiptal, @NonNull Button btntahsilatyap,
      @NonNull Spinner spinnerdoviz, @NonNull EditText txttahsilatcek,
      @NonNull EditText txttahsilatnakit) {
    this.rootView = rootView;
    this.btntahsilatiptal = btntahsilatiptal;
    this.btntahsilatyap = btntahsilatyap;
    this.spinnerdoviz = spinnerdoviz;
    this.txttahsilatcek = txttahsilatcek;
    this.txttahsilatnakit = txttahsilatnakit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTahsilatBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so the root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTahsilatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only contributes layout parameters.
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tahsilat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTahsilatBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its search, so leaving via break keeps the id of the first missing
    // view. For example, if txttahsilatcek is not found, the three views before it were found and
    // the later txttahsilatnakit is never searched.
    missingId: {
      id = R.id.btntahsilatiptal;
      Button btntahsilatiptal = ViewBindings.findChildViewById(rootView, id);
      if (btntahsilatiptal == null) {
        break missingId;
      }

      id = R.id.btntahsilatyap;
      Button btntahsilatyap = ViewBindings.findChildViewById(rootView, id);
      if (btntahsilatyap == null) {
        break missingId;
      }

      id = R.id.spinnerdoviz;
      Spinner spinnerdoviz = ViewBindings.findChildViewById(rootView, id);
      if (spinnerdoviz == null) {
        break missingId;
      }

      id = R.id.txttahsilatcek;
      EditText txttahsilatcek = ViewBindings.findChildViewById(rootView, id);
      if (txttahsilatcek == null) {
        break missingId;
      }

      id = R.id.txttahsilatnakit;
      EditText txttahsilatnakit = ViewBindings.findChildViewById(rootView, id);
      if (txttahsilatnakit == null) {
        break missingId;
      }

      return new FragmentTahsilatBinding((LinearLayout) rootView, btntahsilatiptal, btntahsilatyap,
          spinnerdoviz, txttahsilatcek, txttahsilatnakit);
    }
    // Reached only by break. It turns the id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
