/*
 * Gives typed access to the views of the fragment_training_attendance layout: a
 * LinearLayoutCompat, a RecyclerView, two BetterSpinner children and two TextInputLayout children
 * under a ConstraintLayout root. Each inflate overload inflates the layout and passes the root to
 * bind, which checks all six children by id before the private constructor runs. A binding is
 * therefore either complete or never created, since bind throws on the first missing view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTrainingAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final BetterSpinner spTopics;

  @NonNull
  public final BetterSpinner spTrainer;

  @NonNull
  public final TextInputLayout tilTopics;

  @NonNull
  public final TextInputLayout tilTrainer;

  /**
   * Only bind calls this, after every lookup has returned a view, which is what lets the fields be
   * final and non-null.
   */
  private FragmentTrainingAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvHistory,
      @NonNull BetterSpinner spTopics, @NonNull BetterSpinner spTrainer,
      @NonNull TextInputLayout tilTopics, @NonNull TextInputLayout tilTrainer) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvHistory = rvHistory;
    this.spTopics = spTopics;
    this.spTrainer = spTrainer;
    this.tilTopics = tilTopics;
    this.tilTrainer = tilTrainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call and done below instead, so the parent serves only to
    // size the root's layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_training_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The six ids are checked in this order, so the error names the earliest missing one even if
      // later views are absent too.
      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.spTopics;
      // findChildViewById is generic, so its result is cast to BetterSpinner on assignment; a view
      // with this id but another type throws ClassCastException here rather than returning null.
      BetterSpinner spTopics = ViewBindings.findChildViewById(rootView, id);
      if (spTopics == null) {
        break missingId;
      }

      id = R.id.spTrainer;
      BetterSpinner spTrainer = ViewBindings.findChildViewById(rootView, id);
      if (spTrainer == null) {
        break missingId;
      }

      id = R.id.tilTopics;
      TextInputLayout tilTopics = ViewBindings.findChildViewById(rootView, id);
      if (tilTopics == null) {
        break missingId;
      }

      id = R.id.tilTrainer;
      TextInputLayout tilTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tilTrainer == null) {
        break missingId;
      }

      return new FragmentTrainingAttendanceBinding((ConstraintLayout) rootView, llEmptyData,
          rvHistory, spTopics, spTrainer, tilTopics, tilTrainer);
    }
    // Reached only through a break, with id holding the view that was not found; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
