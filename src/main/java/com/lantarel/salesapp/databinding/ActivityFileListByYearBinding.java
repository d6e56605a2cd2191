/*
 * Gives typed access to the views of the activity_file_list_by_year layout: three arrow images, a
 * home image, an empty-data container, a file list and four text views under a ConstraintLayout
 * root. Inflating creates the layout and passes its root to bind, and bind can also wrap a root
 * that already exists. A binding is built only when all ten children resolve; otherwise bind
 * throws with the first unresolved id.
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

public final class ActivityFileListByYearBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the concrete ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ImageView ivArrow03;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvYear;

  /**
   * Called only from bind once every lookup returned non-null, so each public field refers to a
   * view inside rootView's tree.
   */
  private ActivityFileListByYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow01, @NonNull ImageView ivArrow02, @NonNull ImageView ivArrow03,
      @NonNull ImageView ivHome, @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvFiles, @NonNull TextView tv, @NonNull TextView tvCategory,
      @NonNull TextView tvLetter, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivArrow03 = ivArrow03;
    this.ivHome = ivHome;
    this.llEmptyData = llEmptyData;
    this.rvFiles = rvFiles;
    this.tv = tv;
    this.tvCategory = tvCategory;
    this.tvLetter = tvLetter;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListByYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_list_by_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListByYearBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    // The ten lookups run in field order, and that order decides which id is reported when several
    // are missing; for example, ivArrow02 is named before tvYear.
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

      id = R.id.ivArrow03;
      ImageView ivArrow03 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow03 == null) {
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

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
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

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the bound view to be a
      // ConstraintLayout.
      return new ActivityFileListByYearBinding((ConstraintLayout) rootView, ivArrow01, ivArrow02,
          ivArrow03, ivHome, llEmptyData, rvFiles, tv, tvCategory, tvLetter, tvYear);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message names
    // the view, e.g. com.lantarel.salesapp:id/tvCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
