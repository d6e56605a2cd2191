/*
 * Builds a holder for the award details layout, which has an app bar with a toolbar, a back image
 * and a title, a RecyclerView, an empty-data container and a submit button. inflate creates the
 * tree from fragment_award_details and passes it to bind. bind looks up seven child views by ID in
 * field order. At the first miss it throws NullPointerException naming that ID; otherwise it
 * returns an instance whose views are all non-null and fixed for its lifetime.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances exist only through bind, so each field refers to a view inside the tree passed to it.
 */
@SuppressWarnings("unused")
public final class FragmentAwardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutAwardDetails;

  /**
   * Typed as AppCompatButton, so a plain Button under this ID fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivBackAwardDetails;

  /**
   * Typed as LinearLayoutCompat, so the view under this ID must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llEmptyData;

  /**
   * Found like the other views, but any adapter or layout manager is set by the caller; binding
   * only stores the reference.
   */
  @NonNull
  public final RecyclerView rvAwardDetails;

  @NonNull
  public final MaterialToolbar toolbarAwardDetails;

  @NonNull
  public final TextView tvAwardDetails;

  /**
   * Private, and its argument order must match the call in bind; only bind may call it, since it
   * does no null checks.
   */
  private FragmentAwardDetailsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayoutAwardDetails, @NonNull final AppCompatButton btnSubmit,
      @NonNull final ImageView ivBackAwardDetails, @NonNull final LinearLayoutCompat llEmptyData,
      @NonNull final RecyclerView rvAwardDetails,
      @NonNull final MaterialToolbar toolbarAwardDetails, @NonNull final TextView tvAwardDetails) {
    this.rootView = rootView;
    this.appBarLayoutAwardDetails = appBarLayoutAwardDetails;
    this.btnSubmit = btnSubmit;
    this.ivBackAwardDetails = ivBackAwardDetails;
    this.llEmptyData = llEmptyData;
    this.rvAwardDetails = rvAwardDetails;
    this.toolbarAwardDetails = toolbarAwardDetails;
    this.tvAwardDetails = tvAwardDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; parent, when given, still
    // shapes the root's layout params.
    final View root = inflater.inflate(R.layout.fragment_award_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    // Lookup failures happen after the add, so on a missing view the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAwardDetailsBinding bind(@NonNull final View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Each break leaves id holding the failing ID; the return inside the block is the only success
    // exit.
    missingId: {
      // The first miss in this order wins: with both btnSubmit and rvAwardDetails absent, the
      // message names btnSubmit.
      id = R.id.appBarLayoutAwardDetails;
      final AppBarLayout appBarLayoutAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutAwardDetails == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      final AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBackAwardDetails;
      final ImageView ivBackAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAwardDetails == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      final LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvAwardDetails;
      final RecyclerView rvAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAwardDetails == null) {
        break missingId;
      }

      id = R.id.toolbarAwardDetails;
      final MaterialToolbar toolbarAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAwardDetails == null) {
        break missingId;
      }

      id = R.id.tvAwardDetails;
      final TextView tvAwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDetails == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven children were found.
      return new FragmentAwardDetailsBinding((ConstraintLayout) rootView, appBarLayoutAwardDetails,
          btnSubmit, ivBackAwardDetails, llEmptyData, rvAwardDetails, toolbarAwardDetails,
          tvAwardDetails);
    }
    // getResourceName returns the package:id/entry form, so the message identifies the exact
    // missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
