/*
 * Binds the single-sided card preview layout
 * (R.layout.bottom_sheet_dialog_fragment_single_side_card_preview), which has a ConstraintLayout
 * root and one FrameLayout container. Both inflate overloads lead to bind, which requires that
 * container to be present.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class BottomSheetDialogFragmentSingleSideCardPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainerCard;

  /**
   * Reached only from bind, once flContainerCard has been found.
   */
  private BottomSheetDialogFragmentSingleSideCardPreviewBinding(
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainerCard) {
    this.rootView = rootView;
    this.flContainerCard = flContainerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFragmentSingleSideCardPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added with addView, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static BottomSheetDialogFragmentSingleSideCardPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_single_side_card_preview,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFragmentSingleSideCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContainerCard;
      FrameLayout flContainerCard = ViewBindings.findChildViewById(rootView, id);
      if (flContainerCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new BottomSheetDialogFragmentSingleSideCardPreviewBinding((ConstraintLayout) rootView,
          flContainerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
