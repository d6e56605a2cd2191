/*
 * Binds one item_erp_self_service_old layout, a ConstraintLayout root holding a service icon and
 * name label, to typed fields. Both inflate overloads pass the new root to bind. bind checks the
 * two children by id in a fixed order, then builds the instance or throws with the name of the
 * first missing id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemErpSelfServiceOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null, because bind builds a binding only after this lookup succeeds.
   */
  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceName;

  private ItemErpSelfServiceOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivService, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpSelfServiceOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with a null parent and no attachment. The root then
    // keeps no parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpSelfServiceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_erp_self_service_old, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpSelfServiceOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivService is checked first, so it is the id reported when both children are missing.
      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type fails here with a
      // ClassCastException.
      return new ItemErpSelfServiceOldBinding((ConstraintLayout) rootView, ivService, tvServiceName);
    }
    // Only reached through a break, so id always holds the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
