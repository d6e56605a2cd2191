/*
 * Holds typed references to the views of the fragment_bottomsheet_dialog layout. That layout has a
 * scrolling root containing text input layouts, two dropdowns, a text view and two buttons.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * they call bind directly on a view tree already inflated from that layout. bind looks up each
 * required id under the root and either builds the holder with all eleven child views or throws,
 * naming the first id it could not find. The object keeps no state beyond these final references.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBottomsheetDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot and typed as NestedScrollView because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final TextInputLayout birthdayInput;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final MaterialAutoCompleteTextView genderDropdown;

  @NonNull
  public final TextInputLayout genderInput;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final MaterialAutoCompleteTextView relationDropdown;

  @NonNull
  public final TextInputLayout relationInput;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the argument order must match the call in bind because several parameters share a type and a
   * swap would still compile.
   */
  private FragmentBottomsheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout addressInput, @NonNull TextInputLayout birthdayInput,
      @NonNull AppCompatButton cancelBtn, @NonNull TextView contactInfo,
      @NonNull MaterialAutoCompleteTextView genderDropdown, @NonNull TextInputLayout genderInput,
      @NonNull TextInputLayout nameInput, @NonNull TextInputLayout phoneInput,
      @NonNull MaterialAutoCompleteTextView relationDropdown,
      @NonNull TextInputLayout relationInput, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.birthdayInput = birthdayInput;
    this.cancelBtn = cancelBtn;
    this.contactInfo = contactInfo;
    this.genderDropdown = genderDropdown;
    this.genderInput = genderInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.relationDropdown = relationDropdown;
    this.relationInput = relationInput;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand: the inflater still uses
    // parent to build layout params but returns the layout root itself, which is what bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_dialog, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves this labeled block on the first null, skipping the constructor and
    // falling through to the error path; ids after the missing one are not checked.
    missingId: {
      id = R.id.addressInput;
      TextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.birthdayInput;
      TextInputLayout birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contactInfo;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.genderDropdown;
      MaterialAutoCompleteTextView genderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      id = R.id.genderInput;
      TextInputLayout genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.relationDropdown;
      MaterialAutoCompleteTextView relationDropdown = ViewBindings.findChildViewById(rootView, id);
      if (relationDropdown == null) {
        break missingId;
      }

      id = R.id.relationInput;
      TextInputLayout relationInput = ViewBindings.findChildViewById(rootView, id);
      if (relationInput == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a NestedScrollView, for example when
      // bind is given a view inflated from another layout.
      return new FragmentBottomsheetDialogBinding((NestedScrollView) rootView, addressInput,
          birthdayInput, cancelBtn, contactInfo, genderDropdown, genderInput, nameInput,
          phoneInput, relationDropdown, relationInput, updateBtn);
    }
    // getResourceName gives a package:type/entry string, so a missing update button yields a
    // message ending in id/updateBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
