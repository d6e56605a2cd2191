/*
 * Wraps the placeholder_disclaimer layout, whose RelativeLayout root has no child the code needs,
 * so binding only checks and casts the root.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantarel.salesapp.R;

public final class PlaceholderDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PlaceholderDisclaimerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDisclaimerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. Without it, a null root
    // would pass the cast and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other layout type.
    return new PlaceholderDisclaimerBinding((RelativeLayout) rootView);
  }
}
