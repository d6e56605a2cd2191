/*
 * Gives an activity typed access to the four required children of the activity_metlife_files
 * layout: a LinearLayoutCompat, a NestedScrollView, a RecyclerView and a SwipeRefreshLayout. Both
 * inflate overloads build the tree and pass its root to bind, which resolves every child by id.
 * bind fails fast if a child is absent, so a constructed binding never holds a null field.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityMetlifeFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout srl;

  private ActivityMetlifeFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvHistory, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvHistory = rvHistory;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetlifeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetlifeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, because inflating with attachToRoot true would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_metlife_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetlifeFilesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and each sets id first, so a break reports the first absent
    // child. With llNoDataFound found but nsv absent, id is R.id.nsv and the later lookups are
    // skipped.
    missingId: {
      id = R.id.llNoDataFound;
      LinearLayoutCompat llNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataFound == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityMetlifeFilesBinding((ConstraintLayout) rootView, llNoDataFound, nsv,
          rvHistory, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
