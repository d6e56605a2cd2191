/*
 * Binds the activity_top_feed layout: a card stack, a page indicator, a shimmer container and a
 * ViewPager2 slider under a ConstraintLayout root. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the four views in order and fails on the first one that is
 * missing.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.zhpan.indicator.IndicatorView;

public final class ActivityTopFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ShimmerFrameLayout shimmerPictureContainer;

  @NonNull
  public final ViewPager2 viewPagerSlider;

  /**
   * Reachable only through bind, which checks every view before calling it.
   */
  private ActivityTopFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull IndicatorView indicatorView,
      @NonNull ShimmerFrameLayout shimmerPictureContainer, @NonNull ViewPager2 viewPagerSlider) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.indicatorView = indicatorView;
    this.shimmerPictureContainer = shimmerPictureContainer;
    this.viewPagerSlider = viewPagerSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so the method returns the layout root
    // whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.activity_top_feed, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopFeedBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first missing view, with id still set to that view's ID.
    missingId: {
      id = R.id.cardStackView;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      // The layout ID is snake_case while the field is camelCase, so a failure message shows
      // indicator_view rather than the field name.
      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.shimmer_picture_container;
      ShimmerFrameLayout shimmerPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPictureContainer == null) {
        break missingId;
      }

      id = R.id.viewPagerSlider;
      ViewPager2 viewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityTopFeedBinding((ConstraintLayout) rootView, cardStackView, indicatorView,
          shimmerPictureContainer, viewPagerSlider);
    }
    // Builds a readable message such as com.lantarel.salesapp:id/viewPagerSlider from the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
