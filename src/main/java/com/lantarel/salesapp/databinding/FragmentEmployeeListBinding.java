/*
 * Binds the employee list layout to four typed view references: a filter image, an empty-state
 * container, a RecyclerView and a SearchView. inflate builds R.layout.fragment_employee_list and
 * passes the tree to bind. bind checks each required child in turn before calling the private
 * constructor, so no instance exists with a missing view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * All fields are final and non-null once constructed; getRoot exposes the ConstraintLayout at the
 * top of the tree.
 */
public final class FragmentEmployeeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterCategoryType;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvEmployee;

  @NonNull
  public final SearchView svEmployee;

  private FragmentEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterCategoryType, @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvEmployee, @NonNull SearchView svEmployee) {
    this.rootView = rootView;
    this.ivFilterCategoryType = ivFilterCategoryType;
    this.llEmptyData = llEmptyData;
    this.rvEmployee = rvEmployee;
    this.svEmployee = svEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the tree stays detached and parent-dependent attributes on its root
    // tag are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached so that the returned view is the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The first id whose view is missing is left in id and used for the error message; with four
      // lookups, a missing svEmployee is reported only if the other three were found.
      id = R.id.ivFilterCategoryType;
      ImageView ivFilterCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterCategoryType == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvEmployee;
      RecyclerView rvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployee == null) {
        break missingId;
      }

      id = R.id.svEmployee;
      SearchView svEmployee = ViewBindings.findChildViewById(rootView, id);
      if (svEmployee == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentEmployeeListBinding((ConstraintLayout) rootView, ivFilterCategoryType,
          llEmptyData, rvEmployee, svEmployee);
    }
    // Converts the failed id into its package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
