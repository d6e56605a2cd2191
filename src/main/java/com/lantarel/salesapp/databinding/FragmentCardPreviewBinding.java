/*
 * Holds typed references to the twenty views of the fragment_card_preview layout under a
 * ConstraintLayout root: a card container, a guideline, four image views and fourteen text views.
 * inflate inflates that layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks the ids one by one in a fixed order. It either constructs the
 * holder with every view or throws for the first id that is absent. The object holds no state
 * beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class FragmentCardPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the supplied root view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDbrManagerHistoryItem;

  /**
   * A Guideline only positions other children and draws nothing, yet bind treats it as required
   * like the visible views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBracBankLogo;

  @NonNull
  public final ImageView ivFaceBook;

  @NonNull
  public final ImageView ivGlobalAlliance;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvBbl;

  @NonNull
  public final TextView tvBranchDepartment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvFaceBook;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Private constructor whose only caller is bind, reached once all twenty lookups are non-null;
   * most parameters are TextView, so the argument order here and in bind must stay in step, since
   * a swap would compile and silently put text in the wrong view.
   */
  private FragmentCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDbrManagerHistoryItem, @NonNull Guideline guideline,
      @NonNull ImageView ivBracBankLogo, @NonNull ImageView ivFaceBook,
      @NonNull ImageView ivGlobalAlliance, @NonNull ImageView ivQrCode,
      @NonNull TextView tvAddressLine1, @NonNull TextView tvAddressLine2, @NonNull TextView tvBbl,
      @NonNull TextView tvBranchDepartment, @NonNull TextView tvDesignation,
      @NonNull TextView tvEmail, @NonNull TextView tvExtension, @NonNull TextView tvFaceBook,
      @NonNull TextView tvFax, @NonNull TextView tvLocation, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvWebsite) {
    this.rootView = rootView;
    this.cvDbrManagerHistoryItem = cvDbrManagerHistoryItem;
    this.guideline = guideline;
    this.ivBracBankLogo = ivBracBankLogo;
    this.ivFaceBook = ivFaceBook;
    this.ivGlobalAlliance = ivGlobalAlliance;
    this.ivQrCode = ivQrCode;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvBbl = tvBbl;
    this.tvBranchDepartment = tvBranchDepartment;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvExtension = tvExtension;
    this.tvFaceBook = tvFaceBook;
    this.tvFax = tvFax;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Returns the same root on every call; this view owns every child held in the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form passes no parent, so the XML root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root rather than the
    // parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_card_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the code after the block can report which view
    // was absent.
    int id;
    // A null from any lookup breaks out of this labeled block at once, skipping the remaining
    // lookups and the constructor.
    missingId: {
      // The check order decides which id is reported when several are absent; the card container
      // is checked first, so if every id is absent this is the one named.
      id = R.id.cvDbrManagerHistoryItem;
      CardView cvDbrManagerHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (cvDbrManagerHistoryItem == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBracBankLogo;
      ImageView ivBracBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBracBankLogo == null) {
        break missingId;
      }

      id = R.id.ivFaceBook;
      ImageView ivFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceBook == null) {
        break missingId;
      }

      id = R.id.ivGlobalAlliance;
      ImageView ivGlobalAlliance = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalAlliance == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvAddressLine1;
      TextView tvAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tvAddressLine2;
      TextView tvAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tvBbl;
      TextView tvBbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBbl == null) {
        break missingId;
      }

      id = R.id.tvBranchDepartment;
      TextView tvBranchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchDepartment == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExtension;
      TextView tvExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvExtension == null) {
        break missingId;
      }

      id = R.id.tvFaceBook;
      TextView tvFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBook == null) {
        break missingId;
      }

      id = R.id.tvFax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Last check; only when it passes are all twenty views known to be non-null.
      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentCardPreviewBinding((ConstraintLayout) rootView, cvDbrManagerHistoryItem,
          guideline, ivBracBankLogo, ivFaceBook, ivGlobalAlliance, ivQrCode, tvAddressLine1,
          tvAddressLine2, tvBbl, tvBranchDepartment, tvDesignation, tvEmail, tvExtension, tvFaceBook,
          tvFax, tvLocation, tvMobile, tvName, tvPhone, tvWebsite);
    }
    // Worked case: if tvFax were absent, the break leaves id at R.id.tvFax and the message reads
    // "Missing required view with ID: " followed by the package name and id/tvFax.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so code guarding against a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
