/*
 * Holds typed references to the layout_lottery tree: a ConstraintLayout root, the ivLotteryNeedle
 * ImageView and a PieView. bind looks up the needle first and then the pie. It either returns a
 * complete binding or throws naming the first absent child. The inflate overloads only create the
 * view and hand it to bind.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.event.lottery.PieView;

public final class LayoutLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLotteryNeedle;

  @NonNull
  public final PieView pieView;

  private LayoutLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLotteryNeedle, @NonNull PieView pieView) {
    this.rootView = rootView;
    this.ivLotteryNeedle = ivLotteryNeedle;
    this.pieView = pieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams from any container until
   * the caller adds the view.
   */
  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivLotteryNeedle;
      ImageView ivLotteryNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryNeedle == null) {
        break missingId;
      }

      id = R.id.pieView;
      // The generic lookup takes its type from the assignment, so a view with this id of another
      // type throws ClassCastException here rather than being reported as missing.
      PieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      return new LayoutLotteryBinding((ConstraintLayout) rootView, ivLotteryNeedle, pieView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
