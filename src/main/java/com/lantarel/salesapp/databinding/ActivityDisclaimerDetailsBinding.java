/*
 * Binds the views of the disclaimer screen into a holder of typed fields. Both inflate variants
 * inflate activity_disclaimer_details without attaching and pass the root to bind. bind resolves
 * each required child in turn and throws on the first one it can't find, so every field of a
 * returned binding is non-null. The class keeps no other state and its fields are final, so one
 * binding stays tied to one view tree.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_disclaimer_details: toolbar and title, the web view with its
 * shimmer placeholder, the agreement check box and the next button.
 */
public final class ActivityDisclaimerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ShimmerFrameLayout shimmerDisclaimer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox tosCheckBox;

  @NonNull
  public final TextView txtFormActivityTitle;

  @NonNull
  public final WebView wv;

  /**
   * All seven views come from bind in the order they were looked up; the constructor only stores
   * them.
   */
  private ActivityDisclaimerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ShimmerFrameLayout shimmerDisclaimer,
      @NonNull Toolbar toolbar, @NonNull CheckBox tosCheckBox,
      @NonNull TextView txtFormActivityTitle, @NonNull WebView wv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.shimmerDisclaimer = shimmerDisclaimer;
    this.toolbar = toolbar;
    this.tosCheckBox = tosCheckBox;
    this.txtFormActivityTitle = txtFormActivityTitle;
    this.wv = wv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disclaimer_details, parent, false);
    // Adding only after inflation keeps the parent's generated layout params. parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // Each id is written to id before its lookup, so if the view is absent the break leaves the
      // right id for the message below.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.shimmerDisclaimer;
      ShimmerFrameLayout shimmerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDisclaimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tosCheckBox;
      CheckBox tosCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tosCheckBox == null) {
        break missingId;
      }

      id = R.id.txtFormActivityTitle;
      TextView txtFormActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormActivityTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast expects the layout root to be a
      // ConstraintLayout.
      return new ActivityDisclaimerDetailsBinding((ConstraintLayout) rootView, btnNext,
          shimmerDisclaimer, toolbar, tosCheckBox, txtFormActivityTitle, wv);
    }
    // getResourceName turns the int id into a readable name; for an absent wv it gives one of the
    // form package:id/wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
