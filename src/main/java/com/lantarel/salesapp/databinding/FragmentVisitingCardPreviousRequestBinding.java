/*
 * Wraps the fragment_visiting_card_previous_request layout, exposing its ConstraintLayout root, a
 * LinearLayoutCompat and a RecyclerView as final fields. The inflate methods inflate the layout
 * and pass the root to bind. bind finds both children by id and builds the binding, or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentVisitingCardPreviousRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEmptyData;

  @NonNull
  public final RecyclerView rvVisitingCardPreviousRequest;

  /**
   * Private, so every instance comes from bind with both children already found and non-null.
   */
  private FragmentVisitingCardPreviousRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llEmptyData,
      @NonNull RecyclerView rvVisitingCardPreviousRequest) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.rvVisitingCardPreviousRequest = rvVisitingCardPreviousRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitingCardPreviousRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingCardPreviousRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens afterwards, so
    // inflate returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_visiting_card_previous_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitingCardPreviousRequestBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // llEmptyData is checked first, so if both views are missing, the error names llEmptyData.
      id = R.id.llEmptyData;
      LinearLayoutCompat llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.rvVisitingCardPreviousRequest;
      RecyclerView rvVisitingCardPreviousRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitingCardPreviousRequest == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FragmentVisitingCardPreviousRequestBinding((ConstraintLayout) rootView,
          llEmptyData, rvVisitingCardPreviousRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
