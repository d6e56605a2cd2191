/*
 * Binds the fragment_other_submissions layout: a FrameLayout root with a date field, its
 * TextInputLayout, a RecyclerView inside a SwipeRefreshLayout, and an empty-view TextView. inflate
 * creates the tree and passes it to bind, which resolves the children by id in order. bind throws
 * a NullPointerException naming the first id it cannot find. The root is exposed twice, as
 * rootView through getRoot and as the public fragmentMainLayout, and both refer to the same view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOtherSubmissionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText edtSelectDate;

  /**
   * The same object as rootView; it is not a separate child.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RecyclerView rvOtherHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentOtherSubmissionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText edtSelectDate, @NonNull FrameLayout fragmentMainLayout,
      @NonNull RecyclerView rvOtherHistory, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextInputLayout tilDOB, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.edtSelectDate = edtSelectDate;
    this.fragmentMainLayout = fragmentMainLayout;
    this.rvOtherHistory = rvOtherHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilDOB = tilDOB;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; attaching is done below
    // by addView.
    View root = inflater.inflate(R.layout.fragment_other_submissions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSubmissionsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when missing
    int id;
    // A failed lookup leaves this block early, and id keeps the missing view's id.
    missingId: {
      id = R.id.edtSelectDate;
      TextInputEditText edtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectDate == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for; findChildViewById
      // only searches descendants. No id is recorded for this step, so a wrong root type fails
      // with ClassCastException, not the missing-view error.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.rvOtherHistory;
      RecyclerView rvOtherHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The SwipeRefreshLayout is looked up separately from rvOtherHistory; the RecyclerView being
      // found first says nothing about whether this view is present.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // rootView and fragmentMainLayout are passed the same view.
      return new FragmentOtherSubmissionsBinding((FrameLayout) rootView, edtSelectDate,
          fragmentMainLayout, rvOtherHistory, swipeRefreshLayout, tilDOB, txtEmptyView);
    }
    // For example, if every view up to tilDOB was found but txtEmptyView was not, the message
    // names id/txtEmptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
