/*
 * Holds typed references to the views of the activity_prayer_alert layout, so callers reach them
 * without their own id lookups. The two inflate methods create the view tree and hand it to bind,
 * while bind alone wraps a tree that already exists. bind resolves forty-three child views by id
 * in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor, which stores each in a final field. Every field is set once, so a binding points at
 * the same views for its whole life.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code working with any binding can get the root through getRoot;
 * instances can only come from bind, since the constructor is private.
 */
public final class ActivityPrayerAlertBinding implements ViewBinding {
  /**
   * The layout's top view; kept private and exposed only through getRoot, which narrows the return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields give direct access to each child; none is null once bind has returned,
   * because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayoutPrayerNotification;

  /**
   * The ten ConstraintLayout children are resolved by the same id lookup as every other view, so
   * their place in the hierarchy doesn't change how they're found.
   */
  @NonNull
  public final ConstraintLayout clAllPrayer;

  @NonNull
  public final ConstraintLayout clAsr;

  @NonNull
  public final ConstraintLayout clDhuhr;

  @NonNull
  public final ConstraintLayout clFajr;

  @NonNull
  public final ConstraintLayout clIftar;

  @NonNull
  public final ConstraintLayout clIsha;

  @NonNull
  public final ConstraintLayout clMaghrib;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPrayerAlert;

  @NonNull
  public final ConstraintLayout clSehri;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CardView cvPrayerAlert;

  @NonNull
  public final ImageView ivAllPrayer;

  @NonNull
  public final ImageView ivAsr;

  @NonNull
  public final ImageView ivDhuhr;

  @NonNull
  public final ImageView ivFajr;

  @NonNull
  public final ImageView ivIftar;

  @NonNull
  public final ImageView ivIsha;

  @NonNull
  public final ImageView ivMaghrib;

  @NonNull
  public final ImageView ivSehri;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The eight SwitchCompat toggles are only stored here, so reading, setting or listening to their
   * checked state is left to the caller.
   */
  @NonNull
  public final SwitchCompat sbAllPrayer;

  @NonNull
  public final SwitchCompat sbAsr;

  @NonNull
  public final SwitchCompat sbDhuhr;

  @NonNull
  public final SwitchCompat sbFajr;

  @NonNull
  public final SwitchCompat sbIftar;

  @NonNull
  public final SwitchCompat sbIsha;

  @NonNull
  public final SwitchCompat sbMaghrib;

  @NonNull
  public final SwitchCompat sbSehri;

  /**
   * BetterSpinner comes from the app's common package; the binding only needs it to be a View
   * found under the spWorkingLocation id.
   */
  @NonNull
  public final BetterSpinner spWorkingLocation;

  @NonNull
  public final TextInputLayout tilWorkingLocation;

  @NonNull
  public final Toolbar toolbarPrayerNotification;

  @NonNull
  public final TextView tvAllPrayer;

  @NonNull
  public final TextView tvAsr;

  @NonNull
  public final TextView tvDhuhr;

  @NonNull
  public final TextView tvFajr;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIftarAlert;

  @NonNull
  public final TextView tvIsha;

  @NonNull
  public final TextView tvMaghrib;

  @NonNull
  public final TextView tvSehriAlert;

  /**
   * view2 is typed as plain View, so any widget class with that id satisfies its assignment in
   * bind.
   */
  @NonNull
  public final View view2;

