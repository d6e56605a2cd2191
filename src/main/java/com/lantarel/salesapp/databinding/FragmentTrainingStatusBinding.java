/*
 * Gives typed access to the views of the fragment_training_status layout: a LinearLayoutCompat, a
 * NestedScrollView, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. Callers
 * get an instance through inflate, which inflates the layout and defers to bind, or through bind
 * directly on an already inflated view. bind finds each child by id in a fixed order and builds
 * the binding only when none is missing; otherwise it throws with the name of the first missing
 * id.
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

public final class FragmentTrainingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvEnrollmentTraining;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Reachable only from bind, after all four lookups succeed, so no field can be null.
   */
  private FragmentTrainingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvEnrollmentTraining, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvEnrollmentTraining = rvEnrollmentTraining;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached with no parent, for use such as returning it from a
    // fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent just shapes the root's layout parameters,
    // and the explicit addView below needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingStatusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when more than one view is
      // absent.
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

      id = R.id.rvEnrollmentTraining;
      RecyclerView rvEnrollmentTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrollmentTraining == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentTrainingStatusBinding((ConstraintLayout) rootView, llNoDataFound, nsv,
          rvEnrollmentTraining, srl);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding that bind returns always has every view in
    // place.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
