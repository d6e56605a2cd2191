/*
 * Binds the activity_performance_manager_main layout, whose LinearLayout root contains a Toolbar,
 * a header TextView, a home ImageView, a TabLayout and a ViewPager2. Unlike the other children,
 * activityDrawerMenu is not looked up: bind takes it to be the root itself, so it and getRoot
 * return the same view. The remaining five children are found by id through bind, which both
 * inflate overloads call. A missing child ends binding with a NullPointerException naming it.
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

public final class ActivityPerformanceManagerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityDrawerMenu;

  @NonNull
  public final ImageView imgHome;

  /**
   * Referenced by fully qualified name rather than through an import; the type is the Material
   * Components TabLayout.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPerformanceManagerMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityDrawerMenu, @NonNull ImageView imgHome,
      @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.imgHome = imgHome;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_performance_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceManagerMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root doubles as activityDrawerMenu, so this cast runs before any lookup and cannot
      // break out. A root that is not a LinearLayout throws ClassCastException here, before any
      // missing-view check.
      LinearLayout activityDrawerMenu = (LinearLayout) rootView;

      // From here id tracks the current lookup. With imgHome found but tabLayout absent, the break
      // leaves id as R.id.tabLayout for the message.
      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityDrawerMenu, so the two
      // fields are the same object.
      return new ActivityPerformanceManagerMainBinding((LinearLayout) rootView, activityDrawerMenu,
          imgHome, tabLayout, toolbar, txtHeader, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
