/*
 * Gives typed access to the views of the activity_tieup_offers layout: a card stack, an
 * empty-state container, a scroll view, four text views and a web view under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * view by ID in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. A built instance only holds references, so callers set content on the public
 * fields directly.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityTieupOffersBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
   * fails with ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferFor;

  @NonNull
  public final TextView tvOfferForLabel;

  @NonNull
  public final TextView tvOfferLabel;

  @NonNull
  public final TextView tvTermsAndConditionsLabel;

  @NonNull
  public final WebView wvTermsAndConditions;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityTieupOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackView, @NonNull LinearLayout llEmptyView,
      @NonNull ScrollView scrollView, @NonNull TextView tvOffer, @NonNull TextView tvOfferFor,
      @NonNull TextView tvOfferForLabel, @NonNull TextView tvOfferLabel,
      @NonNull TextView tvTermsAndConditionsLabel, @NonNull WebView wvTermsAndConditions) {
    this.rootView = rootView;
    this.cardStackView = cardStackView;
    this.llEmptyView = llEmptyView;
    this.scrollView = scrollView;
    this.tvOffer = tvOffer;
    this.tvOfferFor = tvOfferFor;
    this.tvOfferForLabel = tvOfferForLabel;
    this.tvOfferLabel = tvOfferLabel;
    this.tvTermsAndConditionsLabel = tvTermsAndConditionsLabel;
    this.wvTermsAndConditions = wvTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTieupOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTieupOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards. The returned view is then always
    // the layout root, never the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_tieup_offers, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTieupOffersBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the error names exactly the view that was not
    // found.
    int id;
    // Any failed lookup breaks to the throw below the block. Reaching the return means every
    // required view was present.
    missingId: {
      id = R.id.cardStackView;
      // Returns null when no view under rootView carries the ID. A view that has the ID but is of
      // another class fails the assignment with ClassCastException.
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOfferFor;
      TextView tvOfferFor = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferFor == null) {
        break missingId;
      }

      id = R.id.tvOfferForLabel;
      TextView tvOfferForLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferForLabel == null) {
        break missingId;
      }

      id = R.id.tvOfferLabel;
      TextView tvOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferLabel == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsLabel;
      TextView tvTermsAndConditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionsLabel == null) {
        break missingId;
      }

      id = R.id.wvTermsAndConditions;
      WebView wvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsAndConditions == null) {
        break missingId;
      }

      return new ActivityTieupOffersBinding((ConstraintLayout) rootView, cardStackView, llEmptyView,
          scrollView, tvOffer, tvOfferFor, tvOfferForLabel, tvOfferLabel, tvTermsAndConditionsLabel,
          wvTermsAndConditions);
    }
    // getResourceName turns the int ID into package:type/entry form, for example
    // com.lantarel.salesapp:id/tvOffer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
