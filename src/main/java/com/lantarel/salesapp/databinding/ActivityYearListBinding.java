/*
 * Gives typed access to the views of the year list layout (R.layout.activity_year_list). Its root
 * is a ConstraintLayout holding three images, an empty-data container, a RecyclerView and three
 * text views. Callers either inflate the layout through an inflate overload or hand an existing
 * view tree to bind; both paths end in bind, which looks up every required child by id and builds
 * the instance. After that, the fields and getRoot only return the references captured at that
 * moment.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivityYearListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so an instance only comes from bind, which has already checked that every argument
   * was found.
   */
  private ActivityYearListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow01,
      @NonNull ImageView ivArrow02, @NonNull ImageView ivHome,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvYear, @NonNull TextView tv,
      @NonNull TextView tvCategory, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivHome = ivHome;
    this.llEmptyData = llEmptyData;
    this.rvYear = rvYear;
    this.tv = tv;
    this.tvCategory = tvCategory;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated without attaching, then added by hand when attachToParent is true.
   * Because addView is called on parent, parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_year_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the fixed order below; the first one not found stops the search and
   * becomes an exception.
   */
  @NonNull
  public static ActivityYearListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id holding the id
    // of the child that was missing.
    missingId: {
      id = R.id.ivArrow01;
      ImageView ivArrow01 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow01 == null) {
        break missingId;
      }

      id = R.id.ivArrow02;
      ImageView ivArrow02 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow02 == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityYearListBinding((ConstraintLayout) rootView, ivArrow01, ivArrow02, ivHome,
          llEmptyData, rvYear, tv, tvCategory, tvYear);
    }
    // Turns the numeric id into its resource name for the message. For example, if ivArrow01 and
    // ivArrow02 are found but ivHome is not, id is R.id.ivHome and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
