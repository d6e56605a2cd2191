/*
 * Gives typed access to the twenty-five required children of the activity_offer_training_details
 * layout, among them an AppBarLayout, a MaterialToolbar, a CardView, an
 * ExtendedFloatingActionButton, a RecyclerView, a WebView and seventeen TextViews. Inflation and
 * binding are split: the inflate overloads only create the tree and optionally attach it, while
 * bind does every lookup. bind can also wrap a tree inflated elsewhere. It searches ids in a fixed
 * order and stops at the first absent one with a NullPointerException naming it, so a returned
 * binding has every field set and never changes them afterwards.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * All view fields are final and public, so callers read them directly; only rootView is hidden and
 * is reached through getRoot.
 */
public final class ActivityOfferTrainingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBarLayout and toolbar are separate fields even if one contains the other, because bind
   * resolves each id independently and both must exist in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvOfferTrainingDetails;

  @NonNull
  public final ExtendedFloatingActionButton extendedFabEnrollOfferTraining;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegEndDate;

  @NonNull
  public final TextView tvRegStartDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicList;

  @NonNull
  public final TextView tvTopics;

  @NonNull
  public final TextView tvTrainingCenterLocation;

  @NonNull
  public final TextView tvTrainingCenterName;

  @NonNull
  public final TextView tvTrainingType;

  @NonNull
  public final WebView wvTrainingDetails;

  /**
   * Private, with one parameter per field in the same order bind passes them. Adding a view to the
   * layout means extending the fields, this parameter list and the final constructor call in bind
   * together.
   */
  private ActivityOfferTrainingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvOfferTrainingDetails,
      @NonNull ExtendedFloatingActionButton extendedFabEnrollOfferTraining,
      @NonNull ImageView ivBack, @NonNull LinearLayout llInfo, @NonNull RecyclerView rvTopic,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvApprovalType,
      @NonNull TextView tvDivision, @NonNull TextView tvEndDate, @NonNull TextView tvEndTime,
      @NonNull TextView tvGender, @NonNull TextView tvGrade, @NonNull TextView tvName,
      @NonNull TextView tvRegEndDate, @NonNull TextView tvRegStartDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicList, @NonNull TextView tvTopics,
      @NonNull TextView tvTrainingCenterLocation, @NonNull TextView tvTrainingCenterName,
      @NonNull TextView tvTrainingType, @NonNull WebView wvTrainingDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvOfferTrainingDetails = cvOfferTrainingDetails;
    this.extendedFabEnrollOfferTraining = extendedFabEnrollOfferTraining;
    this.ivBack = ivBack;
    this.llInfo = llInfo;
    this.rvTopic = rvTopic;
    this.toolbar = toolbar;
    this.tvApprovalType = tvApprovalType;
    this.tvDivision = tvDivision;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvRegEndDate = tvRegEndDate;
    this.tvRegStartDate = tvRegStartDate;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTopicList = tvTopicList;
    this.tvTopics = tvTopics;
    this.tvTrainingCenterLocation = tvTrainingCenterLocation;
    this.tvTrainingCenterName = tvTrainingCenterName;
    this.tvTrainingType = tvTrainingType;
    this.wvTrainingDetails = wvTrainingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was bound, narrowing ViewBinding's View return type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityOfferTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root lacks container layout params until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which is
    // the view bind must search.
    View root = inflater.inflate(R.layout.activity_offer_training_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so the missing-view check applies equally to inflated
    // trees and to trees supplied from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityOfferTrainingDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is written before each lookup and is not touched after a success, so on break it holds
    // the first absent child's id. If every view but the WebView is present, the twenty-four
    // earlier lookups succeed and the message names wv_training_details.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvOfferTrainingDetails;
      CardView cvOfferTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvOfferTrainingDetails == null) {
        break missingId;
      }

      id = R.id.extendedFabEnrollOfferTraining;
      // The generic return of findChildViewById is inferred from this declared type, so a view
      // with this id of another class throws ClassCastException at this assignment rather than
      // returning null.
      ExtendedFloatingActionButton extendedFabEnrollOfferTraining = ViewBindings.findChildViewById(rootView, id);
      if (extendedFabEnrollOfferTraining == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApprovalType;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegEndDate;
      TextView tvRegEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEndDate == null) {
        break missingId;
      }

      id = R.id.tvRegStartDate;
      TextView tvRegStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicList;
      TextView tvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicList == null) {
        break missingId;
      }

      id = R.id.tvTopics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenterLocation;
      TextView tvTrainingCenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenterLocation == null) {
        break missingId;
      }

      id = R.id.tvTrainingCenterName;
      TextView tvTrainingCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCenterName == null) {
        break missingId;
      }

      id = R.id.tvTrainingType;
      TextView tvTrainingType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingType == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing several views reports whichever comes first
      // in this sequence, not necessarily this one.
      id = R.id.wv_training_details;
      WebView wvTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (wvTrainingDetails == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The cast of rootView to
      // ConstraintLayout comes last, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityOfferTrainingDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          cvOfferTrainingDetails, extendedFabEnrollOfferTraining, ivBack, llInfo, rvTopic, toolbar,
          tvApprovalType, tvDivision, tvEndDate, tvEndTime, tvGender, tvGrade, tvName, tvRegEndDate,
          tvRegStartDate, tvStartDate, tvStartTime, tvTitle, tvTopicList, tvTopics,
          tvTrainingCenterLocation, tvTrainingCenterName, tvTrainingType, wvTrainingDetails);
    }
    // Only reached via break, since the block otherwise returns. getResourceName expands the int
    // id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
