/*
 * View binding for the bottom_action_dialog layout, holding typed references to its buttons,
 * banners, texts, rating bar and custom-view container. Both inflate overloads inflate the layout
 * and then hand the root to bind. bind looks up every required child by id and builds the binding,
 * or throws if any child is missing. The root view must be a ConstraintLayout, because bind casts
 * it.
 */
package com.lanvilin.bottomdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvilin.bottomdialog.R;
import com.lanvilin.bottomdialog.RatingBarWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CircleImageView ivCircularBanner;

  @NonNull
  public final CircleImageView ivDialogBanner;

  @NonNull
  public final LinearLayoutCompat llCustomView;

  @NonNull
  public final RatingBarWidget ratingBar;

  @NonNull
  public final MaterialTextView tvDialogMsg;

  @NonNull
  public final MaterialTextView tvDialogTitle;

  private BottomActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBanner, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull CircleImageView ivCircularBanner,
      @NonNull CircleImageView ivDialogBanner, @NonNull LinearLayoutCompat llCustomView,
      @NonNull RatingBarWidget ratingBar, @NonNull MaterialTextView tvDialogMsg,
      @NonNull MaterialTextView tvDialogTitle) {
    this.rootView = rootView;
    this.barrierBanner = barrierBanner;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivCircularBanner = ivCircularBanner;
    this.ivDialogBanner = ivDialogBanner;
    this.llCustomView = llCustomView;
    this.ratingBar = ratingBar;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root,
    // which bind needs, rather than the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.bottom_action_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView by id in a fixed order, and the first one that is absent
   * stops the search.
   */
  @NonNull
  public static BottomActionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block early and skips the return, so control falls to the throw below
    // with id still holding the id of the missing view.
    missingId: {
      id = R.id.barrierBanner;
      Barrier barrierBanner = ViewBindings.findChildViewById(rootView, id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivCircularBanner;
      CircleImageView ivCircularBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCircularBanner == null) {
        break missingId;
      }

      id = R.id.ivDialogBanner;
      CircleImageView ivDialogBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBanner == null) {
        break missingId;
      }

      id = R.id.llCustomView;
      LinearLayoutCompat llCustomView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBarWidget ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      MaterialTextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      MaterialTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field is non-null.
      return new BottomActionDialogBinding((ConstraintLayout) rootView, barrierBanner, btnNegative,
          btnPositive, ivCircularBanner, ivDialogBanner, llCustomView, ratingBar, tvDialogMsg,
          tvDialogTitle);
    }
    // Turns the numeric id into its resource name for the error text, for example a missing title
    // gives a message ending in "id/tvDialogTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
