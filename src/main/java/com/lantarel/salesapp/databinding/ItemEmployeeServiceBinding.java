/*
 * Binds the service tile layout, an icon and a label under a LinearLayout root. inflate creates
 * item_employee_service, attaches it to the parent only when asked, and passes the root to bind.
 * bind looks up the image first and then the name, and builds the instance only when both exist.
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

/**
 * Holds the views of one service tile: its icon and name.
 */
public final class ItemEmployeeServiceBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tile, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView txtServiceName;

  private ItemEmployeeServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgService,
      @NonNull TextView txtServiceName) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.txtServiceName = txtServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches itself. That is left to
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_employee_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeServiceBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // The image is looked up before the text. If both are missing, the error names imgService.
      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.txtServiceName;
      TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceName == null) {
        break missingId;
      }

      // Both children were found; the cast assumes the root is a LinearLayout.
      return new ItemEmployeeServiceBinding((LinearLayout) rootView, imgService, txtServiceName);
    }
    // Converts the int id kept in id into its resource name. This throws
    // Resources.NotFoundException for an id these resources don't contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
