/*
 * Binds top_feed_item, a ConstraintLayout whose single required child is the ivTopFeed image.
 * Callers reach it through either inflate overload or by binding an existing view. All three paths
 * end in bind, which throws if the image is missing.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class TopFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopFeed;

  private TopFeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopFeed) {
    this.rootView = rootView;
    this.ivTopFeed = ivTopFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no parent
   * until the caller adds it.
   */
  @NonNull
  public static TopFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFeedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivTopFeed;
      ImageView ivTopFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFeed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TopFeedItemBinding((ConstraintLayout) rootView, ivTopFeed);
    }
    // The message is "Missing required view with ID: " followed by the resource name, for example
    // one ending in id/ivTopFeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
