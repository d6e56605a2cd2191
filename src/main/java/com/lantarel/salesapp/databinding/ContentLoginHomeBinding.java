/*
 * Wraps the content_login_home layout, whose ConstraintLayout root is the only view exposed. No
 * child is looked up, so bind only checks for null and casts the root.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantarel.salesapp.R;

public final class ContentLoginHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLoginHomeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginHomeBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message rootView, instead of surfacing later as a failure
    // inside the constructor or its callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a ConstraintLayout. Another layout's root of a different type
    // throws ClassCastException here.
    return new ContentLoginHomeBinding((ConstraintLayout) rootView);
  }
}
