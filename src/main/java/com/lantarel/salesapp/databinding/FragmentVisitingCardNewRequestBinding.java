/*
 * Wraps one inflated copy of the fragment_visiting_card_new_request layout and gives out typed,
 * final references to its CoordinatorLayout root and 36 child views: buttons, a card, edit texts
 * with their input layouts, a quantity radio group and three text views. Both inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called directly on a view
 * tree inflated elsewhere. bind looks up every child by id in one fixed order. Only when all are
 * found does the private constructor store them; the first missing id stops the lookups with a
 * NullPointerException that names it. Each field is set once, so a binding always points at the
 * single view tree it was built from.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVisitingCardNewRequestBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which hands it back already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  /**
   * Looked up as a plain Button, unlike btnAction, which must be a MaterialButton; a view with
   * this id that is not a Button makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnBengali;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final ConstraintLayout clVisitingCard;

  @NonNull
  public final CardView cvVisitingCard;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etBranchDepartment;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etExtension;

  @NonNull
  public final TextInputEditText etFax;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final MaterialButtonToggleGroup mbtg;

  /**
   * Its layout id is radio_200_pcs with underscores; bind maps that id to this camel-case field,
   * so the lookup depends on the id, not on the field name.
   */
  @NonNull
  public final RadioButton radio200Pcs;

  @NonNull
  public final RadioButton radio400Pcs;

  @NonNull
  public final RadioGroup rgQuantity;

  /**
   * The twelve TextInputLayout fields share suffixes with the twelve TextInputEditText fields, but
   * bind finds each one by its own id and never checks that a layout contains the edit text with
   * the matching suffix.
   */
  @NonNull
  public final TextInputLayout tilAddressLine1;

  @NonNull
  public final TextInputLayout tilAddressLine2;

  @NonNull
  public final TextInputLayout tilBranchDepartment;

  @NonNull
  public final TextInputLayout tilDesignation;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilExtension;

  @NonNull
  public final TextInputLayout tilFax;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field can
   * be null. Many parameters share a type, so the compiler cannot catch two TextInputEditText or
   * TextInputLayout arguments passed in swapped order; the call in bind must keep this exact
   * order.
   */
  private FragmentVisitingCardNewRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull Button btnBengali, @NonNull Button btnEnglish,
      @NonNull ConstraintLayout clVisitingCard, @NonNull CardView cvVisitingCard,
      @NonNull TextInputEditText etAddressLine1, @NonNull TextInputEditText etAddressLine2,
      @NonNull TextInputEditText etBranchDepartment, @NonNull TextInputEditText etDesignation,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etExtension,
      @NonNull TextInputEditText etFax, @NonNull TextInputEditText etLocation,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etPin,
      @NonNull MaterialButtonToggleGroup mbtg, @NonNull RadioButton radio200Pcs,
      @NonNull RadioButton radio400Pcs, @NonNull RadioGroup rgQuantity,
      @NonNull TextInputLayout tilAddressLine1, @NonNull TextInputLayout tilAddressLine2,
      @NonNull TextInputLayout tilBranchDepartment, @NonNull TextInputLayout tilDesignation,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilExtension,
      @NonNull TextInputLayout tilFax, @NonNull TextInputLayout tilLocation,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilPin,
      @NonNull TextView tvDivider, @NonNull TextView tvPreview, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBengali = btnBengali;
    this.btnEnglish = btnEnglish;
    this.clVisitingCard = clVisitingCard;
    this.cvVisitingCard = cvVisitingCard;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etBranchDepartment = etBranchDepartment;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etExtension = etExtension;
    this.etFax = etFax;
    this.etLocation = etLocation;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPin = etPin;
    this.mbtg = mbtg;
    this.radio200Pcs = radio200Pcs;
    this.radio400Pcs = radio400Pcs;
    this.rgQuantity = rgQuantity;
    this.tilAddressLine1 = tilAddressLine1;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilBranchDepartment = tilBranchDepartment;
    this.tilDesignation = tilDesignation;
    this.tilEmail = tilEmail;
    this.tilExtension = tilExtension;
    this.tilFax = tilFax;
    this.tilLocation = tilLocation;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilPin = tilPin;
    this.tvDivider = tvDivider;
    this.tvPreview = tvPreview;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the same root that bind received; the narrower CoordinatorLayout return type still
   * satisfies ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the XML root are not resolved against
   * any container; callers that already have the eventual parent should use the three-argument
   * form.
   */
  @NonNull
  public static FragmentVisitingCardNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitingCardNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and inflate then
    // returns the layout's own root instead of the parent, which is what bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_visiting_card_new_request, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, and when attachToParent was true the root has
    // already been added to the parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, whether it came from inflate or
   * from elsewhere. It returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentVisitingCardNewRequestBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup just failed.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both etFax and tilFax are
      // absent, the error names etFax. Each result is cast to its declared type through the
      // generic return of findChildViewById, so a view of the wrong class throws
      // ClassCastException rather than being reported as missing.
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnBengali;
      Button btnBengali = ViewBindings.findChildViewById(rootView, id);
      if (btnBengali == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      Button btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.clVisitingCard;
      ConstraintLayout clVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (clVisitingCard == null) {
        break missingId;
      }

      id = R.id.cvVisitingCard;
      CardView cvVisitingCard = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitingCard == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      TextInputEditText etAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      TextInputEditText etAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etBranchDepartment;
      TextInputEditText etBranchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etBranchDepartment == null) {
        break missingId;
      }

      id = R.id.etDesignation;
      TextInputEditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etExtension;
      TextInputEditText etExtension = ViewBindings.findChildViewById(rootView, id);
      if (etExtension == null) {
        break missingId;
      }

      id = R.id.etFax;
      TextInputEditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPin;
      TextInputEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.mbtg;
      MaterialButtonToggleGroup mbtg = ViewBindings.findChildViewById(rootView, id);
      if (mbtg == null) {
        break missingId;
      }

      id = R.id.radio_200_pcs;
      RadioButton radio200Pcs = ViewBindings.findChildViewById(rootView, id);
      if (radio200Pcs == null) {
        break missingId;
      }

      id = R.id.radio_400_pcs;
      RadioButton radio400Pcs = ViewBindings.findChildViewById(rootView, id);
      if (radio400Pcs == null) {
        break missingId;
      }

      id = R.id.rgQuantity;
      RadioGroup rgQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rgQuantity == null) {
        break missingId;
      }

      id = R.id.tilAddressLine1;
      TextInputLayout tilAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tilAddressLine2;
      TextInputLayout tilAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tilBranchDepartment;
      TextInputLayout tilBranchDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tilBranchDepartment == null) {
        break missingId;
      }

      id = R.id.tilDesignation;
      TextInputLayout tilDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tilDesignation == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilExtension;
      TextInputLayout tilExtension = ViewBindings.findChildViewById(rootView, id);
      if (tilExtension == null) {
        break missingId;
      }

      id = R.id.tilFax;
      TextInputLayout tilFax = ViewBindings.findChildViewById(rootView, id);
      if (tilFax == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilPin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 36 child views were found and none is
      // null.
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a root of another type
      // surfaces as ClassCastException instead of the missing-id error.
      return new FragmentVisitingCardNewRequestBinding((CoordinatorLayout) rootView, btnAction,
          btnBengali, btnEnglish, clVisitingCard, cvVisitingCard, etAddressLine1, etAddressLine2,
          etBranchDepartment, etDesignation, etEmail, etExtension, etFax, etLocation, etMobile,
          etName, etPhone, etPin, mbtg, radio200Pcs, radio400Pcs, rgQuantity, tilAddressLine1,
          tilAddressLine2, tilBranchDepartment, tilDesignation, tilEmail, tilExtension, tilFax,
          tilLocation, tilMobile, tilName, tilPhone, tilPin, tvDivider, tvPreview, tvQuantity);
    }
    // getResourceName gives the id's full resource name in package:type/entry form, so the message
    // reads as a layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the view tree is left untouched, and no
    // partial binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
