/*
 * Binds the btn_tap_and_hold layout, a FrameLayout root holding a progress bar and a
 * press-and-hold label, to typed fields. Callers go through inflate or bind, and bind throws
 * NullPointerException if either child id is absent.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class BtnTapAndHoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the root FrameLayout itself, not a separate child: bind assigns the same object
   * here and to rootView.
   */
  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPressAndHold;

  private BtnTapAndHoldBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flProgressBar,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPressAndHold) {
    this.rootView = rootView;
    this.flProgressBar = flProgressBar;
    this.progressBar = progressBar;
    this.tvPressAndHold = tvPressAndHold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnTapAndHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnTapAndHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. parent, if given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.btn_tap_and_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnTapAndHoldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      // Casting the root first means a root that is not a FrameLayout fails with
      // ClassCastException before any child is searched.
      FrameLayout flProgressBar = (FrameLayout) rootView;

      // progressBar is checked before tvPressAndHold, so with both absent the message names
      // progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPressAndHold;
      TextView tvPressAndHold = ViewBindings.findChildViewById(rootView, id);
      if (tvPressAndHold == null) {
        break missingId;
      }

      return new BtnTapAndHoldBinding((FrameLayout) rootView, flProgressBar, progressBar,
          tvPressAndHold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
