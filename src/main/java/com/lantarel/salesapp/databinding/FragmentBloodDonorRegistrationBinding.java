/*
 * Gives a donor registration form typed access to its seven views, a name label, blood group and
 * location drop-downs, a date field, a list of chosen locations and a submit button, and offers
 * static factories to inflate or bind the form. Each factory passes this layout's id to
 * ViewDataBinding, which constructs the generated subclass. That subclass supplies every view to
 * the protected constructor, which stores them in final public fields. Callers read those fields
 * after creation; none is reassigned.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for fragment_blood_donor_registration: blood group and preferred location
 * drop-downs, last donation date, the chosen locations and the register/update button.
 */
public abstract class FragmentBloodDonorRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  /**
   * Date field exposed as is; the binding attaches no listener, format or picker to it.
   */
  @NonNull
  public final TextInputEditText edtDonatedDate;

  @NonNull
  public final RecyclerView rvSelectedLocation;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerBloodGroup;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerPreferredLocation;

  @NonNull
  public final TextInputLayout tilBloodGroup;

  @NonNull
  public final TextView txtEmployeeName;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each view in the matching position; swapping the two MaterialAutoCompleteTextView arguments
   * would still compile and put the blood group list in the location field.
   */
  protected FragmentBloodDonorRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegister, TextInputEditText edtDonatedDate,
      RecyclerView rvSelectedLocation, MaterialAutoCompleteTextView spinnerBloodGroup,
      MaterialAutoCompleteTextView spinnerPreferredLocation, TextInputLayout tilBloodGroup,
      TextView txtEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtDonatedDate = edtDonatedDate;
    this.rvSelectedLocation = rvSelectedLocation;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerPreferredLocation = spinnerPreferredLocation;
    this.tilBloodGroup = tilBloodGroup;
    this.txtEmployeeName = txtEmployeeName;
  }

  @NonNull
  public static FragmentBloodDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all three-argument calls share the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; the cast to this abstract type holds
    // because the layout id selects its subclass.
    return ViewDataBinding.<FragmentBloodDonorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_blood_donor_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodDonorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent params; the caller adds the root to a container itself.
    return ViewDataBinding.<FragmentBloodDonorRegistrationBinding>inflateInternal(inflater, R.layout.fragment_blood_donor_registration, null, false, component);
  }

  public static FragmentBloodDonorRegistrationBinding bind(@NonNull View view) {
    // The default component is null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodDonorRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodDonorRegistrationBinding)bind(component, view, R.layout.fragment_blood_donor_registration);
  }
}
