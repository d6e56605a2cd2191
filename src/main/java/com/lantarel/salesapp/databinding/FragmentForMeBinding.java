/*
 * Holds direct references to the views of the fragment_for_me layout, a scrolling form with
 * date-of-birth and free-text inputs, a category spinner, a question list, a disclaimer block and
 * a submit button. Inflation goes through the layout inflater and then always through bind, which
 * looks up each required view by id in a fixed sequence and builds the holder only when every one
 * is found. A missing view aborts with a NullPointerException naming the first absent id. The
 * fields are final, so a binding refers to one inflated tree for its lifetime.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final and built only through its static factories, since the constructor is private.
 */
public final class FragmentForMeBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmitForMe;

  @NonNull
  public final TextInputEditText edtDOB;

  @NonNull
  public final TextInputEditText edtOther;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final LinearLayout layoutQuestionSection;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final BetterSpinner spinnerCategory;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilOthers;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtNotPermitted;

  @NonNull
  public final TextView txtReadmore;

  /**
   * Receives only views that bind has already confirmed are present.
   */
  private FragmentForMeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmitForMe, @NonNull TextInputEditText edtDOB,
      @NonNull TextInputEditText edtOther, @NonNull LinearLayout layoutDisclaimer,
      @NonNull LinearLayout layoutQuestionSection, @NonNull RecyclerView rvQuestions,
      @NonNull BetterSpinner spinnerCategory, @NonNull TextInputLayout tilDOB,
      @NonNull TextInputLayout tilOthers, @NonNull TextInputLayout tilPin, @NonNull TextView tvTitle,
      @NonNull TextView txtDisclaimer, @NonNull TextView txtNotPermitted,
      @NonNull TextView txtReadmore) {
    this.rootView = rootView;
    this.btnSubmitForMe = btnSubmitForMe;
    this.edtDOB = edtDOB;
    this.edtOther = edtOther;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutQuestionSection = layoutQuestionSection;
    this.rvQuestions = rvQuestions;
    this.spinnerCategory = spinnerCategory;
    this.tilDOB = tilDOB;
    this.tilOthers = tilOthers;
    this.tilPin = tilPin;
    this.tvTitle = tvTitle;
    this.txtDisclaimer = txtDisclaimer;
    this.txtNotPermitted = txtNotPermitted;
    this.txtReadmore = txtReadmore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind cast the passed view to.
    return rootView;
  }

  @NonNull
  public static FragmentForMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and layout params from the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then attaches by hand below, so that bind receives
    // the inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_for_me, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before the lookup, so when a lookup fails and the block is left, id still
   * holds the id that was not found.
   */
  @NonNull
  public static FragmentForMeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a jump target: a break skips the constructor and falls to the error
    // path below.
    missingId: {
      id = R.id.btnSubmitForMe;
      // findChildViewById searches the root's descendants by id and yields null when no view has
      // it.
      AppCompatButton btnSubmitForMe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForMe == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      TextInputEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtOther;
      TextInputEditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.layoutDisclaimer;
      LinearLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.layoutQuestionSection;
      LinearLayout layoutQuestionSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionSection == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      // The spinner is the project's own BetterSpinner type, so the generic lookup returns that
      // type directly.
      BetterSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.tilOthers;
      TextInputLayout tilOthers = ViewBindings.findChildViewById(rootView, id);
      if (tilOthers == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDisclaimer;
      TextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.txtNotPermitted;
      TextView txtNotPermitted = ViewBindings.findChildViewById(rootView, id);
      if (txtNotPermitted == null) {
        break missingId;
      }

      id = R.id.txtReadmore;
      TextView txtReadmore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadmore == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; binding a view of any other type
      // throws ClassCastException here even when every child id is present.
      return new FragmentForMeBinding((NestedScrollView) rootView, btnSubmitForMe, edtDOB, edtOther,
          layoutDisclaimer, layoutQuestionSection, rvQuestions, spinnerCategory, tilDOB, tilOthers,
          tilPin, tvTitle, txtDisclaimer, txtNotPermitted, txtReadmore);
    }
    // Turns the numeric id into its resource name; for example, if tilPin is absent the loop
    // breaks with id equal to R.id.tilPin and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
