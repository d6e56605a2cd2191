/*
 * Holds typed references to the views of the activity_questions layout. The inflate methods create
 * the tree and pass it to bind, and bind resolves six child views by id before calling the private
 * constructor. activityDrawerMenu is not looked up: it is the root itself, so it and getRoot
 * return the same object.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat activityDrawerMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSubHeader;

  private ActivityQuestionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activityDrawerMenu, @NonNull FrameLayout container,
      @NonNull ImageView imgHome, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView txtHeader, @NonNull TextView txtSubHeader) {
    this.rootView = rootView;
    this.activityDrawerMenu = activityDrawerMenu;
    this.container = container;
    this.imgHome = imgHome;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.txtSubHeader = txtSubHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching afterwards with addView keeps the
    // binding rooted at the inflated view rather than at parent, and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The root is cast directly instead of searched for, so this step never breaks out; a root
      // that isn't a LinearLayoutCompat throws ClassCastException here, before any child lookup.
      LinearLayoutCompat activityDrawerMenu = (LinearLayoutCompat) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSubHeader;
      TextView txtSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSubHeader == null) {
        break missingId;
      }

      // rootView fills two slots: once as the root and once, through activityDrawerMenu, as a
      // public field.
      return new ActivityQuestionsBinding((LinearLayoutCompat) rootView, activityDrawerMenu,
          container, imgHome, tabLayout, toolbar, txtHeader, txtSubHeader);
    }
    // Reached only after a break; names the first child in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
