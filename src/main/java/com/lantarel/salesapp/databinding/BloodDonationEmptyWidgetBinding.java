/*
 * Binds the empty-state widget layout (R.layout.blood_donation_empty_widget): a ConstraintLayout
 * root with a message text, an image and a LinearLayoutCompat container. The inflate overloads
 * create the view and pass it to bind, which finds the three children by id before constructing
 * the binding.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class BloodDonationEmptyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final ImageView imgBloodDonation;

  @NonNull
  public final LinearLayoutCompat layoutEmptyView;

  /**
   * Reached only from bind, after all three children have been found.
   */
  private BloodDonationEmptyWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyMsg, @NonNull ImageView imgBloodDonation,
      @NonNull LinearLayoutCompat layoutEmptyView) {
    this.rootView = rootView;
    this.emptyMsg = emptyMsg;
    this.imgBloodDonation = imgBloodDonation;
    this.layoutEmptyView = layoutEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodDonationEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. When attachToParent is true the root is added with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static BloodDonationEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_donation_empty_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks emptyMsg, then imgBloodDonation, then layoutEmptyView. If imgBloodDonation is missing,
   * layoutEmptyView is never looked up and the exception names imgBloodDonation.
   */
  @NonNull
  public static BloodDonationEmptyWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyMsg;
      TextView emptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsg == null) {
        break missingId;
      }

      id = R.id.imgBloodDonation;
      ImageView imgBloodDonation = ViewBindings.findChildViewById(rootView, id);
      if (imgBloodDonation == null) {
        break missingId;
      }

      id = R.id.layoutEmptyView;
      LinearLayoutCompat layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new BloodDonationEmptyWidgetBinding((ConstraintLayout) rootView, emptyMsg,
          imgBloodDonation, layoutEmptyView);
    }
    // getResourceName yields the full resource name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
