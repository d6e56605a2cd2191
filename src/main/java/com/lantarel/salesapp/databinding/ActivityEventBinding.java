/*
 * Wraps the activity_event layout, whose binding holds only its ConstraintLayout root. bind does
 * no child lookups at all: it rejects a null view and casts the rest.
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

public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityEventBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to look up; a null view fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class throws ClassCastException here.
    return new ActivityEventBinding((ConstraintLayout) rootView);
  }
}
