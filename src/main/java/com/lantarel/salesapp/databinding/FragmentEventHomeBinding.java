/*
 * Gives typed access to the views of the registered-events screen: an app bar with toolbar, title
 * and back image, a RecyclerView, an empty-state container and an extended floating action button.
 * One inflate overload delegates to the other, which inflates R.layout.fragment_event_home and
 * passes the tree to bind. bind looks up all seven required children by id and only then calls the
 * private constructor. If any one is missing, construction fails with a NullPointerException
 * naming that resource, so every public field of a built instance is non-null.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Instances come only from inflate or bind, since the constructor is private; all references are
 * final and fixed at bind time.
 */
public final class FragmentEventHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegisteredEvents;

  @NonNull
  public final ExtendedFloatingActionButton extendedFabEventRegistration;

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
   * Takes the root and the seven views in field order and assigns them unchanged; the non-null
   * guarantee comes from bind, not from here.
   */
  private FragmentEventHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegisteredEvents,
      @NonNull ExtendedFloatingActionButton extendedFabEventRegistration,
      @NonNull ImageView ivBackRegisteredEvents, @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvRegisteredEvents, @NonNull MaterialToolbar toolbarRegisteredEvents,
      @NonNull TextView tvRegisteredEvents) {
    this.rootView = rootView;
    this.appBarLayoutRegisteredEvents = appBarLayoutRegisteredEvents;
    this.extendedFabEventRegistration = extendedFabEventRegistration;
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
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the tree is returned detached, and layout attributes on its root tag that
    // depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The parent, if any, is used
    // only for layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_event_home, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run from the app bar down to the title text. When several views are absent, the
      // one earliest in this order is the one reported, because the block is left on the first
      // null.
      id = R.id.appBarLayoutRegisteredEvents;
      AppBarLayout appBarLayoutRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.extendedFabEventRegistration;
      ExtendedFloatingActionButton extendedFabEventRegistration = ViewBindings.findChildViewById(rootView, id);
      if (extendedFabEventRegistration == null) {
        break missingId;
      }

      id = R.id.ivBackRegisteredEvents;
      ImageView ivBackRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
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

      // The root must actually be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even after every child lookup succeeded.
      return new FragmentEventHomeBinding((ConstraintLayout) rootView, appBarLayoutRegisteredEvents,
          extendedFabEventRegistration, ivBackRegisteredEvents, llEmptyData, rvRegisteredEvents,
          toolbarRegisteredEvents, tvRegisteredEvents);
    }
    // id still holds the value that failed, and getResourceName renders it as package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
