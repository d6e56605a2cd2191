/*
 * View binding for the vh_rating_bar layout, whose root is a single ImageView. inflate passes the
 * inflated root to bind, which wraps it. ivRateImo and the root refer to the same view.
 */
package com.lanvilin.bottomdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvilin.bottomdialog.R;

public final class VhRatingBarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRateImo;

  private VhRatingBarBinding(@NonNull ImageView rootView, @NonNull ImageView ivRateImo) {
    this.rootView = rootView;
    this.ivRateImo = ivRateImo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRatingBarBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, so a null root fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the rating image itself, so a cast replaces any id lookup.
    ImageView ivRateImo = (ImageView) rootView;

    return new VhRatingBarBinding((ImageView) rootView, ivRateImo);
  }
}
