/*
 * Binds one item_erp_self_service_certificate layout: a CardView root with a certificate image and
 * label. bind treats the root itself as the card, finds the two children by id in order, and
 * either returns a complete binding or throws naming the first id it could not find. cvAward and
 * rootView refer to the same card.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemErpSelfServiceCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate view: bind assigns the cast root here, so cvAward and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvCertificate;

  /**
   * Private, so instances come only from bind after both child lookups have succeeded.
   */
  private ItemErpSelfServiceCertificateBinding(@NonNull CardView rootView,
      @NonNull CardView cvAward, @NonNull ImageView ivCertificate, @NonNull TextView tvCertificate) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.ivCertificate = ivCertificate;
    this.tvCertificate = tvCertificate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpSelfServiceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpSelfServiceCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens in the next step. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_erp_self_service_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpSelfServiceCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root gives the card without a search. If the root is not a CardView, a
      // ClassCastException is thrown before either child is looked up.
      CardView cvAward = (CardView) rootView;

      // If both children are absent, ivCertificate is reported, because the block exits at the
      // first null.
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

      return new ItemErpSelfServiceCertificateBinding((CardView) rootView, cvAward, ivCertificate,
          tvCertificate);
    }
    // The id left over from the failed lookup is turned into its resource name so the
    // NullPointerException shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
