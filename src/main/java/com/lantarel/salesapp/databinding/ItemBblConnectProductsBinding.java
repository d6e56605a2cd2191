/*
 * Binds the item_bbl_connect_products layout, a ConstraintLayout with two buttons and seven text
 * views, to typed fields. inflate builds the tree and passes it to bind. bind finds the buttons
 * and texts by id in a fixed order and also exposes the root under the name itemLeave. It then
 * constructs the binding through the private constructor. The first absent child makes bind throw
 * an exception naming its id, so every field of a returned binding is non-null.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemBblConnectProductsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object that is also stored in itemLeave.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLead;

  @NonNull
  public final AppCompatButton btnSendInfo;

  /**
   * Not a child view: bind fills it with the root itself, so it and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemLeave;

  /**
   * Bound by the ids R.id.textView3 and R.id.textView9 as they stand in the layout.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtLatestOffer;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductType;

  @NonNull
  public final TextView txtStatus;

  private ItemBblConnectProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLead, @NonNull AppCompatButton btnSendInfo,
      @NonNull ConstraintLayout itemLeave, @NonNull TextView textView3, @NonNull TextView textView9,
      @NonNull TextView txtLatestOffer, @NonNull TextView txtOffer, @NonNull TextView txtProductName,
      @NonNull TextView txtProductType, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnLead = btnLead;
    this.btnSendInfo = btnSendInfo;
    this.itemLeave = itemLeave;
    this.textView3 = textView3;
    this.textView9 = textView9;
    this.txtLatestOffer = txtLatestOffer;
    this.txtOffer = txtOffer;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBblConnectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the resulting view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBblConnectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout params, and attachment happens
    // below if requested.
    View root = inflater.inflate(R.layout.item_bbl_connect_products, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBblConnectProductsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Ids are tried in the listed order, and the first null breaks out here. For example, with
    // btnSendInfo and txtStatus both absent, only btnSendInfo is reported, because the break comes
    // before txtStatus is tried.
    missingId: {
      id = R.id.btnLead;
      AppCompatButton btnLead = ViewBindings.findChildViewById(rootView, id);
      if (btnLead == null) {
        break missingId;
      }

      id = R.id.btnSendInfo;
      AppCompatButton btnSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches beneath the
      // root; this cannot yield null, so no check follows, but a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout itemLeave = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtLatestOffer;
      TextView txtLatestOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestOffer == null) {
        break missingId;
      }

      id = R.id.txtOffer;
      TextView txtOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductType;
      TextView txtProductType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // itemLeave and the first constructor argument are the same root reference.
      return new ItemBblConnectProductsBinding((ConstraintLayout) rootView, btnLead, btnSendInfo,
          itemLeave, textView3, textView9, txtLatestOffer, txtOffer, txtProductName, txtProductType,
          txtStatus);
    }
    // Reached only via a break, with id set to the failed lookup; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
