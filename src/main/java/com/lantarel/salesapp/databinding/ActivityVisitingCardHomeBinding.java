/*
 * Gives typed access to the activity_visiting_card_home layout, whose CoordinatorLayout root holds
 * an app bar and a toolbar. Both inflate overloads end in bind, which looks up the two children by
 * id and throws, naming the resource, if either is absent.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVisitingCardHomeBinding implements ViewBinding {
  /**
   * bind casts the supplied view to CoordinatorLayout, so a layout with a different root type
   * fails with ClassCastException after both lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablVisitingCard;

  @NonNull
  public final Toolbar tbVisitingCard;

  private ActivityVisitingCardHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablVisitingCard, @NonNull Toolbar tbVisitingCard) {
    this.rootView = rootView;
    this.ablVisitingCard = ablVisitingCard;
    this.tbVisitingCard = tbVisitingCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitingCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitingCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root remains the inflated layout. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visiting_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitingCardHomeBinding bind(@NonNull View rootView) {
    int id;
    // ablVisitingCard is checked before tbVisitingCard, so when both are missing the error reports
    // ablVisitingCard.
    missingId: {
      id = R.id.ablVisitingCard;
      AppBarLayout ablVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (ablVisitingCard == null) {
        break missingId;
      }

      id = R.id.tbVisitingCard;
      Toolbar tbVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (tbVisitingCard == null) {
        break missingId;
      }

      return new ActivityVisitingCardHomeBinding((CoordinatorLayout) rootView, ablVisitingCard,
          tbVisitingCard);
    }
    // Converts the id of the lookup that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
