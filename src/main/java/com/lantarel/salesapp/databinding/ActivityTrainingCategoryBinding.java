/*
 * Binds the activity_training_category layout: an app bar with toolbar, back icon and title, a
 * divider, two RecyclerViews, a title text view and an app-specific empty view under a
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * finds the nine views one at a time in a fixed order and stops at the first absent ID with a
 * NullPointerException naming it. Several field names match those in the activity_training
 * binding, but their types can differ: llEmptyData here is a BaseEmptyView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.widget.BaseEmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

/**
 * Each public field is final and non-null once the binding exists, so callers can use them without
 * null checks.
 */
public final class ActivityTrainingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegisteredEvents;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same ID as the empty container in the activity_training layout, but typed as BaseEmptyView.
   * The lookup in bind therefore expects that class.
   */
  @NonNull
  public final BaseEmptyView llEmptyData;

  @NonNull
  public final RecyclerView rvRegisteredEvents;

  @NonNull
  public final RecyclerView rvTodayTrainings;

  @NonNull
  public final TextView todayTrainingTitle;

  @NonNull
  public final MaterialToolbar toolbarRegisteredEvents;

  @NonNull
  public final TextView tvRegisteredEvents;

  /**
   * Private, so the only way in is through bind's checks.
   */
  private ActivityTrainingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegisteredEvents, @NonNull MaterialDivider divider,
      @NonNull ImageView ivBack, @NonNull BaseEmptyView llEmptyData,
      @NonNull RecyclerView rvRegisteredEvents, @NonNull RecyclerView rvTodayTrainings,
      @NonNull TextView todayTrainingTitle, @NonNull MaterialToolbar toolbarRegisteredEvents,
      @NonNull TextView tvRegisteredEvents) {
    this.rootView = rootView;
    this.appBarLayoutRegisteredEvents = appBarLayoutRegisteredEvents;
    this.divider = divider;
    this.ivBack = ivBack;
    this.llEmptyData = llEmptyData;
    this.rvRegisteredEvents = rvRegisteredEvents;
    this.rvTodayTrainings = rvTodayTrainings;
    this.todayTrainingTitle = todayTrainingTitle;
    this.toolbarRegisteredEvents = toolbarRegisteredEvents;
    this.tvRegisteredEvents = tvRegisteredEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned object wraps the layout root itself. A given parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.activity_training_category, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCategoryBinding bind(@NonNull View rootView) {
    // The last ID tried, used after the block to name the missing view.
    int id;
    // Nine lookups follow. The first that returns null breaks here and skips construction
    // entirely.
    missingId: {
      id = R.id.appBarLayoutRegisteredEvents;
      AppBarLayout appBarLayoutRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      // A view with this ID that is not a BaseEmptyView fails the assignment with
      // ClassCastException, not with the missing-ID error.
      BaseEmptyView llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvRegisteredEvents;
      RecyclerView rvRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.rvTodayTrainings;
      // The second list is looked up separately. Both RecyclerViews must be present for bind to
      // succeed.
      RecyclerView rvTodayTrainings = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayTrainings == null) {
        break missingId;
      }

      id = R.id.todayTrainingTitle;
      TextView todayTrainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTrainingTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRegisteredEvents;
      MaterialToolbar toolbarRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.tvRegisteredEvents;
      TextView tvRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredEvents == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost element is a ConstraintLayout.
      return new ActivityTrainingCategoryBinding((ConstraintLayout) rootView,
          appBarLayoutRegisteredEvents, divider, ivBack, llEmptyData, rvRegisteredEvents,
          rvTodayTrainings, todayTrainingTitle, toolbarRegisteredEvents, tvRegisteredEvents);
    }
    // Produces a name such as com.lantarel.salesapp:id/todayTrainingTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately so a layout missing any required view is caught at bind time, not later at
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
