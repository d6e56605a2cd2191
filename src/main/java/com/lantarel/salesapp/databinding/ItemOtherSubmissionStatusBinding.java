/*
 * Gives field access to the five children of the item_other_submission_status layout under its
 * LinearLayout root: one ImageView and four TextViews. Every instance comes from bind. The inflate
 * overloads build the tree first, while callers that already hold an inflated view call bind
 * directly. bind resolves the children in declaration order and stops at the first one missing, so
 * only a complete set of views reaches the private constructor.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ItemOtherSubmissionStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusText;

  private ItemOtherSubmissionStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCall, @NonNull TextView txtName, @NonNull TextView txtPin,
      @NonNull TextView txtStatus, @NonNull TextView txtStatusText) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.txtName = txtName;
    this.txtPin = txtPin;
    this.txtStatus = txtStatus;
    this.txtStatusText = txtStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherSubmissionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent and no attaching, so the returned root has no container until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherSubmissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_submission_status, parent, false);
    // addView runs before bind, so the item is already attached when the binding is returned. With
    // attachToParent true, a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherSubmissionStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before looking it up, and a break carries that value to the
    // error path. For example, a missing txtPin leaves id equal to R.id.txtPin, and the message
    // names it.
    missingId: {
      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusText;
      TextView txtStatusText = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusText == null) {
        break missingId;
      }

      return new ItemOtherSubmissionStatusBinding((LinearLayout) rootView, imgCall, txtName,
          txtPin, txtStatus, txtStatusText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
