/*
 * Binds item_tieup_card, a MaterialCardView root with two ImageViews and nine TextViews, into
 * public final fields. Callers build it through inflate, which inflates the card layout and hands
 * it to bind, or call bind on an existing root. bind resolves all eleven children in declaration
 * order and only then runs the private constructor. The fields never change afterwards, so a
 * binding is tied to one card view; another card needs bind called on that card's root.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTieupCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBracBankLogo;

  @NonNull
  public final ImageView ivMoreAddresses;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateLabel;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPartnerId;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final TextView tvSignInDateLabel;

  private ItemTieupCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBracBankLogo, @NonNull ImageView ivMoreAddresses,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDateLabel,
      @NonNull TextView tvOffer, @NonNull TextView tvPartnerId, @NonNull TextView tvPartnerName,
      @NonNull TextView tvSignInDate, @NonNull TextView tvSignInDateLabel) {
    this.rootView = rootView;
    this.ivBracBankLogo = ivBracBankLogo;
    this.ivMoreAddresses = ivMoreAddresses;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateLabel = tvExpireDateLabel;
    this.tvOffer = tvOffer;
    this.tvPartnerId = tvPartnerId;
    this.tvPartnerName = tvPartnerName;
    this.tvSignInDate = tvSignInDate;
    this.tvSignInDateLabel = tvSignInDateLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView type rather than plain View, so card-specific methods are
    // available without a cast.
    return rootView;
  }

  @NonNull
  public static ItemTieupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no layout params from a container; the caller must add getRoot()
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTieupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below keeps the returned root as the card
    // itself, whereas the inflater's own attach would return the parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tieup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTieupCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error message: the eleven lookups run top to bottom and the first
      // null ends the block. For example, a layout lacking both tvOffer and tvPartnerName fails
      // naming tvOffer, the seventh lookup, and tvPartnerName is never searched.
      id = R.id.ivBracBankLogo;
      ImageView ivBracBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBracBankLogo == null) {
        break missingId;
      }

      id = R.id.ivMoreAddresses;
      ImageView ivMoreAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAddresses == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvExpireDateLabel;
      TextView tvExpireDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPartnerId;
      TextView tvPartnerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerId == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvSignInDate;
      TextView tvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDate == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all eleven references are non-null and the
      // constructor may run.
      id = R.id.tvSignInDateLabel;
      TextView tvSignInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDateLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemTieupCardBinding((MaterialCardView) rootView, ivBracBankLogo, ivMoreAddresses,
          tvAddress, tvAddressLabel, tvExpireDate, tvExpireDateLabel, tvOffer, tvPartnerId,
          tvPartnerName, tvSignInDate, tvSignInDateLabel);
    }
    // Reached only through a break; getResourceName turns the stored int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
