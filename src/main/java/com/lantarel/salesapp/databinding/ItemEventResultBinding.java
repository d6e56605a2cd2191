/*
 * Inflates or wraps the item_event_result layout and exposes its LinearLayout root and four text
 * views as final fields. inflate only creates the view tree and hands it to bind, which resolves
 * each id in turn. bind either returns a holder with every field filled or throws, so callers
 * never see a partly bound item.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemEventResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once one exists.
   */
  private ItemEventResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvPin, @NonNull TextView tvPosition, @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvPin = tvPin;
    this.tvPosition = tvPosition;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated row without a parent and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself and not the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.item_event_result, parent, false);
    // When attaching, parent must not be null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Ids are checked in the order tvDuration, tvPin, tvPosition, tvTicketNumber; if tvPin and
      // tvTicketNumber are both missing, only tvPin is reported.
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemEventResultBinding((LinearLayout) rootView, tvDuration, tvPin, tvPosition,
          tvTicketNumber);
    }
    // Converts the int id stored before the break into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
