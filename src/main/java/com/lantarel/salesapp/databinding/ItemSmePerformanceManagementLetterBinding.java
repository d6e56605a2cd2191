/*
 * Binds the five child views of item_sme_performance_management_letter (one ImageView, four
 * TextViews) and its RelativeLayout root into public final fields. Callers get an instance from
 * either inflate overload, or by calling bind on a root that is already inflated. The constructor
 * is private, so every instance first passes the lookups in bind. The fields never change, so a
 * holder stays tied to the one view tree it was built from.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemSmePerformanceManagementLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvView;

  private ItemSmePerformanceManagementLetterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFileIcon, @NonNull TextView tv, @NonNull TextView tvFileName,
      @NonNull TextView tvStatus, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivFileIcon = ivFileIcon;
    this.tv = tv;
    this.tvFileName = tvFileName;
    this.tvStatus = tvStatus;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmePerformanceManagementLetterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmePerformanceManagementLetterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the layout's own root rather than
    // the parent; with attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.item_sme_performance_management_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmePerformanceManagementLetterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If tvStatus is absent, id was last
    // set to R.id.tvStatus, so that name appears in the message even though tvView was never
    // checked.
    missingId: {
      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ItemSmePerformanceManagementLetterBinding((RelativeLayout) rootView, ivFileIcon,
          tv, tvFileName, tvStatus, tvView);
    }
    // getResourceName gives the package:type/entry form, here ending in id/ and the view's name,
    // so the message reads by name rather than by integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
