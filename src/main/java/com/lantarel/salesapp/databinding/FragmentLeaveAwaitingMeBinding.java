/*
 * Binds the fragment_leave_awaiting_me layout: a FrameLayout root with an empty-state
 * LinearLayout, a RecyclerView and a TextView, each looked up by id. The inflate overloads create
 * the view tree and hand it to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentLeaveAwaitingMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvApprovalList;

  @NonNull
  public final TextView txtEmptyText;

  private FragmentLeaveAwaitingMeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvApprovalList,
      @NonNull TextView txtEmptyText) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvApprovalList = rvApprovalList;
    this.txtEmptyText = txtEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveAwaitingMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveAwaitingMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When asked to, the root is added to parent by hand, so bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_leave_awaiting_me, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveAwaitingMeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is named in the error when missing
    int id;
    // The first null lookup jumps past the constructor to the exception below.
    missingId: {
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvApprovalList;
      RecyclerView rvApprovalList = ViewBindings.findChildViewById(rootView, id);
      if (rvApprovalList == null) {
        break missingId;
      }

      id = R.id.txtEmptyText;
      TextView txtEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyText == null) {
        break missingId;
      }

      // Every child was found; the cast requires the layout root to be a FrameLayout.
      return new FragmentLeaveAwaitingMeBinding((FrameLayout) rootView, layoutEmpty, rvApprovalList,
          txtEmptyText);
    }
    // The resource name of the last id tried, that is the missing one, goes into the message, for
    // example package:id/rvApprovalList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
