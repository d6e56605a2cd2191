/*
 * Binds the item_learning_and_development_training_offer layout, whose root is a CardView, to a
 * holder with an image and a name text view. The inflate overloads create the tree and hand it to
 * bind. Unlike the other fields, cvAward is not looked up: it is the root itself. bind throws if
 * ivTrainingOffer or tvName is missing.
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

public final class ItemLearningAndDevelopmentTrainingOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so cvAward and getRoot() refer to one card.
   */
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final ImageView ivTrainingOffer;

  @NonNull
  public final TextView tvName;

  private ItemLearningAndDevelopmentTrainingOfferBinding(@NonNull CardView rootView,
      @NonNull CardView cvAward, @NonNull ImageView ivTrainingOffer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.ivTrainingOffer = ivTrainingOffer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningAndDevelopmentTrainingOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningAndDevelopmentTrainingOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the CardView root and not the parent.
    View root = inflater.inflate(R.layout.item_learning_and_development_training_offer, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningAndDevelopmentTrainingOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a CardView throws ClassCastException before
      // any id is checked; this step never takes the missing-id path.
      CardView cvAward = (CardView) rootView;

      // The first id that can be reported as missing is ivTrainingOffer; if it and tvName are both
      // absent, ivTrainingOffer is named.
      id = R.id.ivTrainingOffer;
      ImageView ivTrainingOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingOffer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cvAward, so both fields point to one object.
      return new ItemLearningAndDevelopmentTrainingOfferBinding((CardView) rootView, cvAward,
          ivTrainingOffer, tvName);
    }
    // Only ivTrainingOffer or tvName can reach this line, and the matching resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
