/*
 * Holds typed references into the fragment_visiting_card_request_for_supervisor layout: the
 * ConstraintLayout root, a LinearLayoutCompat and a RecyclerView. Callers get an instance from
 * inflate, which inflates the layout and forwards its root to bind, or from bind called directly
 * on an existing tree. bind either returns a binding with both fields set or throws a
 * NullPointerException naming the missing id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentVisitingCardRequestForSupervisorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvVisitingCardRequestForSupervisor;

  /**
   * Only bind calls this, once both lookups have returned non-null views.
   */
  private FragmentVisitingCardRequestForSupervisorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvVisitingCardRequestForSupervisor) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvVisitingCardRequestForSupervisor = rvVisitingCardRequestForSupervisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingCardRequestForSupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingCardRequestForSupervisorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_visiting_card_request_for_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingCardRequestForSupervisorBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the same id name used in the previous-request layout binding, but the lookup
      // searches only rootView's descendants, so it finds the view in this layout.
      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvVisitingCardRequestForSupervisor;
      RecyclerView rvVisitingCardRequestForSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitingCardRequestForSupervisor == null) {
        break missingId;
      }

      return new FragmentVisitingCardRequestForSupervisorBinding((ConstraintLayout) rootView,
          llEmptyData, rvVisitingCardRequestForSupervisor);
    }
    // The failed id's resource name is fetched only on this error path, after the labeled block
    // was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
