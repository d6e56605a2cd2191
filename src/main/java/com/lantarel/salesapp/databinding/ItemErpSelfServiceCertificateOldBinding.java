/*
 * Binds one item_erp_self_service_certificate_old layout, a ConstraintLayout root with a
 * certificate image and a label. bind looks up both children by id in order and passes them to the
 * private constructor. If one is missing, it throws naming that id, so no binding is ever built
 * with a null field.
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

public final class ItemErpSelfServiceCertificateOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root and checked for null in bind, so it is non-null for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificate;

  private ItemErpSelfServiceCertificateOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull TextView tvCertificate) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.tvCertificate = tvCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied. The caller sets
   * layout params when adding getRoot() to a container.
   */
  @NonNull
  public static ItemErpSelfServiceCertificateOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpSelfServiceCertificateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The explicit addView
    // below does that, which keeps the view passed to bind the layout's own root.
    View root = inflater.inflate(R.layout.item_erp_self_service_certificate_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpSelfServiceCertificateOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child ends the block with id still set to that child. A full success returns from
    // inside the block, so the throw runs only on failure.
    missingId: {
      id = R.id.ivCertificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.tvCertificate;
      TextView tvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificate == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, which happens when bind
      // gets a view inflated from another layout.
      return new ItemErpSelfServiceCertificateOldBinding((ConstraintLayout) rootView, ivCertificate,
          tvCertificate);
    }
    // Builds the error text from the resource name, not the raw integer id, to make the missing
    // view easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
