/*
 * Binds the item_award layout, a card holding an image and a label, to typed view references.
 * inflate builds the tree and calls bind. bind casts the root and looks up the two children by id,
 * then constructs the binding. A missing child makes bind throw with that child's id name.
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

public final class ItemAwardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: both refer to the card at the top of the layout, exposed publicly
   * under this name.
   */
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAwardName;

  private ItemAwardBinding(@NonNull CardView rootView, @NonNull CardView cvAward,
      @NonNull ImageView ivAward, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.cvAward = cvAward;
    this.ivAward = ivAward;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent's layout params apply; attachment is
    // done below only on request.
    View root = inflater.inflate(R.layout.item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // findChildViewById searches only beneath the given root, so the card that is the root
      // itself is taken by a cast, with no null check, instead of a lookup.
      CardView cvAward = (CardView) rootView;

      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, yielding the same reference as
      // cvAward.
      return new ItemAwardBinding((CardView) rootView, cvAward, ivAward, tvAwardName);
    }
    // Reached only if ivAward or tvAwardName was null; the name comes from whichever id was set
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
