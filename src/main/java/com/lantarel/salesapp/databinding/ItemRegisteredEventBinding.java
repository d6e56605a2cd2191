/*
 * Binds the item_registered_event layout, whose root is a CardView holding an image and an event
 * name text view. inflate builds the tree and passes it to bind, which looks up the two children
 * and throws naming the first missing one. Unlike the other fields, cvPartner is not looked up by
 * ID: it is the root itself, so cvPartner and getRoot refer to the same view.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemRegisteredEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPartner;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final TextView tvEventName;

  private ItemRegisteredEventBinding(@NonNull CardView rootView, @NonNull CardView cvPartner,
      @NonNull ImageView ivEvent, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.cvPartner = cvPartner;
    this.ivEvent = ivEvent;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_registered_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredEventBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID left in id.
    int id;
    missingId: {
      // The root serves as cvPartner. The cast throws ClassCastException for a root that is not a
      // CardView, before any child is searched.
      CardView cvPartner = (CardView) rootView;

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      return new ItemRegisteredEventBinding((CardView) rootView, cvPartner, ivEvent, tvEventName);
    }
    // id can only be R.id.ivEvent or R.id.tvEventName here, since the root has no lookup that
    // could fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