  /**
   * Takes the root and all forty-three children in the order bind looked them up; the argument
   * order must match this parameter list, since many neighbours share a type and a swap would
   * still compile.
   */
  private ActivityPrayerAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutPrayerNotification, @NonNull ConstraintLayout clAllPrayer,
      @NonNull ConstraintLayout clAsr, @NonNull ConstraintLayout clDhuhr,
      @NonNull ConstraintLayout clFajr, @NonNull ConstraintLayout clIftar,
      @NonNull ConstraintLayout clIsha, @NonNull ConstraintLayout clMaghrib,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPrayerAlert,
      @NonNull ConstraintLayout clSehri, @NonNull CardView cvMain, @NonNull CardView cvPrayerAlert,
      @NonNull ImageView ivAllPrayer, @NonNull ImageView ivAsr, @NonNull ImageView ivDhuhr,
      @NonNull ImageView ivFajr, @NonNull ImageView ivIftar, @NonNull ImageView ivIsha,
      @NonNull ImageView ivMaghrib, @NonNull ImageView ivSehri, @NonNull NestedScrollView nsv,
      @NonNull SwitchCompat sbAllPrayer, @NonNull SwitchCompat sbAsr,
      @NonNull SwitchCompat sbDhuhr, @NonNull SwitchCompat sbFajr, @NonNull SwitchCompat sbIftar,
      @NonNull SwitchCompat sbIsha, @NonNull SwitchCompat sbMaghrib, @NonNull SwitchCompat sbSehri,
      @NonNull BetterSpinner spWorkingLocation, @NonNull TextInputLayout tilWorkingLocation,
      @NonNull Toolbar toolbarPrayerNotification, @NonNull TextView tvAllPrayer,
      @NonNull TextView tvAsr, @NonNull TextView tvDhuhr, @NonNull TextView tvFajr,
      @NonNull TextView tvHeader, @NonNull TextView tvIftarAlert, @NonNull TextView tvIsha,
      @NonNull TextView tvMaghrib, @NonNull TextView tvSehriAlert, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayoutPrayerNotification = appBarLayoutPrayerNotification;
    this.clAllPrayer = clAllPrayer;
    this.clAsr = clAsr;
    this.clDhuhr = clDhuhr;
    this.clFajr = clFajr;
    this.clIftar = clIftar;
    this.clIsha = clIsha;
    this.clMaghrib = clMaghrib;
    this.clMain = clMain;
    this.clPrayerAlert = clPrayerAlert;
    this.clSehri = clSehri;
    this.cvMain = cvMain;
    this.cvPrayerAlert = cvPrayerAlert;
    this.ivAllPrayer = ivAllPrayer;
    this.ivAsr = ivAsr;
    this.ivDhuhr = ivDhuhr;
    this.ivFajr = ivFajr;
    this.ivIftar = ivIftar;
    this.ivIsha = ivIsha;
    this.ivMaghrib = ivMaghrib;
    this.ivSehri = ivSehri;
    this.nsv = nsv;
    this.sbAllPrayer = sbAllPrayer;
    this.sbAsr = sbAsr;
    this.sbDhuhr = sbDhuhr;
    this.sbFajr = sbFajr;
    this.sbIftar = sbIftar;
    this.sbIsha = sbIsha;
    this.sbMaghrib = sbMaghrib;
    this.sbSehri = sbSehri;
    this.spWorkingLocation = spWorkingLocation;
    this.tilWorkingLocation = tilWorkingLocation;
    this.toolbarPrayerNotification = toolbarPrayerNotification;
    this.tvAllPrayer = tvAllPrayer;
    this.tvAsr = tvAsr;
    this.tvDhuhr = tvDhuhr;
    this.tvFajr = tvFajr;
    this.tvHeader = tvHeader;
    this.tvIftarAlert = tvIftarAlert;
    this.tvIsha = tvIsha;
    this.tvMaghrib = tvMaghrib;
    this.tvSehriAlert = tvSehriAlert;
    this.view2 = view2;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout_ attributes get no parent to produce LayoutParams from,
   * and the root is left detached.
   */
  @NonNull
  public static ActivityPrayerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPrayerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_ attributes become LayoutParams for that parent, while
    // false stops the inflater from attaching; attaching separately below means bind always gets
    // the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_prayer_alert, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a lookup in bind fails the root has still been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_prayer_alert tree and a ConstraintLayout, or the cast
   * in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityPrayerAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBarLayoutPrayerNotification;
      // id is set before each lookup so that after a break it holds the id that failed; a view of
      // the wrong class under a correct id fails at this typed assignment with ClassCastException
      // instead of taking the break.
      AppBarLayout appBarLayoutPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutPrayerNotification == null) {
        break missingId;
      }

      id = R.id.clAllPrayer;
      ConstraintLayout clAllPrayer = ViewBindings.findChildViewById(rootView, id);
      if (clAllPrayer == null) {
        break missingId;
      }

      id = R.id.clAsr;
      ConstraintLayout clAsr = ViewBindings.findChildViewById(rootView, id);
      if (clAsr == null) {
        break missingId;
      }

      id = R.id.clDhuhr;
      ConstraintLayout clDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (clDhuhr == null) {
        break missingId;
      }

      id = R.id.clFajr;
      ConstraintLayout clFajr = ViewBindings.findChildViewById(rootView, id);
      if (clFajr == null) {
        break missingId;
      }

      id = R.id.clIftar;
      ConstraintLayout clIftar = ViewBindings.findChildViewById(rootView, id);
      if (clIftar == null) {
        break missingId;
      }

      id = R.id.clIsha;
      ConstraintLayout clIsha = ViewBindings.findChildViewById(rootView, id);
      if (clIsha == null) {
        break missingId;
      }

      id = R.id.clMaghrib;
      ConstraintLayout clMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (clMaghrib == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clPrayerAlert;
      ConstraintLayout clPrayerAlert = ViewBindings.findChildViewById(rootView, id);
      if (clPrayerAlert == null) {
        break missingId;
      }

      id = R.id.clSehri;
      ConstraintLayout clSehri = ViewBindings.findChildViewById(rootView, id);
      if (clSehri == null) {
        break missingId;
      }

      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cvPrayerAlert;
      CardView cvPrayerAlert = ViewBindings.findChildViewById(rootView, id);
      if (cvPrayerAlert == null) {
        break missingId;
      }

      id = R.id.ivAllPrayer;
      ImageView ivAllPrayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAllPrayer == null) {
        break missingId;
      }

      id = R.id.ivAsr;
      ImageView ivAsr = ViewBindings.findChildViewById(rootView, id);
      if (ivAsr == null) {
        break missingId;
      }

      id = R.id.ivDhuhr;
      ImageView ivDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (ivDhuhr == null) {
        break missingId;
      }

      id = R.id.ivFajr;
      ImageView ivFajr = ViewBindings.findChildViewById(rootView, id);
      if (ivFajr == null) {
        break missingId;
      }

      id = R.id.ivIftar;
      ImageView ivIftar = ViewBindings.findChildViewById(rootView, id);
      if (ivIftar == null) {
        break missingId;
      }

      id = R.id.ivIsha;
      ImageView ivIsha = ViewBindings.findChildViewById(rootView, id);
      if (ivIsha == null) {
        break missingId;
      }

      id = R.id.ivMaghrib;
      ImageView ivMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (ivMaghrib == null) {
        break missingId;
      }

      id = R.id.ivSehri;
      ImageView ivSehri = ViewBindings.findChildViewById(rootView, id);
      if (ivSehri == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.sbAllPrayer;
      SwitchCompat sbAllPrayer = ViewBindings.findChildViewById(rootView, id);
      if (sbAllPrayer == null) {
        break missingId;
      }

      id = R.id.sbAsr;
      SwitchCompat sbAsr = ViewBindings.findChildViewById(rootView, id);
      if (sbAsr == null) {
        break missingId;
      }

      id = R.id.sbDhuhr;
      SwitchCompat sbDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (sbDhuhr == null) {
        break missingId;
      }

      id = R.id.sbFajr;
      SwitchCompat sbFajr = ViewBindings.findChildViewById(rootView, id);
      if (sbFajr == null) {
        break missingId;
      }

      id = R.id.sbIftar;
      SwitchCompat sbIftar = ViewBindings.findChildViewById(rootView, id);
      if (sbIftar == null) {
        break missingId;
      }

      id = R.id.sbIsha;
      SwitchCompat sbIsha = ViewBindings.findChildViewById(rootView, id);
      if (sbIsha == null) {
        break missingId;
      }

      id = R.id.sbMaghrib;
      SwitchCompat sbMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (sbMaghrib == null) {
        break missingId;
      }

      id = R.id.sbSehri;
      SwitchCompat sbSehri = ViewBindings.findChildViewById(rootView, id);
      if (sbSehri == null) {
        break missingId;
      }

      id = R.id.spWorkingLocation;
      BetterSpinner spWorkingLocation = ViewBindings.findChildViewById(rootView, id);
      if (spWorkingLocation == null) {
        break missingId;
      }

      id = R.id.tilWorkingLocation;
      TextInputLayout tilWorkingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilWorkingLocation == null) {
        break missingId;
      }

      // The toolbar is only stored; installing it as an action bar is up to the caller.
      id = R.id.toolbarPrayerNotification;
      Toolbar toolbarPrayerNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrayerNotification == null) {
        break missingId;
      }

      id = R.id.tvAllPrayer;
      TextView tvAllPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrayer == null) {
        break missingId;
      }

      id = R.id.tvAsr;
      TextView tvAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvAsr == null) {
        break missingId;
      }

      id = R.id.tvDhuhr;
      TextView tvDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvDhuhr == null) {
        break missingId;
      }

      id = R.id.tvFajr;
      TextView tvFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvFajr == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvIftarAlert;
      TextView tvIftarAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvIftarAlert == null) {
        break missingId;
      }

      id = R.id.tvIsha;
      TextView tvIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tvMaghrib;
      TextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrib == null) {
        break missingId;
      }

      id = R.id.tvSehriAlert;
      TextView tvSehriAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvSehriAlert == null) {
        break missingId;
      }

      // view2 is the last lookup; only when it and every earlier one succeed does control reach
      // the constructor call.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null, as the @NonNull fields
      // promise.
      return new ActivityPrayerAlertBinding((ConstraintLayout) rootView,
          appBarLayoutPrayerNotification, clAllPrayer, clAsr, clDhuhr, clFajr, clIftar, clIsha,
          clMaghrib, clMain, clPrayerAlert, clSehri, cvMain, cvPrayerAlert, ivAllPrayer, ivAsr,
          ivDhuhr, ivFajr, ivIftar, ivIsha, ivMaghrib, ivSehri, nsv, sbAllPrayer, sbAsr, sbDhuhr,
          sbFajr, sbIftar, sbIsha, sbMaghrib, sbSehri, spWorkingLocation, tilWorkingLocation,
          toolbarPrayerNotification, tvAllPrayer, tvAsr, tvDhuhr, tvFajr, tvHeader, tvIftarAlert,
          tvIsha, tvMaghrib, tvSehriAlert, view2);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // so a missing tvHeader gives a name ending in id/tvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the search stops at the first failure; with
    // two absent views, restoring one exposes the other on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
