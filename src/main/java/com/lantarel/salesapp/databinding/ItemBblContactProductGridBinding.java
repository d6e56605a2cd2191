/*
 * Binds the item_bbl_contact_product_grid layout to typed fields. It has the same view set and
 * lookup order as ItemBblConnectProductsBinding but inflates its own layout resource. inflate
 * produces the tree and delegates to bind. bind finds two buttons and seven text views by id and
 * takes itemLeave from the root itself, then constructs the binding. Any absent child aborts bind
 * with an exception naming that id.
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

public final class ItemBblContactProductGridBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as itemLeave.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLead;

  @NonNull
  public final AppCompatButton btnSendInfo;

  /**
   * Holds the root ConstraintLayout itself, not a child, so changes through it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout itemLeave;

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

  /**
   * txtProductType, like the other text fields, must be a TextView or subclass, or its lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView txtProductType;

  @NonNull
  public final TextView txtStatus;

  private ItemBblContactProductGridBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBblContactProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBblContactProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the view is added to parent solely by the addView below.
    View root = inflater.inflate(R.layout.item_bbl_contact_product_grid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBblContactProductGridBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing one in id; lookups
    // after the first null are skipped.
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

      // Taken by cast because findChildViewById never returns the root itself; it needs no null
      // check, and a root of another type throws ClassCastException.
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

      // For example, if only txtLatestOffer and txtOffer are absent, the break happens here and
      // txtOffer is never looked up or reported.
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

      // All nine lookups succeeded; rootView is cast once more and equals itemLeave.
      return new ItemBblContactProductGridBinding((ConstraintLayout) rootView, btnLead, btnSendInfo,
          itemLeave, textView3, textView9, txtLatestOffer, txtOffer, txtProductName, txtProductType,
          txtStatus);
    }
    // Converts the failing id to its resource name and raises the exception, so no partly bound
    // instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
