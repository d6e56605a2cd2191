/*
 * Binds the fragment_sme_referral_request layout: text inputs, three BetterSpinner views, a radio
 * group with two buttons and a submit button under a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind, which looks up all seventeen views by ID in declaration order
 * and throws on the first one missing. bind calls the private constructor only when every lookup
 * succeeds, so each public field of a returned object refers to a view and callers need no null
 * checks.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSmeReferralRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The TextInputEditText fields and the TextInputLayout fields below each have their own ID and
   * lookup, so bind fails if either kind is absent from the layout.
   */
  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * rbNo, rbYes and rgEb are each found by searching from rootView, not from inside rgEb, so bind
   * does not check that the buttons belong to that group.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgEb;

  /**
   * BetterSpinner comes from the app's common package; the view under each sp ID must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BetterSpinner spBranch;

  @NonNull
  public final BetterSpinner spDistrict;

  @NonNull
  public final BetterSpinner spTypeOfInsurance;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilBranch;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilTypeOfInsurance;

  @NonNull
  public final TextView tvEb;

  /**
   * Arguments must arrive in this order; since many share a type, swapping two TextInputLayout or
   * BetterSpinner arguments would still compile yet store views in the wrong fields.
   */
  private FragmentSmeReferralRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etCustomerName, @NonNull TextInputEditText etMobileNumber,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgEb,
      @NonNull BetterSpinner spBranch, @NonNull BetterSpinner spDistrict,
      @NonNull BetterSpinner spTypeOfInsurance, @NonNull TextInputLayout tilAccountNumber,
      @NonNull TextInputLayout tilBranch, @NonNull TextInputLayout tilCustomerName,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextInputLayout tilTypeOfInsurance, @NonNull TextView tvEb) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etCustomerName = etCustomerName;
    this.etMobileNumber = etMobileNumber;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgEb = rgEb;
    this.spBranch = spBranch;
    this.spDistrict = spDistrict;
    this.spTypeOfInsurance = spTypeOfInsurance;
    this.tilAccountNumber = tilAccountNumber;
    this.tilBranch = tilBranch;
    this.tilCustomerName = tilCustomerName;
    this.tilDistrict = tilDistrict;
    this.tilMobileNumber = tilMobileNumber;
    this.tilTypeOfInsurance = tilTypeOfInsurance;
    this.tvEb = tvEb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmeReferralRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are ignored and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmeReferralRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters; attaching is left to addView below, so the
    // inflater returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_sme_referral_request, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root; the lookup order is the field order, and the exception
   * names only the first missing ID even if several are absent.
   */
  @NonNull
  public static FragmentSmeReferralRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: with btnSubmit, etAccountNumber and etCustomerName present but etMobileNumber
      // absent, id is R.id.etMobileNumber at the break and the three found views are discarded.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etCustomerName;
      TextInputEditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgEb;
      RadioGroup rgEb = ViewBindings.findChildViewById(rootView, id);
      if (rgEb == null) {
        break missingId;
      }

      id = R.id.spBranch;
      BetterSpinner spBranch = ViewBindings.findChildViewById(rootView, id);
      if (spBranch == null) {
        break missingId;
      }

      id = R.id.spDistrict;
      BetterSpinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.spTypeOfInsurance;
      BetterSpinner spTypeOfInsurance = ViewBindings.findChildViewById(rootView, id);
      if (spTypeOfInsurance == null) {
        break missingId;
      }

      id = R.id.tilAccountNumber;
      TextInputLayout tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.tilBranch;
      TextInputLayout tilBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilBranch == null) {
        break missingId;
      }

      id = R.id.tilCustomerName;
      TextInputLayout tilCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerName == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tilTypeOfInsurance;
      TextInputLayout tilTypeOfInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeOfInsurance == null) {
        break missingId;
      }

      id = R.id.tvEb;
      TextView tvEb = ViewBindings.findChildViewById(rootView, id);
      if (tvEb == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSmeReferralRequestBinding((ConstraintLayout) rootView, btnSubmit,
          etAccountNumber, etCustomerName, etMobileNumber, rbNo, rbYes, rgEb, spBranch, spDistrict,
          spTypeOfInsurance, tilAccountNumber, tilBranch, tilCustomerName, tilDistrict,
          tilMobileNumber, tilTypeOfInsurance, tvEb);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
