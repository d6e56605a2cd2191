/*
 * Gives typed access to the activity_training_offer_home layout, whose LinearLayout root contains
 * a home image, a tab layout, a toolbar, a header text and a ViewPager2. Both inflate overloads
 * create the tree and pass it to bind, which resolves the children by id and throws on the first
 * one it cannot find. The root is exposed twice, as getRoot and as activityDrawerMenu.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTrainingOfferHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTrainingOfferHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull ImageView imgHome,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvHeader,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.imgHome = imgHome;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, when
    // requested, is done on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_training_offer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingOfferHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is taken directly with no id lookup, so this field can never trigger the
      // missing-view path. It still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // Only these five children are looked up by id. If both tabLayout and viewPager are missing,
      // the error names tabLayout because it is checked first.
      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTrainingOfferHomeBinding((LinearLayout) rootView, activityDrawerMenu,
          imgHome, tabLayout, toolbar, tvHeader, viewPager);
    }
    // Reached only after a break; id holds the failed lookup, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
