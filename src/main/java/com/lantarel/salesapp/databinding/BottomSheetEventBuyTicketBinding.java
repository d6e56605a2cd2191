/*
 * Binds the ticket purchase bottom sheet layout (R.layout.bottom_sheet_event_buy_ticket). Its
 * ConstraintLayout root holds a submit MaterialButton, a BetterSpinner for the ticket count, a
 * TextInputLayout, a label and a plain divider View. Inflation ends in bind, which finds all five
 * children by id and throws if one is missing.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetEventBuyTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final BetterSpinner spinnerNumberOfTicket;

  @NonNull
  public final TextInputLayout tilNumberOfTicket;

  @NonNull
  public final TextView tvNumberOfTicket;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private BottomSheetEventBuyTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull BetterSpinner spinnerNumberOfTicket,
      @NonNull TextInputLayout tilNumberOfTicket, @NonNull TextView tvNumberOfTicket,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.spinnerNumberOfTicket = spinnerNumberOfTicket;
    this.tilNumberOfTicket = tilNumberOfTicket;
    this.tvNumberOfTicket = tvNumberOfTicket;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEventBuyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; parent cannot
   * be null then.
   */
  @NonNull
  public static BottomSheetEventBuyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_event_buy_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEventBuyTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spinnerNumberOfTicket;
      // The lookup is typed as the app's BetterSpinner, so the view with this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      BetterSpinner spinnerNumberOfTicket = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNumberOfTicket == null) {
        break missingId;
      }

      id = R.id.tilNumberOfTicket;
      TextInputLayout tilNumberOfTicket = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberOfTicket == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTicket;
      TextView tvNumberOfTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTicket == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here.
      return new BottomSheetEventBuyTicketBinding((ConstraintLayout) rootView, btnSubmit,
          spinnerNumberOfTicket, tilNumberOfTicket, tvNumberOfTicket, vDivider);
    }
    // For example, if only vDivider is missing, the four earlier lookups pass and the message
    // names R.id.vDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
