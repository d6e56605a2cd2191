/*
 * Binds the two-sided card preview bottom sheet layout
 * (R.layout.bottom_sheet_dialog_fragment_both_side_card_preview), whose root is a
 * NestedScrollView. The layout holds reject and submit buttons, a close image, two FrameLayout
 * preview containers, a ConstraintLayout title bar and two text views. Inflation goes through
 * bind, which resolves all eight children by id and fails as a whole if any is absent, so a built
 * instance never has a null field.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * The root here is a NestedScrollView, so getRoot and the cast in bind both use that type.
 */
public final class BottomSheetDialogFragmentBothSideCardPreviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout previewCardBangla;

  @NonNull
  public final FrameLayout previewCardEnglish;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvCheckMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private BottomSheetDialogFragmentBothSideCardPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnReject, @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull FrameLayout previewCardBangla, @NonNull FrameLayout previewCardEnglish,
      @NonNull ConstraintLayout rlTitle, @NonNull TextView tvCheckMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.previewCardBangla = previewCardBangla;
    this.previewCardEnglish = previewCardEnglish;
    this.rlTitle = rlTitle;
    this.tvCheckMsg = tvCheckMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogFragmentBothSideCardPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attachment, when requested, is a separate addView
   * call, which needs a non-null parent.
   */
  @NonNull
  public static BottomSheetDialogFragmentBothSideCardPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_fragment_both_side_card_preview,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogFragmentBothSideCardPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.previewCardBangla;
      FrameLayout previewCardBangla = ViewBindings.findChildViewById(rootView, id);
      if (previewCardBangla == null) {
        break missingId;
      }

      id = R.id.previewCardEnglish;
      FrameLayout previewCardEnglish = ViewBindings.findChildViewById(rootView, id);
      if (previewCardEnglish == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // rlTitle is typed as ConstraintLayout, so a view of another class with this id fails at
      // this assignment with ClassCastException.
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckMsg;
      TextView tvCheckMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a NestedScrollView.
      return new BottomSheetDialogFragmentBothSideCardPreviewBinding((NestedScrollView) rootView,
          btnReject, btnSubmit, ivClose, previewCardBangla, previewCardEnglish, rlTitle, tvCheckMsg,
          tvTitle);
    }
    // For example, when everything through previewCardEnglish is found but rlTitle is not, the
    // message carries the resource name of R.id.rlTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
