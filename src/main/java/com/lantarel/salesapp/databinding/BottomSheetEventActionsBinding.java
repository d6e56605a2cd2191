/*
 * Binds the event actions bottom sheet layout (R.layout.bottom_sheet_event_actions): a
 * ConstraintLayout root with five LinearLayout rows and a TextView heading. Inflation funnels into
 * bind, which resolves the six children by id. It either returns a fully populated binding or
 * throws, naming the first missing id.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class BottomSheetEventActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llMyTicket;

  @NonNull
  public final LinearLayout llPurchaseTicket;

  @NonNull
  public final LinearLayout llUploadEventImage;

  @NonNull
  public final TextView tvEventOptions;

  /**
   * Reached only from bind, once all six views are non-null.
   */
  private BottomSheetEventActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull LinearLayout llLottery,
      @NonNull LinearLayout llMyTicket, @NonNull LinearLayout llPurchaseTicket,
      @NonNull LinearLayout llUploadEventImage, @NonNull TextView tvEventOptions) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.llLottery = llLottery;
    this.llMyTicket = llMyTicket;
    this.llPurchaseTicket = llPurchaseTicket;
    this.llUploadEventImage = llUploadEventImage;
    this.tvEventOptions = tvEventOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEventActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so that bind receives the new root itself. The root is then
   * attached with addView only when requested, which needs a non-null parent.
   */
  @NonNull
  public static BottomSheetEventActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_event_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEventActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.llDismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.llLottery;
      LinearLayout llLottery = ViewBindings.findChildViewById(rootView, id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.llMyTicket;
      LinearLayout llMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llMyTicket == null) {
        break missingId;
      }

      id = R.id.llPurchaseTicket;
      LinearLayout llPurchaseTicket = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseTicket == null) {
        break missingId;
      }

      id = R.id.llUploadEventImage;
      LinearLayout llUploadEventImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadEventImage == null) {
        break missingId;
      }

      id = R.id.tvEventOptions;
      TextView tvEventOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvEventOptions == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast.
      return new BottomSheetEventActionsBinding((ConstraintLayout) rootView, llDismiss, llLottery,
          llMyTicket, llPurchaseTicket, llUploadEventImage, tvEventOptions);
    }
    // If llMyTicket were missing, id would be R.id.llMyTicket and the message would end with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
