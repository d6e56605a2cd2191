/*
 * Binds the grid_item layout, which has a LinearLayout root with an ImageView and two TextViews,
 * all held in final fields. inflate creates the layout and passes its root to bind. bind finds the
 * three children by id in order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemLabel;

  @NonNull
  public final TextView gridItemLabelStatic;

  /**
   * gridItemLabel and gridItemLabelStatic are both TextViews, so swapping them in the call from
   * bind would still compile and would wire each field to the other view.
   */
  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridItemImage,
      @NonNull TextView gridItemLabel, @NonNull TextView gridItemLabelStatic) {
    this.rootView = rootView;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.gridItemLabelStatic = gridItemLabelStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the grid item's own root because attachToRoot is false; the optional attach
    // below happens only after inflation.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.grid_item_image;
      ImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_label;
      TextView gridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabel == null) {
        break missingId;
      }

      // The id uses underscores, grid_item_label_static, while the field name is camel case.
      id = R.id.grid_item_label_static;
      TextView gridItemLabelStatic = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabelStatic == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children are found.
      return new GridItemBinding((LinearLayout) rootView, gridItemImage, gridItemLabel,
          gridItemLabelStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
