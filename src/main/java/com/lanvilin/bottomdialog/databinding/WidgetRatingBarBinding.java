/*
 * View binding for the widget_rating_bar layout, whose root is a RecyclerView. inflate inflates
 * the layout without attaching, optionally adds it to the parent, and passes the root to bind.
 * rvRatingBar and the root are the same object.
 */
package com.lanvilin.bottomdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvilin.bottomdialog.R;

public final class WidgetRatingBarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRatingBar;

  private WidgetRatingBarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRatingBar) {
    this.rootView = rootView;
    this.rvRatingBar = rvRatingBar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the RecyclerView root, not the parent, reaches bind. A null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.widget_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRatingBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView rvRatingBar = (RecyclerView) rootView;

    return new WidgetRatingBarBinding((RecyclerView) rootView, rvRatingBar);
  }
}
