/*
 * Gives typed access to the four LinearLayout rows and the options title of the
 * bottom_sheet_training_actions layout. inflate creates the view tree and hands its root to bind.
 * bind finds each child by id and throws, naming the first absent id, or else returns a holder
 * whose fields are set once and never change.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class BottomSheetTrainingActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvTrainingOptions;

  private BottomSheetTrainingActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAttendance, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llHistory,
      @NonNull TextView tvTrainingOptions) {
    this.rootView = rootView;
    this.llAttendance = llAttendance;
    this.llDismiss = llDismiss;
    this.llEvaluation = llEvaluation;
    this.llHistory = llHistory;
    this.tvTrainingOptions = tvTrainingOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout root itself. Attaching, if asked,
    // happens on the next lines through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_training_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainingActionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id held in id.
    int id;
    missingId: {
      // The root is not stored in a child field here. Only these five children are looked up, each
      // searched among rootView's descendants.
      id = R.id.llAttendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.llDismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.llEvaluation;
      LinearLayout llEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluation == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.tvTrainingOptions;
      TextView tvTrainingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingOptions == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup has succeeded, so a root of another
      // type throws ClassCastException only once all children were found.
      return new BottomSheetTrainingActionsBinding((ConstraintLayout) rootView, llAttendance,
          llDismiss, llEvaluation, llHistory, tvTrainingOptions);
    }
    // The failing id is turned back into its resource name, so the message says which view was
    // absent, for example one ending in id/llHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
