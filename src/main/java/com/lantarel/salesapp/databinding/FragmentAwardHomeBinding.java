/*
 * Maps the award screen's layout onto a holder with typed fields for its back icon, empty-state
 * block and list. inflate creates the tree and hands it to bind. bind resolves the three children
 * in order and returns the holder only when all exist. Otherwise it throws naming the first absent
 * id, so a binding never has a null field.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * Holds the views of fragment_award_home: back icon, award grid and empty state.
 */
public final class FragmentAwardHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAward;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvAward;

  /**
   * Private: the only caller is bind, after each lookup returned non-null.
   */
  private FragmentAwardHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAward, @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvAward) {
    this.rootView = rootView;
    this.ivBackAward = ivBackAward;
    this.llEmptyData = llEmptyData;
    this.rvAward = rvAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_award_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      id = R.id.ivBackAward;
      ImageView ivBackAward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAward == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvAward;
      RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
      if (rvAward == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; otherwise ClassCastException
      // comes before any missing-view message.
      return new FragmentAwardHomeBinding((ConstraintLayout) rootView, ivBackAward, llEmptyData,
          rvAward);
    }
    // With rvAward absent, id still holds R.id.rvAward, so the message reads Missing required view
    // with ID: followed by package:id/rvAward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
