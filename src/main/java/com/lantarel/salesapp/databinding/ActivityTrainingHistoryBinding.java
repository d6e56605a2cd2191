/*
 * Gives typed access to the views of the activity_training_history layout: a ConstraintLayout root
 * holding an app bar, a tab strip, a back image, a toolbar, a title text and a ViewPager2. Both
 * inflate overloads build the tree and end in bind, which resolves the six children by resource id
 * in a fixed order. The first child that cannot be found stops binding with an exception naming
 * its resource. After construction the object only holds these final references.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private and assumes every view has
 * already been found.
 */
public final class ActivityTrainingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegisteredEvents;

  @NonNull
  public final TabLayout historyTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialToolbar toolbarRegisteredEvents;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vpHistory;

  private ActivityTrainingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegisteredEvents, @NonNull TabLayout historyTab,
      @NonNull ImageView ivBack, @NonNull MaterialToolbar toolbarRegisteredEvents,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager2 vpHistory) {
    this.rootView = rootView;
    this.appBarLayoutRegisteredEvents = appBarLayoutRegisteredEvents;
    this.historyTab = historyTab;
    this.ivBack = ivBack;
    this.toolbarRegisteredEvents = toolbarRegisteredEvents;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout itself. When attachToParent is true it is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_training_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still set to the lookup that returned null.
    missingId: {
      id = R.id.appBarLayoutRegisteredEvents;
      AppBarLayout appBarLayoutRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.historyTab;
      TabLayout historyTab = ViewBindings.findChildViewById(rootView, id);
      if (historyTab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbarRegisteredEvents;
      MaterialToolbar toolbarRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vpHistory;
      ViewPager2 vpHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpHistory == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the root cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityTrainingHistoryBinding((ConstraintLayout) rootView,
          appBarLayoutRegisteredEvents, historyTab, ivBack, toolbarRegisteredEvents, tvToolbarTitle,
          vpHistory);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // absent view, for example when vpHistory is missing from a variant of the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
