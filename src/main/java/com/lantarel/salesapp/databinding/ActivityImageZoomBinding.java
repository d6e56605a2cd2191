/*
 * Gives typed access to the views of the activity_image_zoom layout: five ImageViews and a
 * ZoomLayout under a ConstraintLayout root. Callers either inflate, which creates the layout and
 * binds its root, or call bind on an existing root. bind finds the six children in a fixed order
 * and returns a binding only if all are present; otherwise it throws with the first missing id.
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
import com.otaliastudios.zoom.ZoomLayout;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopFeed;

  /**
   * The ZoomLayout container is resolved by id like the image children, and its absence fails bind
   * the same way.
   */
  @NonNull
  public final ZoomLayout zoomLayout;

  private ActivityImageZoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivReverse, @NonNull ImageView ivRotate, @NonNull ImageView ivShare,
      @NonNull ImageView ivTopFeed, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReverse = ivReverse;
    this.ivRotate = ivRotate;
    this.ivShare = ivShare;
    this.ivTopFeed = ivTopFeed;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater uses parent only for
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    // ivClose is checked first and zoomLayout last, so a layout lacking both reports ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReverse;
      ImageView ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopFeed;
      ImageView ivTopFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivTopFeed == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new ActivityImageZoomBinding((ConstraintLayout) rootView, ivClose, ivReverse, ivRotate,
          ivShare, ivTopFeed, zoomLayout);
    }
    // id is whichever lookup failed, e.g. R.id.ivShare, and it is turned into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
