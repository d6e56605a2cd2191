/*
 * Wraps the activity_enroll_training_status layout in a holder of eight typed view references
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks the
 * ids in a fixed order, from appBarLayout to tvTitle, and stops at the first one that is missing.
 * A complete set yields an immutable holder whose public fields callers read directly. An
 * incomplete set throws NullPointerException naming the missing id, so a partly filled binding is
 * never returned.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityEnrollTrainingStatusBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, which throws
   * ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind treats llNoDataFound, nsv, rvEnrollmentTrainingRequestStatus and srl as required like
   * every other field, so the layout cannot leave any of them out.
   */
  @NonNull
  public final LinearLayoutCompat llNoDataFound;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvEnrollmentTrainingRequestStatus;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Held as MaterialToolbar, so the view found under the toolbar id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all eight lookups have succeeded.
   */
  private ActivityEnrollTrainingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llNoDataFound, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvEnrollmentTrainingRequestStatus, @NonNull SwipeRefreshLayout srl,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.llNoDataFound = llNoDataFound;
    this.nsv = nsv;
    this.rvEnrollmentTrainingRequestStatus = rvEnrollmentTrainingRequestStatus;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollTrainingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollTrainingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only shapes the layout params; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_enroll_training_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollTrainingStatusBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups search below rootView and run in declaration order, so when several views are
      // missing, the error names only the first of them.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.rvEnrollmentTrainingRequestStatus;
      RecyclerView rvEnrollmentTrainingRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrollmentTrainingRequestStatus == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the constructor receives only non-null views.
      return new ActivityEnrollTrainingStatusBinding((ConstraintLayout) rootView, appBarLayout,
          ivBack, llNoDataFound, nsv, rvEnrollmentTrainingRequestStatus, srl, toolbar, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
