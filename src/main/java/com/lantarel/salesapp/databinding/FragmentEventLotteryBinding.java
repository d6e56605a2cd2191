/*
 * Collects typed references to the views of the event lottery screen: app bar, toolbar, back and
 * needle images, a LotteryView, a RelativeLayout background, a result RecyclerView, an empty-state
 * container, a Button, a CircleImageView named btnSpin and a title text. inflate builds
 * R.layout.fragment_event_lottery and hands the tree to bind. bind resolves all eleven required
 * children by id and passes them with the root to the private constructor. The first view not
 * found stops the process with a NullPointerException carrying its resource name, so a constructed
 * binding never holds a null view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.event.lottery.LotteryView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final fields set once by the private constructor mean the binding is fixed to a single inflated
 * tree for its whole life.
 */
public final class FragmentEventLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutLottery;

  @NonNull
  public final Button btn;

  /**
   * Declared as a CircleImageView despite its name, so callers reach it as an image view; bind
   * requires a view of this type under this id.
   */
  @NonNull
  public final CircleImageView btnSpin;

  @NonNull
  public final ImageView ivBackLottery;

  @NonNull
  public final ImageView ivLotteryNeedle;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  /**
   * Typed as the custom LotteryView. A view found under this id that is of another type fails when
   * it is assigned, not with the missing-view message.
   */
  @NonNull
  public final LotteryView lotteryView;

  @NonNull
  public final RelativeLayout rlLotteryBackground;

  @NonNull
  public final RecyclerView rvEventResult;

  @NonNull
  public final MaterialToolbar toolbarLottery;

  @NonNull
  public final TextView tvLottery;

  /**
   * Private, so bind's checks cannot be skipped. It copies the eleven views and the root in the
   * order bind passes them.
   */
  private FragmentEventLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutLottery, @NonNull Button btn,
      @NonNull CircleImageView btnSpin, @NonNull ImageView ivBackLottery,
      @NonNull ImageView ivLotteryNeedle, @NonNull LinearLayoutCompat llEmptyData,
      @NonNull LotteryView lotteryView, @NonNull RelativeLayout rlLotteryBackground,
      @NonNull RecyclerView rvEventResult, @NonNull MaterialToolbar toolbarLottery,
      @NonNull TextView tvLottery) {
    this.rootView = rootView;
    this.appBarLayoutLottery = appBarLayoutLottery;
    this.btn = btn;
    this.btnSpin = btnSpin;
    this.ivBackLottery = ivBackLottery;
    this.ivLotteryNeedle = ivLotteryNeedle;
    this.llEmptyData = llEmptyData;
    this.lotteryView = lotteryView;
    this.rlLotteryBackground = rlLotteryBackground;
    this.rvEventResult = rvEventResult;
    this.toolbarLottery = toolbarLottery;
    this.tvLottery = tvLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree is detached and
    // parent-dependent layout attributes on its root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_event_lottery, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventLotteryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If btnSpin and lotteryView are
      // both missing, the message names btnSpin, because the block is left before lotteryView is
      // tried.
      id = R.id.appBarLayoutLottery;
      AppBarLayout appBarLayoutLottery = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutLottery == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnSpin;
      CircleImageView btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.ivBackLottery;
      ImageView ivBackLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLottery == null) {
        break missingId;
      }

      id = R.id.ivLotteryNeedle;
      ImageView ivLotteryNeedle = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryNeedle == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.lotteryView;
      LotteryView lotteryView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryView == null) {
        break missingId;
      }

      id = R.id.rlLotteryBackground;
      RelativeLayout rlLotteryBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlLotteryBackground == null) {
        break missingId;
      }

      id = R.id.rvEventResult;
      RecyclerView rvEventResult = ViewBindings.findChildViewById(rootView, id);
      if (rvEventResult == null) {
        break missingId;
      }

      id = R.id.toolbarLottery;
      MaterialToolbar toolbarLottery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLottery == null) {
        break missingId;
      }

      id = R.id.tvLottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentEventLotteryBinding((ConstraintLayout) rootView, appBarLayoutLottery, btn,
          btnSpin, ivBackLottery, ivLotteryNeedle, llEmptyData, lotteryView, rlLotteryBackground,
          rvEventResult, toolbarLottery, tvLottery);
    }
    // Resolves the failing id to its package:id/entry name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
