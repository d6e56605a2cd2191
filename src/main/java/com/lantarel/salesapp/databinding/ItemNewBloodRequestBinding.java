/*
 * Holds typed references to the ConstraintLayout root of the item_new_blood_request layout and its
 * four children, so callers read one ImageView and three TextViews as fields instead of searching
 * by id. Both inflate overloads build the view tree and pass its root to bind. Callers can also
 * call bind directly on a view already inflated from this layout. bind resolves the children in a
 * fixed order and builds the holder only when every one is found; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemNewBloodRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmployeePhoto;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtName;

  private ItemNewBloodRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmployeePhoto, @NonNull TextView txtDesignation,
      @NonNull TextView txtLocation, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgEmployeePhoto = imgEmployeePhoto;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBloodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can become layout params for it. Attach
    // stays false so inflate returns the item root rather than the parent, which is the view bind
    // needs. A true attachToParent requires a non-null parent at the addView below.
    View root = inflater.inflate(R.layout.item_new_blood_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBloodRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first child not found.
    // For example, if txtDesignation is absent, the loop stops there and the message ends in
    // id/txtDesignation.
    missingId: {
      id = R.id.imgEmployeePhoto;
      ImageView imgEmployeePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployeePhoto == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemNewBloodRequestBinding((ConstraintLayout) rootView, imgEmployeePhoto,
          txtDesignation, txtLocation, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
