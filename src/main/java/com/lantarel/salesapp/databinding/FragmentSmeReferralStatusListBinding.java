/*
 * Binds the fragment_sme_referral_status_list layout: a LinearLayoutCompat, a NestedScrollView, a
 * RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind looks the four views up by ID and throws on the first missing one;
 * all four are required, so a returned object never holds a null field.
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

public final class FragmentSmeReferralStatusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final SwipeRefreshLayout srl;

  private FragmentSmeReferralStatusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvStatus, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvStatus = rvStatus;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmeReferralStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are dropped and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmeReferralStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sme_referral_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmeReferralStatusListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if llNoDataFound is found and nsv is not, id is R.id.nsv at the break and the
      // message names nsv's ID.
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

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSmeReferralStatusListBinding((ConstraintLayout) rootView, llNoDataFound,
          nsv, rvStatus, srl);
    }
    // Converts the ID to its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
