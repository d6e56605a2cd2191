/*
 * Binds the item_award_upload_image layout, a card with an image and two text views, to typed
 * references. inflate creates the tree and calls bind. bind takes the card directly from the root
 * and finds the other three views by id in order. Any absent child stops bind with an exception
 * naming it, so a returned binding holds no null fields.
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

public final class ItemAwardUploadImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same card object as rootView.
   */
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final ImageView ivAward;

  /**
   * Found by the id R.id.tv; a separate view from tvAwardName.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAwardName;

  private ItemAwardUploadImageBinding(@NonNull CardView rootView, @NonNull CardView cvAward,
      @NonNull ImageView ivAward, @NonNull TextView tv, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.ivAward = ivAward;
    this.tv = tv;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    View root = inflater.inflate(R.layout.item_award_upload_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardUploadImageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The root card cannot be found by findChildViewById, which only searches below the root, so
      // it is cast directly and needs no null check.
      CardView cvAward = (CardView) rootView;

      // Lookups go ivAward, tv, tvAwardName; the first one that is absent is the only one
      // reported.
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same reference as cvAward.
      return new ItemAwardUploadImageBinding((CardView) rootView, cvAward, ivAward, tv,
          tvAwardName);
    }
    // Builds the message from the resource name of the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
