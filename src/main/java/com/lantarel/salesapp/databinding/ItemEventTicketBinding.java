/*
 * Binds the item_event_ticket layout, a MaterialCardView holding two text views, to a holder with
 * typed fields. The inflate overloads create the view tree and pass it to bind. bind finds
 * tvEventName and then tvTicketNumber, and throws naming the first one it cannot find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemEventTicketBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTicketNumber;

  private ItemEventTicketBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvEventName, @NonNull TextView tvTicketNumber) {
    this.rootView = rootView;
    this.tvEventName = tvEventName;
    this.tvTicketNumber = tvTicketNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always gets the card root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_event_ticket, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      // Reached only when tvEventName was found; if both ids are missing the exception names
      // tvEventName.
      id = R.id.tvTicketNumber;
      TextView tvTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNumber == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws ClassCastException.
      return new ItemEventTicketBinding((MaterialCardView) rootView, tvEventName, tvTicketNumber);
    }
    // Resolves the id saved before the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
