/*
 * Binds the my-tickets screen layout to six typed views: an app bar, a toolbar, a back image, a
 * title text, a ticket RecyclerView and an empty-state container. inflate creates
 * R.layout.fragment_event_my_ticket and passes it to bind. bind checks each child by id before the
 * private constructor runs. A missing view ends the process with a NullPointerException naming it,
 * so a returned binding always has every field set.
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
 * The constructor is private, so instances exist only through inflate or bind; each reference is
 * final after that.
 */
public final class FragmentEventMyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutMyTickets;

  @NonNull
  public final ImageView ivBackMyTickets;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvMyTicket;

  @NonNull
  public final MaterialToolbar toolbarMyTickets;

  @NonNull
  public final TextView tvMyTickets;

  /**
   * Stores the root and six views exactly as bind supplies them and does not check them itself.
   */
  private FragmentEventMyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutMyTickets, @NonNull ImageView ivBackMyTickets,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvMyTicket,
      @NonNull MaterialToolbar toolbarMyTickets, @NonNull TextView tvMyTickets) {
    this.rootView = rootView;
    this.appBarLayoutMyTickets = appBarLayoutMyTickets;
    this.ivBackMyTickets = ivBackMyTickets;
    this.llEmptyData = llEmptyData;
    this.rvMyTicket = rvMyTicket;
    this.toolbarMyTickets = toolbarMyTickets;
    this.tvMyTickets = tvMyTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is detached and parent-dependent attributes on its root tag are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, and the parent serves
    // only to build layout params.
    View root = inflater.inflate(R.layout.fragment_event_my_ticket, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventMyTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Children are checked in field order, and the first absent one is reported. A missing
      // toolbarMyTickets, for example, is named only if the four lookups before it all succeeded.
      id = R.id.appBarLayoutMyTickets;
      AppBarLayout appBarLayoutMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutMyTickets == null) {
        break missingId;
      }

      id = R.id.ivBackMyTickets;
      ImageView ivBackMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMyTickets == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvMyTicket;
      RecyclerView rvMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTicket == null) {
        break missingId;
      }

      id = R.id.toolbarMyTickets;
      MaterialToolbar toolbarMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyTickets == null) {
        break missingId;
      }

      id = R.id.tvMyTickets;
      TextView tvMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTickets == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEventMyTicketBinding((ConstraintLayout) rootView, appBarLayoutMyTickets,
          ivBackMyTickets, llEmptyData, rvMyTicket, toolbarMyTickets, tvMyTickets);
    }
    // Turns the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
