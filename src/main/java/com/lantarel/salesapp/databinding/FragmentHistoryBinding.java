/*
 * Holds direct references to the views of the fragment_history layout: a list, a shimmer loading
 * placeholder and two text views inside a FrameLayout root. bind treats the root itself as the
 * main layout and looks up the other four views by id, stopping with a NullPointerException that
 * names the first one it cannot find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerHistory;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtOther;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RecyclerView rvHistory,
      @NonNull ShimmerFrameLayout shimmerHistory, @NonNull TextView txtEmptyView,
      @NonNull TextView txtOther) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvHistory = rvHistory;
    this.shimmerHistory = shimmerHistory;
    this.txtEmptyView = txtEmptyView;
    this.txtOther = txtOther;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is also exposed as fragmentMainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree by inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being sought so the error path can report it after a break.
    int id;
    missingId: {
      // The root view itself serves as the main layout.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // The root is not looked up, so it can never be the view named in the missing-id error; only
      // these four lookups can fail.
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.shimmerHistory;
      // The shimmer placeholder is found by id like any other child.
      ShimmerFrameLayout shimmerHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHistory == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtOther;
      TextView txtOther = ViewBindings.findChildViewById(rootView, id);
      if (txtOther == null) {
        break missingId;
      }

      // Both the root and fragmentMainLayout arguments are the same view, so the cast requires a
      // FrameLayout root.
      return new FragmentHistoryBinding((FrameLayout) rootView, fragmentMainLayout, rvHistory,
          shimmerHistory, txtEmptyView, txtOther);
    }
    // Example: a layout lacking txtEmptyView breaks with id equal to R.id.txtEmptyView, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
