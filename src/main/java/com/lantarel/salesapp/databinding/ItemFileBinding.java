/*
 * Wraps the item_file layout, a RelativeLayout with a file icon and four text views, into a holder
 * whose fields are resolved once. Callers inflate through either overload, which delegates to
 * bind, or call bind on an existing view. bind looks up the five children in a fixed order and
 * either builds the holder or throws for the first missing one.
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

public final class ItemFileBinding implements ViewBinding {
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

  /**
   * Only bind calls this constructor, after checking every argument, so all five fields are
   * guaranteed non-null.
   */
  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFileIcon,
      @NonNull TextView tv, @NonNull TextView tvFileName, @NonNull TextView tvStatus,
      @NonNull TextView tvView) {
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
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the RelativeLayout root even when a parent is given
    // for layout params.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // Adding by hand needs a non-null parent; a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // findChildViewById returns a generic view, so the type is fixed by the assignment; a view
      // with this id that is not an ImageView fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      // Order of checks is ivFileIcon, tv, tvFileName, tvStatus, tvView; with tv and tvView both
      // absent, tv is the one reported.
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

      // Casting the root to RelativeLayout is the last check; a different root type fails here
      // after all lookups pass.
      return new ItemFileBinding((RelativeLayout) rootView, ivFileIcon, tv, tvFileName, tvStatus,
          tvView);
    }
    // Turns the remembered int id into a package:id/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
