/*
 * Binds the fragment_visiting_card_home layout to a TabLayout and a ViewPager2 through plain view
 * binding, with no data-binding variables. inflate creates the layout and passes its root to bind.
 * bind finds both ids below the ConstraintLayout root and builds the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVisitingCardHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout visitingCardTab;

  @NonNull
  public final ViewPager2 vpVisitingCard;

  private FragmentVisitingCardHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout visitingCardTab, @NonNull ViewPager2 vpVisitingCard) {
    this.rootView = rootView;
    this.visitingCardTab = visitingCardTab;
    this.vpVisitingCard = vpVisitingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself reaches bind. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_visiting_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingCardHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the missing view. If
      // visitingCardTab is absent, vpVisitingCard is never looked up.
      id = R.id.visitingCardTab;
      TabLayout visitingCardTab = ViewBindings.findChildViewById(rootView, id);
      if (visitingCardTab == null) {
        break missingId;
      }

      id = R.id.vpVisitingCard;
      ViewPager2 vpVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (vpVisitingCard == null) {
        break missingId;
      }

      // Reached only when both views resolved. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentVisitingCardHomeBinding((ConstraintLayout) rootView, visitingCardTab,
          vpVisitingCard);
    }
    // getResourceName turns the numeric id into a readable package:id/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
