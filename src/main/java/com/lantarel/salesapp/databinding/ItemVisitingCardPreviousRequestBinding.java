/*
 * Binds the previous visiting card request row, six TextViews under a CardView root. inflate
 * creates item_visiting_card_previous_request, optionally attaches it, and calls bind. bind
 * searches for date, quantity, receive, remark, status and tracking number in that order. It
 * builds the instance only when all are found, and otherwise throws with the name of the first one
 * missing.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

/**
 * Holds the views of one previous visiting card request; tvReceive is the receive action.
 */
public final class ItemVisitingCardPreviousRequestBinding implements ViewBinding {
  /**
   * Root CardView of the row, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final TextView tvQuantity;

  /**
   * A TextView, so any click handling is set on this view by whoever uses the binding.
   */
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrackingNumber;

  private ItemVisitingCardPreviousRequestBinding(@NonNull CardView rootView,
      @NonNull TextView tvDateAndTime, @NonNull TextView tvQuantity, @NonNull TextView tvReceive,
      @NonNull TextView tvRemark, @NonNull TextView tvStatus, @NonNull TextView tvTrackingNumber) {
    this.rootView = rootView;
    this.tvDateAndTime = tvDateAndTime;
    this.tvQuantity = tvQuantity;
    this.tvReceive = tvReceive;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingCardPreviousRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingCardPreviousRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visiting_card_previous_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingCardPreviousRequestBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the exception after the block can name it.
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Third in the sequence. If date or quantity is missing, the search stops before reaching
      // tvReceive.
      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // All six children exist; the cast assumes the layout's root is a CardView.
      return new ItemVisitingCardPreviousRequestBinding((CardView) rootView, tvDateAndTime,
          tvQuantity, tvReceive, tvRemark, tvStatus, tvTrackingNumber);
    }
    // Turns the stored int id into its resource name for the error text. An unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
