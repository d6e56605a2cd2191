/*
 * Turns the document-request row layout into one object with typed view fields. The inflate
 * overloads build the view tree from item_document_history, optionally attach it to a parent, and
 * pass the root to bind. bind looks up each child by id and hands them all to the private
 * constructor. bind also works on a view that is already inflated. Fields are final and set once,
 * so a binding keeps the views found at bind time.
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

/**
 * Holds the views of one ERP document request row; ivAction shows the status icon and
 * takes the click.
 */
public final class ItemDocumentHistoryBinding implements ViewBinding {
  /**
   * The layout's top-level CardView, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRequestDateAndTime;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvStatus;

  private ItemDocumentHistoryBinding(@NonNull CardView rootView, @NonNull ImageView ivAction,
      @NonNull TextView tvPeriod, @NonNull TextView tvRequestDateAndTime,
      @NonNull TextView tvRequestId, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvPeriod = tvPeriod;
    this.tvRequestDateAndTime = tvRequestDateAndTime;
    this.tvRequestId = tvRequestId;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, while attachment is left
    // to the check below. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_document_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentHistoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the exception can name the
    // view that was not found.
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // Lookups run in this fixed order. When several children are missing, only the first one in
      // this order is reported.
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvRequestDateAndTime;
      TextView tvRequestDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvRequestId;
      TextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast assumes the root is a CardView and
      // throws ClassCastException otherwise.
      return new ItemDocumentHistoryBinding((CardView) rootView, ivAction, tvPeriod,
          tvRequestDateAndTime, tvRequestId, tvStatus);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so no binding is ever built with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
