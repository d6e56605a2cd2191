/*
 * Holds typed references to the views of the item_prayer_time layout: a card, an image, a switch
 * and two text views under a ConstraintLayout root. Both inflate overloads end in bind, so a
 * binding built either way has passed the same lookup. bind fetches each child by ID in a fixed
 * order and either returns a fully filled binding or throws, so a caller never gets a binding with
 * a null field. Fields are final and set once in the private constructor.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPrayerTimeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewWakt;

  @NonNull
  public final ImageView ivPrayer;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvWaktName;

  @NonNull
  public final TextView tvWaktTime;

  private ItemPrayerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewWakt, @NonNull ImageView ivPrayer,
      @NonNull SwitchCompat switchButton, @NonNull TextView tvWaktName,
      @NonNull TextView tvWaktTime) {
    this.rootView = rootView;
    this.cardViewWakt = cardViewWakt;
    this.ivPrayer = ivPrayer;
    this.switchButton = switchButton;
    this.tvWaktName = tvWaktName;
    this.tvWaktTime = tvWaktTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the root's layout parameters are built for it, and attaching is done by hand
    // below. With attachToParent true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_prayer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerTimeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.cardViewWakt;
      MaterialCardView cardViewWakt = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWakt == null) {
        break missingId;
      }

      id = R.id.ivPrayer;
      ImageView ivPrayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayer == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvWaktName;
      TextView tvWaktName = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktName == null) {
        break missingId;
      }

      id = R.id.tvWaktTime;
      TextView tvWaktTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemPrayerTimeBinding((ConstraintLayout) rootView, cardViewWakt, ivPrayer,
          switchButton, tvWaktName, tvWaktTime);
    }
    // Example: if the card and image are found but the switch is not, id still holds
    // R.id.switchButton, and the message ends with its resource name in package:id/switchButton
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
