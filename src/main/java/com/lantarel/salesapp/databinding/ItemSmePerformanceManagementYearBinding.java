/*
 * Binds item_sme_performance_management_year: an icon, two TextViews and the LinearLayout root.
 * The root is exposed twice, through getRoot() and as layoutEmployeeHealth. inflate builds the
 * view tree and hands it to bind, which resolves three children by id and throws, naming the first
 * one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemSmePerformanceManagementYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYearIcon;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutEmployeeHealth;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  private ItemSmePerformanceManagementYearBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivYearIcon, @NonNull LinearLayout layoutEmployeeHealth,
      @NonNull TextView tvView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivYearIcon = ivYearIcon;
    this.layoutEmployeeHealth = layoutEmployeeHealth;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmePerformanceManagementYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmePerformanceManagementYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_sme_performance_management_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmePerformanceManagementYearBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivYearIcon;
      ImageView ivYearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYearIcon == null) {
        break missingId;
      }

      // The root carries this id itself, and ViewBindings.findChildViewById searches only beneath
      // the root, so the root is cast instead. No id is recorded because this step never breaks
      // out.
      LinearLayout layoutEmployeeHealth = (LinearLayout) rootView;

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The first and third arguments are the same root LinearLayout.
      return new ItemSmePerformanceManagementYearBinding((LinearLayout) rootView, ivYearIcon,
          layoutEmployeeHealth, tvView, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
