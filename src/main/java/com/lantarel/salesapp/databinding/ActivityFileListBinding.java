/*
 * Wraps the activity_file_list layout in a holder of eight typed references under a
 * ConstraintLayout root: two arrow images, a home image, three text views, a file RecyclerView and
 * an empty-state container. inflate builds the tree and always ends in bind. bind finds each view
 * in a fixed order and returns a complete holder. Otherwise it throws NullPointerException naming
 * the first missing id.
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

public final class ActivityFileListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowLast;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Bound under the bare id tv, so the layout must define a TextView with exactly that id.
   */
  @NonNull
  public final TextView tv;

  /**
   * Despite the tv prefix, this is looked up and held as an ImageView, so the view under
   * tvArrowFirst must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvArrowFirst;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; bind calls it only once all eight views have been found.
   */
  private ActivityFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowLast, @NonNull ImageView ivHome,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvFiles, @NonNull TextView tv,
      @NonNull ImageView tvArrowFirst, @NonNull TextView tvLetter, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivArrowLast = ivArrowLast;
    this.ivHome = ivHome;
    this.llEmptyData = llEmptyData;
    this.rvFiles = rvFiles;
    this.tv = tv;
    this.tvArrowFirst = tvArrowFirst;
    this.tvLetter = tvLetter;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if ivArrowLast and tvYear are both missing,
      // the message names ivArrowLast.
      id = R.id.ivArrowLast;
      ImageView ivArrowLast = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLast == null) {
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

      id = R.id.tvArrowFirst;
      // The lookup result is assigned to ImageView, so a TextView under this id would throw
      // ClassCastException here instead of breaking out.
      ImageView tvArrowFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowFirst == null) {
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

      // Every lookup has passed, so all eight references handed over are non-null.
      return new ActivityFileListBinding((ConstraintLayout) rootView, ivArrowLast, ivHome,
          llEmptyData, rvFiles, tv, tvArrowFirst, tvLetter, tvYear);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
