/*
 * Gives typed access to the views of the fragment_training_offer layout: a LinearLayoutCompat, a
 * NestedScrollView, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root. inflate
 * produces the view tree and bind validates it, looking up each child by id and building the
 * binding only when all four are present. A missing child ends in an exception naming its id, so
 * callers never receive a partly filled binding.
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

public final class FragmentTrainingOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvTrainingOffer;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Private; instances come only from bind, which has already checked every argument.
   */
  private FragmentTrainingOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvTrainingOffer, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvTrainingOffer = rvTrainingOffer;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false and attaching happens below, so a caller asking to
    // attach must also supply a parent.
    View root = inflater.inflate(R.layout.fragment_training_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingOfferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if this view and later ones are all missing, this id is the one
      // reported.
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

      id = R.id.rvTrainingOffer;
      RecyclerView rvTrainingOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingOffer == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new FragmentTrainingOfferBinding((ConstraintLayout) rootView, llNoDataFound, nsv,
          rvTrainingOffer, srl);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
