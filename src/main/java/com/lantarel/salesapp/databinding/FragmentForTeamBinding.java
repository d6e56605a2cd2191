/*
 * Holds direct references to the views of the fragment_for_team layout, a scrolling form similar
 * to the personal one but with an organization selector, its own input layout and a separate
 * survey section. bind checks sixteen fields' worth of views in a fixed order, assigning the id
 * being sought before each lookup so the error path can name it. Construction succeeds only when
 * all fifteen child views exist; the first absent one ends the search with a NullPointerException
 * carrying its resource name. inflate always hands the freshly inflated root to bind.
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
 * Instances come only from bind, so every public field is guaranteed non-null once an instance
 * exists.
 */
public final class FragmentForTeamBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDOB;

  /**
   * Despite its edit-text style name, this field is typed as the project's BetterSpinner, and the
   * layout must declare a view of that type under this id.
   */
  @NonNull
  public final BetterSpinner edtOrganizationName;

  @NonNull
  public final TextInputEditText edtOther;

  @NonNull
  public final LinearLayout layoutDisclaimer;

  @NonNull
  public final LinearLayout layoutOtherSurvey;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final BetterSpinner spinnerCategory;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilOrg;

  @NonNull
  public final TextInputLayout tilOthers;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtNotPermitted;

  @NonNull
  public final TextView txtReadmore;

  /**
   * The argument order mirrors the field order; bind passes the found views in exactly this order.
   */
  private FragmentForTeamBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText edtDOB,
      @NonNull BetterSpinner edtOrganizationName, @NonNull TextInputEditText edtOther,
      @NonNull LinearLayout layoutDisclaimer, @NonNull LinearLayout layoutOtherSurvey,
      @NonNull RecyclerView rvQuestions, @NonNull BetterSpinner spinnerCategory,
      @NonNull TextInputLayout tilDOB, @NonNull TextInputLayout tilOrg,
      @NonNull TextInputLayout tilOthers, @NonNull TextInputLayout tilPin,
      @NonNull TextView txtDisclaimer, @NonNull TextView txtNotPermitted,
      @NonNull TextView txtReadmore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDOB = edtDOB;
    this.edtOrganizationName = edtOrganizationName;
    this.edtOther = edtOther;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutOtherSurvey = layoutOtherSurvey;
    this.rvQuestions = rvQuestions;
    this.spinnerCategory = spinnerCategory;
    this.tilDOB = tilDOB;
    this.tilOrg = tilOrg;
    this.tilOthers = tilOthers;
    this.tilPin = tilPin;
    this.txtDisclaimer = txtDisclaimer;
    this.txtNotPermitted = txtNotPermitted;
    this.txtReadmore = txtReadmore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root cast in bind, typed as NestedScrollView for callers.
    return rootView;
  }

  @NonNull
  public static FragmentForTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that produces a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root and bind can cast
    // it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_for_team, parent, false);
    // Attaching manually after inflation requires a non-null parent; a null parent with
    // attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same search-then-construct scheme as the personal form, failing on the first view
   * id that cannot be found.
   */
  @NonNull
  public static FragmentForTeamBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block lands on the error path with id still holding the failed
    // lookup's id.
    missingId: {
      id = R.id.btnSubmit;
      // Searches the root's descendants; a null result means the layout lacks this id.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      TextInputEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtOrganizationName;
      // The lookup infers BetterSpinner from the target variable, so a view of a different class
      // under this id would fail with ClassCastException rather than the missing-view error.
      BetterSpinner edtOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (edtOrganizationName == null) {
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

      id = R.id.layoutOtherSurvey;
      LinearLayout layoutOtherSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherSurvey == null) {
        break missingId;
      }

      id = R.id.rvQuestions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      BetterSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.tilOrg;
      TextInputLayout tilOrg = ViewBindings.findChildViewById(rootView, id);
      if (tilOrg == null) {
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

      // Casting rootView to NestedScrollView assumes the layout's root element is that type.
      return new FragmentForTeamBinding((NestedScrollView) rootView, btnSubmit, edtDOB,
          edtOrganizationName, edtOther, layoutDisclaimer, layoutOtherSurvey, rvQuestions,
          spinnerCategory, tilDOB, tilOrg, tilOthers, tilPin, txtDisclaimer, txtNotPermitted,
          txtReadmore);
    }
    // Converts the remaining id to its resource name; for instance a layout without txtReadmore
    // stops at the last check and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, not a checked exception, so callers receive it unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
