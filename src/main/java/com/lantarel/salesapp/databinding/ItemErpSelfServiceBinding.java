/*
 * Binds one item_erp_self_service layout, whose root is a CardView holding an icon and a name
 * label. bind uses the root itself as the card, looks up the image and text children by id, and
 * throws with the missing id's name if either is absent. The rootView and cvAward fields hold the
 * same object.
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

public final class ItemErpSelfServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child card.
   */
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvServiceName;

  private ItemErpSelfServiceBinding(@NonNull CardView rootView, @NonNull CardView cvAward,
      @NonNull ImageView ivService, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErpSelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErpSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives the inflated card. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_erp_self_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErpSelfServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is the card, so this cast needs no lookup or null check. A root that is
      // not a CardView throws a ClassCastException here, before any child is checked.
      CardView cvAward = (CardView) rootView;

      // The image is checked before the label, so when both are missing the error names ivService.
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

      return new ItemErpSelfServiceBinding((CardView) rootView, cvAward, ivService, tvServiceName);
    }
    // Reached only from a break, with id naming the child that was not found. It is converted to
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
