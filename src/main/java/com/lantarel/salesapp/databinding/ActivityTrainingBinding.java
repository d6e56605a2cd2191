/*
 * Binds the activity_training layout: an app bar with toolbar, back icon and title, a RecyclerView
 * and an empty-data container under a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind, which resolves all six views by ID before constructing the binding. If
 * any view is absent, bind throws with that view's resource name instead of returning a partial
 * binding. The instance holds view references only and does not observe or update data.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Fields are final and set once, so a binding always refers to the view tree it was created from.
 */
public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegisteredEvents;

  @NonNull
  public final ImageView ivBackRegisteredEvents;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvRegisteredEvents;

  @NonNull
  public final MaterialToolbar toolbarRegisteredEvents;

  @NonNull
  public final TextView tvRegisteredEvents;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegisteredEvents, @NonNull ImageView ivBackRegisteredEvents,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvRegisteredEvents,
      @NonNull MaterialToolbar toolbarRegisteredEvents, @NonNull TextView tvRegisteredEvents) {
    this.rootView = rootView;
    this.appBarLayoutRegisteredEvents = appBarLayoutRegisteredEvents;
    this.ivBackRegisteredEvents = ivBackRegisteredEvents;
    this.llEmptyData = llEmptyData;
    this.rvRegisteredEvents = rvRegisteredEvents;
    this.toolbarRegisteredEvents = toolbarRegisteredEvents;
    this.tvRegisteredEvents = tvRegisteredEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout root. Attachment, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    // Requires a non-null parent when attaching; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path knows which view was missing.
    int id;
    // Each null check breaks out of this block. Only when all six succeed does control reach the
    // constructor call.
    missingId: {
      id = R.id.appBarLayoutRegisteredEvents;
      AppBarLayout appBarLayoutRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.ivBackRegisteredEvents;
      ImageView ivBackRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      // Returns null if the ID is absent. If the view with this ID is not a LinearLayoutCompat,
      // the assignment throws ClassCastException.
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvRegisteredEvents;
      RecyclerView rvRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvRegisteredEvents == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityTrainingBinding((ConstraintLayout) rootView, appBarLayoutRegisteredEvents,
          ivBackRegisteredEvents, llEmptyData, rvRegisteredEvents, toolbarRegisteredEvents,
          tvRegisteredEvents);
    }
    // Converts the failing ID to its package:type/entry name, for example
    // com.lantarel.salesapp:id/rvRegisteredEvents.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing required view, so callers never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
