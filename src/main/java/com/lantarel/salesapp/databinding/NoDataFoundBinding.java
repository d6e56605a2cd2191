/*
 * Binds the no_data_found layout, whose LinearLayout root is exposed twice: through getRoot() and
 * as llNoDataFound. Only the refresh ImageButton is looked up, so bind fails only when that button
 * is absent from the tree.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class NoDataFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  /**
   * Same object as rootView, since bind assigns the root itself rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llNoDataFound;

  private NoDataFoundBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
      @NonNull LinearLayout llNoDataFound) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.llNoDataFound = llNoDataFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The root is taken as it is, so no break can come from this step and the only missing id
      // ever reported is btnRefresh's.
      LinearLayout llNoDataFound = (LinearLayout) rootView;

      return new NoDataFoundBinding((LinearLayout) rootView, btnRefresh, llNoDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
