/*
 * Gives typed access to the views of the fragment_training_approval layout. Both inflate overloads
 * inflate that layout and hand its root to bind, which finds each required child by id and only
 * then calls the private constructor, so every field of a returned binding is non-null. If a child
 * is absent, bind throws and names the first id it could not find.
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

public final class FragmentTrainingApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvPendingTrainingList;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Private, so bind is the only way in, and it passes only views it has already found.
   */
  private FragmentTrainingApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvPendingTrainingList, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvPendingTrainingList = rvPendingTrainingList;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and the
    // root is added below by hand, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingApprovalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the first one checked here
      // is the one reported.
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

      id = R.id.rvPendingTrainingList;
      RecyclerView rvPendingTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingTrainingList == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentTrainingApprovalBinding((ConstraintLayout) rootView, llNoDataFound, nsv,
          rvPendingTrainingList, srl);
    }
    // Turns the numeric id into its full resource name, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
