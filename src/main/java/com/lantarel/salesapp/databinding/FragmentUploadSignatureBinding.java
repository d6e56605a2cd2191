/*
 * Binds the views of the fragment_upload_signature layout to typed final fields, so callers reach
 * each view without doing their own id lookups. The inflate overloads create the layout and hand
 * its root to bind. bind looks up all 33 child ids in a fixed order and passes the views it finds
 * to the private constructor. A binding exists only when every lookup succeeded: the first id that
 * resolves to no view ends the lookups and raises a NullPointerException naming that id. The
 * fields are assigned once, so a binding stays tied to the one view tree it was built from.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUploadSignatureBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with a ClassCastException
   * instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null whenever a binding exists, because bind refuses to
   * construct one while any of these views is missing.
   */
  @NonNull
  public final AppCompatButton addId;

  @NonNull
  public final AppCompatButton addSignature;

  @NonNull
  public final ConstraintLayout clAddPhoto;

  @NonNull
  public final ConstraintLayout clAddSignature;

  @NonNull
  public final TextView contactAddress;

  @NonNull
  public final TextView contactHeader;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final TextView contactRelation;

  @NonNull
  public final TextView contactSelectedHeader;

  /**
   * The dropdown and its TextInputLayout are separate lookups with separate ids, so removing
   * either id from the layout makes bind fail even while the other remains.
   */
  @NonNull
  public final MaterialAutoCompleteTextView contactsDropdown;

  @NonNull
  public final TextInputLayout contactsDropdownLayout;

  @NonNull
  public final MaterialTextView createContact;

  @NonNull
  public final CardView cvEmergencyContact;

  @NonNull
  public final CardView cvEmployeeIdentity;

  @NonNull
  public final CardView cvIdCardInfo;

  @NonNull
  public final MaterialAutoCompleteTextView deliveryDropdown;

  @NonNull
  public final TextInputLayout deliveryDropdownLayout;

  @NonNull
  public final CircleImageView editContact;

  @NonNull
  public final TextInputLayout gdDateInput;

  @NonNull
  public final TextInputLayout gdIdInput;

  @NonNull
  public final ImageView imgIdCard;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final MaterialCardView photoUploadLayout;

  @NonNull
  public final TextInputLayout preferredNameInput;

  @NonNull
  public final MaterialAutoCompleteTextView reasonDropdown;

  @NonNull
  public final TextInputLayout reasonDropdownLayout;

  @NonNull
  public final LinearLayoutCompat reasonLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialCardView selectedContactLayout;

  @NonNull
  public final MaterialCardView signUploadLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final MaterialButton uploadSignature;

  /**
   * Private, so bind is the only way to build an instance. It stores its arguments as given and
   * relies on bind's checks for the non-null guarantee. The parameter order must match the single
   * call in bind, because many neighbours share a type (addId and addSignature are both
   * AppCompatButton), and a swap would still compile.
   */
  private FragmentUploadSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addId, @NonNull AppCompatButton addSignature,
      @NonNull ConstraintLayout clAddPhoto, @NonNull ConstraintLayout clAddSignature,
      @NonNull TextView contactAddress, @NonNull TextView contactHeader,
      @NonNull TextView contactName, @NonNull TextView contactPhone,
      @NonNull TextView contactRelation, @NonNull TextView contactSelectedHeader,
      @NonNull MaterialAutoCompleteTextView contactsDropdown,
      @NonNull TextInputLayout contactsDropdownLayout, @NonNull MaterialTextView createContact,
      @NonNull CardView cvEmergencyContact, @NonNull CardView cvEmployeeIdentity,
      @NonNull CardView cvIdCardInfo, @NonNull MaterialAutoCompleteTextView deliveryDropdown,
      @NonNull TextInputLayout deliveryDropdownLayout, @NonNull CircleImageView editContact,
      @NonNull TextInputLayout gdDateInput, @NonNull TextInputLayout gdIdInput,
      @NonNull ImageView imgIdCard, @NonNull ImageView imgSignature,
      @NonNull MaterialCardView photoUploadLayout, @NonNull TextInputLayout preferredNameInput,
      @NonNull MaterialAutoCompleteTextView reasonDropdown,
      @NonNull TextInputLayout reasonDropdownLayout, @NonNull LinearLayoutCompat reasonLayout,
      @NonNull ScrollView scrollView, @NonNull MaterialCardView selectedContactLayout,
      @NonNull MaterialCardView signUploadLayout, @NonNull TextView textView12,
      @NonNull MaterialButton uploadSignature) {
    this.rootView = rootView;
    this.addId = addId;
    this.addSignature = addSignature;
    this.clAddPhoto = clAddPhoto;
    this.clAddSignature = clAddSignature;
    this.contactAddress = contactAddress;
    this.contactHeader = contactHeader;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactRelation = contactRelation;
    this.contactSelectedHeader = contactSelectedHeader;
    this.contactsDropdown = contactsDropdown;
    this.contactsDropdownLayout = contactsDropdownLayout;
    this.createContact = createContact;
    this.cvEmergencyContact = cvEmergencyContact;
    this.cvEmployeeIdentity = cvEmployeeIdentity;
    this.cvIdCardInfo = cvIdCardInfo;
    this.deliveryDropdown = deliveryDropdown;
    this.deliveryDropdownLayout = deliveryDropdownLayout;
    this.editContact = editContact;
    this.gdDateInput = gdDateInput;
    this.gdIdInput = gdIdInput;
    this.imgIdCard = imgIdCard;
    this.imgSignature = imgSignature;
    this.photoUploadLayout = photoUploadLayout;
    this.preferredNameInput = preferredNameInput;
    this.reasonDropdown = reasonDropdown;
    this.reasonDropdownLayout = reasonDropdownLayout;
    this.reasonLayout = reasonLayout;
    this.scrollView = scrollView;
    this.selectedContactLayout = selectedContactLayout;
    this.signUploadLayout = signUploadLayout;
    this.textView12 = textView12;
    this.uploadSignature = uploadSignature;
  }

  /**
   * Returns the same root instance on every call; this is the view a fragment hands back or
   * attaches to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against any container until the caller attaches the view.
   */
  @NonNull
  public static FragmentUploadSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is dereferenced for addView.
   */
  @NonNull
  public static FragmentUploadSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still lets layout params for that parent be generated
    // before the manual addView.
    View root = inflater.inflate(R.layout.fragment_upload_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout containing all 33 ids. An
   * example is a view created elsewhere from the same layout.
   */
  @NonNull
  public static FragmentUploadSignatureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id holds the last id tried, so after a break it names exactly the view that was missing.
    // Lookups follow the field order, and the first failure skips every later lookup.
    missingId: {
      id = R.id.addId;
      // findChildViewById searches below the root and returns null when no view carries the id. A
      // view found under the id but of another class fails with a ClassCastException at this
      // assignment, not through the missing-id path.
      AppCompatButton addId = ViewBindings.findChildViewById(rootView, id);
      if (addId == null) {
        break missingId;
      }

      id = R.id.addSignature;
      AppCompatButton addSignature = ViewBindings.findChildViewById(rootView, id);
      if (addSignature == null) {
        break missingId;
      }

      // Trace: if addId and addSignature resolve but clAddPhoto does not, the break leaves id at
      // R.id.clAddPhoto. The error reports that name even if later ids are also missing.
      id = R.id.clAddPhoto;
      ConstraintLayout clAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clAddPhoto == null) {
        break missingId;
      }

      id = R.id.clAddSignature;
      ConstraintLayout clAddSignature = ViewBindings.findChildViewById(rootView, id);
      if (clAddSignature == null) {
        break missingId;
      }

      id = R.id.contactAddress;
      TextView contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contactHeader;
      TextView contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contactRelation;
      TextView contactRelation = ViewBindings.findChildViewById(rootView, id);
      if (contactRelation == null) {
        break missingId;
      }

      id = R.id.contactSelectedHeader;
      TextView contactSelectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactSelectedHeader == null) {
        break missingId;
      }

      id = R.id.contactsDropdown;
      MaterialAutoCompleteTextView contactsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contactsDropdown == null) {
        break missingId;
      }

      id = R.id.contactsDropdownLayout;
      TextInputLayout contactsDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsDropdownLayout == null) {
        break missingId;
      }

      id = R.id.createContact;
      MaterialTextView createContact = ViewBindings.findChildViewById(rootView, id);
      if (createContact == null) {
        break missingId;
      }

      id = R.id.cvEmergencyContact;
      CardView cvEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (cvEmergencyContact == null) {
        break missingId;
      }

      id = R.id.cvEmployeeIdentity;
      CardView cvEmployeeIdentity = ViewBindings.findChildViewById(rootView, id);
      if (cvEmployeeIdentity == null) {
        break missingId;
      }

      id = R.id.cvIdCardInfo;
      CardView cvIdCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvIdCardInfo == null) {
        break missingId;
      }

      id = R.id.deliveryDropdown;
      MaterialAutoCompleteTextView deliveryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDropdown == null) {
        break missingId;
      }

      id = R.id.deliveryDropdownLayout;
      TextInputLayout deliveryDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDropdownLayout == null) {
        break missingId;
      }

      id = R.id.editContact;
      CircleImageView editContact = ViewBindings.findChildViewById(rootView, id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.gdDateInput;
      TextInputLayout gdDateInput = ViewBindings.findChildViewById(rootView, id);
      if (gdDateInput == null) {
        break missingId;
      }

      id = R.id.gdIdInput;
      TextInputLayout gdIdInput = ViewBindings.findChildViewById(rootView, id);
      if (gdIdInput == null) {
        break missingId;
      }

      id = R.id.imgIdCard;
      ImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.imgSignature;
      ImageView imgSignature = ViewBindings.findChildViewById(rootView, id);
      if (imgSignature == null) {
        break missingId;
      }

      id = R.id.photoUploadLayout;
      MaterialCardView photoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      id = R.id.preferredNameInput;
      TextInputLayout preferredNameInput = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameInput == null) {
        break missingId;
      }

      id = R.id.reasonDropdown;
      MaterialAutoCompleteTextView reasonDropdown = ViewBindings.findChildViewById(rootView, id);
      if (reasonDropdown == null) {
        break missingId;
      }

      id = R.id.reasonDropdownLayout;
      TextInputLayout reasonDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonDropdownLayout == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayoutCompat reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectedContactLayout;
      MaterialCardView selectedContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedContactLayout == null) {
        break missingId;
      }

      id = R.id.signUploadLayout;
      MaterialCardView signUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUploadLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.uploadSignature;
      MaterialButton uploadSignature = ViewBindings.findChildViewById(rootView, id);
      if (uploadSignature == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned a view. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentUploadSignatureBinding((ConstraintLayout) rootView, addId, addSignature,
          clAddPhoto, clAddSignature, contactAddress, contactHeader, contactName, contactPhone,
          contactRelation, contactSelectedHeader, contactsDropdown, contactsDropdownLayout,
          createContact, cvEmergencyContact, cvEmployeeIdentity, cvIdCardInfo, deliveryDropdown,
          deliveryDropdownLayout, editContact, gdDateInput, gdIdInput, imgIdCard, imgSignature,
          photoUploadLayout, preferredNameInput, reasonDropdown, reasonDropdownLayout, reasonLayout,
          scrollView, selectedContactLayout, signUploadLayout, textView12, uploadSignature);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message is
    // readable. The thrown type is NullPointerException although the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
