/*
 * Builds a holder for the attendance home layout, which combines an app bar, a toolbar with a
 * header and a settings image, a tab strip and a ViewPager2. inflate creates the tree from
 * fragment_attendance_home and passes it to bind. bind finds six child views by ID in field order
 * and throws at the first one missing, so an instance holds only non-null views.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set once by the private constructor, so they reflect the tree at bind time.
 */
@SuppressWarnings("unused")
public final class FragmentAttendanceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout attendanceTab;

  @NonNull
  public final ImageView imgSetting;

  /**
   * This is the AppCompat Toolbar, so a view under this ID must be that class or a subclass, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeader;

  /**
   * Typed as ViewPager2, so a view of another pager class under this ID fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ViewPager2 vpAttendance;

  private FragmentAttendanceHomeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final TabLayout attendanceTab,
      @NonNull final ImageView imgSetting, @NonNull final Toolbar toolbar,
      @NonNull final TextView txtHeader, @NonNull final ViewPager2 vpAttendance) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attendanceTab = attendanceTab;
    this.imgSetting = imgSetting;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.vpAttendance = vpAttendance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies layout params.
    final View root = inflater.inflate(R.layout.fragment_attendance_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceHomeBinding bind(@NonNull final View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Each break leaves id set to the failing ID; the return inside is the only exit on success.
    missingId: {
      // Order matters for errors: if both toolbar and vpAttendance are absent, the message names
      // toolbar.
      id = R.id.appBarLayout;
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attendanceTab;
      final TabLayout attendanceTab = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTab == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      final ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      final TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.vpAttendance;
      final ViewPager2 vpAttendance = ViewBindings.findChildViewById(rootView, id);
      if (vpAttendance == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws once all six children were found.
      return new FragmentAttendanceHomeBinding((ConstraintLayout) rootView, appBarLayout,
          attendanceTab, imgSetting, toolbar, txtHeader, vpAttendance);
    }
    // The resource name, of the form package:id/entry, makes the message name the missing view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
