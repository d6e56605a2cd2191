/*
 * Gives typed access to the views of the activity_file_list_by_emp_pin layout. Either inflate
 * overload creates the layout and hands its root to bind, or a caller can pass an existing root to
 * bind directly. bind resolves six required children by id in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws, naming the first id that was absent.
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

public final class ActivityFileListByEmpPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLetter;

  private ActivityFileListByEmpPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow01, @NonNull ImageView ivHome,
      @NonNull LinearLayoutCompat llEmptyData, @NonNull RecyclerView rvFiles,
      @NonNull TextView tv, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.ivArrow01 = ivArrow01;
    this.ivHome = ivHome;
    this.llEmptyData = llEmptyData;
    this.rvFiles = rvFiles;
    this.tv = tv;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListByEmpPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListByEmpPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only supplies layout params. Attaching
    // happens in the explicit addView below, which means attachToParent may be true only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.activity_file_list_by_emp_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListByEmpPinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    // Checks run top to bottom, so if both ivHome and tv are missing, only ivHome is reported.
    missingId: {
      id = R.id.ivArrow01;
      ImageView ivArrow01 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow01 == null) {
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

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new ActivityFileListByEmpPinBinding((ConstraintLayout) rootView, ivArrow01, ivHome,
          llEmptyData, rvFiles, tv, tvLetter);
    }
    // For example, with rvFiles absent, id still equals R.id.rvFiles and the message ends with its
    // package-qualified name, such as com.lantarel.salesapp:id/rvFiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
