/*
 * Binds R.layout.fragment_data_al to four typed view fields. inflate creates the tree and
 * delegates to bind, and bind can also wrap a root that is already inflated. Lookups run in the
 * order the fields are listed, and the first id not found aborts construction with a
 * NullPointerException that names it.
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

public final class FragmentDataAlBinding implements ViewBinding {
  /**
   * Root of the tree. bind requires the inflated root to be a LinearLayout, or its cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bag1title;

  @NonNull
  public final Button btnbackdataal;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final EditText txtcode1addbagg;

  private FragmentDataAlBinding(@NonNull LinearLayout rootView, @NonNull TextView bag1title,
      @NonNull Button btnbackdataal, @NonNull Button btnsave,
      @NonNull EditText txtcode1addbagg) {
    this.rootView = rootView;
    this.bag1title = bag1title;
    this.btnbackdataal = btnbackdataal;
    this.btnsave = btnsave;
    this.txtcode1addbagg = txtcode1addbagg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataAlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is detached and carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataAlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here, because attach is forced false.
    // Adding the root happens on the next lines, and that dereferences parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_data_al, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataAlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path. id always holds the
    // most recently searched id, for example R.id.btnsave if bag1title and btnbackdataal were
    // found but btnsave was not.
    missingId: {
      id = R.id.bag1title;
      TextView bag1title = ViewBindings.findChildViewById(rootView, id);
      if (bag1title == null) {
        break missingId;
      }

      id = R.id.btnbackdataal;
      Button btnbackdataal = ViewBindings.findChildViewById(rootView, id);
      if (btnbackdataal == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.txtcode1addbagg;
      EditText txtcode1addbagg = ViewBindings.findChildViewById(rootView, id);
      if (txtcode1addbagg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentDataAlBinding((LinearLayout) rootView, bag1title, btnbackdataal, btnsave,
          txtcode1addbagg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
