/*
 * Gives typed access to the views of the activity_training_evaluation layout: a ConstraintLayout
 * root and thirteen named descendants, among them the app bar, toolbar, tab strip, card, two
 * spinners in text-input wrappers, a list, an empty-state text and a submit button. Both inflate
 * overloads build the view tree and then call bind, and bind is also the entry point for an
 * already inflated view. bind looks up each required child by resource id in a fixed order and
 * stops at the first one that is absent. An instance keeps no state beyond these final references.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, so instances can only come from
 * inflate or bind, which have already checked that each view exists.
 */
public final class ActivityTrainingEvaluationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied view to ConstraintLayout, so a layout
   * whose root is some other type fails with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutRegisteredEvents;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCardView cvEvaluationType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final BetterSpinner spTopics;

  @NonNull
  public final BetterSpinner spTrainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextInputLayout tilTopics;

  @NonNull
  public final TextInputLayout tilTrainer;

  @NonNull
  public final MaterialToolbar toolbarRegisteredEvents;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvRegisteredEvents;

  /**
   * Takes each view as already resolved; no lookup or null check happens here because bind has
   * done both before calling.
   */
  private ActivityTrainingEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutRegisteredEvents, @NonNull Button btnSubmit,
      @NonNull MaterialCardView cvEvaluationType, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEvaluation, @NonNull BetterSpinner spTopics,
      @NonNull BetterSpinner spTrainer, @NonNull TabLayout tab, @NonNull TextInputLayout tilTopics,
      @NonNull TextInputLayout tilTrainer, @NonNull MaterialToolbar toolbarRegisteredEvents,
      @NonNull AppCompatTextView tvEmpty, @NonNull TextView tvRegisteredEvents) {
    this.rootView = rootView;
    this.appBarLayoutRegisteredEvents = appBarLayoutRegisteredEvents;
    this.btnSubmit = btnSubmit;
    this.cvEvaluationType = cvEvaluationType;
    this.ivBack = ivBack;
    this.rvEvaluation = rvEvaluation;
    this.spTopics = spTopics;
    this.spTrainer = spTrainer;
    this.tab = tab;
    this.tilTopics = tilTopics;
    this.tilTrainer = tilTrainer;
    this.toolbarRegisteredEvents = toolbarRegisteredEvents;
    this.tvEmpty = tvEmpty;
    this.tvRegisteredEvents = tvRegisteredEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's XML layout parameters
    // against, so those parameters are dropped and the caller must attach the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true. The parent is still
    // passed so the root's layout parameters are resolved, while root stays the inflated layout
    // rather than the parent that LayoutInflater returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.activity_training_evaluation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingEvaluationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so reaching the
    // return means all thirteen views were found. The order only decides which id is reported:
    // with both btnSubmit and tvEmpty absent, the message names btnSubmit because it is checked
    // first.
    missingId: {
      id = R.id.appBarLayoutRegisteredEvents;
      AppBarLayout appBarLayoutRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvEvaluationType;
      MaterialCardView cvEvaluationType = ViewBindings.findChildViewById(rootView, id);
      if (cvEvaluationType == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvEvaluation;
      RecyclerView rvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluation == null) {
        break missingId;
      }

      id = R.id.spTopics;
      BetterSpinner spTopics = ViewBindings.findChildViewById(rootView, id);
      if (spTopics == null) {
        break missingId;
      }

      id = R.id.spTrainer;
      BetterSpinner spTrainer = ViewBindings.findChildViewById(rootView, id);
      if (spTrainer == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.toolbarRegisteredEvents;
      MaterialToolbar toolbarRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisteredEvents == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRegisteredEvents;
      TextView tvRegisteredEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredEvents == null) {
        break missingId;
      }

      // Views are passed in the same order as the constructor parameters. Each argument keeps the
      // type it was looked up as, so a view whose id matches but whose class does not fails with
      // ClassCastException at the lookup line.
      return new ActivityTrainingEvaluationBinding((ConstraintLayout) rootView,
          appBarLayoutRegisteredEvents, btnSubmit, cvEvaluationType, ivBack, rvEvaluation, spTopics,
          spTrainer, tab, tilTopics, tilTrainer, toolbarRegisteredEvents, tvEmpty,
          tvRegisteredEvents);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, which is appended to the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
