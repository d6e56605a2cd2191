/*
 * Exposes the nine id-bearing views of fragment_blood_request_raise as public final fields: three
 * auto-complete fields, three text inputs, one TextInputLayout and two buttons. It also provides
 * the static calls that yield a binding for that layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates. All paths reach
 * inflateInternal or bind with R.layout.fragment_blood_request_raise. A subclass resolves the
 * views and passes them to the protected constructor in its parameter order.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data-binding base for fragment_blood_request_raise. The start and end dates are text fields
 * filled by a date picker.
 */
public abstract class FragmentBloodRequestRaiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * As a MaterialAutoCompleteTextView, its choices come from whatever adapter is set on it, and
   * getText returns the chosen or typed string.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerArea;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerBloodGroup;

  /**
   * Despite the spinner prefix, this is a TextInputEditText, so its value is the text set into it,
   * not a selected item position.
   */
  @NonNull
  public final TextInputEditText spinnerEndDate;

  /**
   * Also a TextInputEditText, not a selection widget, even though its name starts with spinner.
   */
  @NonNull
  public final TextInputEditText spinnerNote;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerRequestFor;

  @NonNull
  public final TextInputEditText spinnerStartDate;

  /**
   * This is the wrapper layout, not an input, and the binding has no field for any input inside
   * it.
   */
  @NonNull
  public final TextInputLayout tilBloodRequestForName;

  /**
   * The view parameters are in alphabetical order by field name: btnCancel comes first and
   * tilBloodRequestForName last. Several of them share a type, so a swapped argument would still
   * compile but bind the wrong view.
   */
  protected FragmentBloodRequestRaiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
      MaterialAutoCompleteTextView spinnerArea, MaterialAutoCompleteTextView spinnerBloodGroup,
      TextInputEditText spinnerEndDate, TextInputEditText spinnerNote,
      MaterialAutoCompleteTextView spinnerRequestFor, TextInputEditText spinnerStartDate,
      TextInputLayout tilBloodRequestForName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.spinnerArea = spinnerArea;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.spinnerEndDate = spinnerEndDate;
    this.spinnerNote = spinnerNote;
    this.spinnerRequestFor = spinnerRequestFor;
    this.spinnerStartDate = spinnerStartDate;
    this.tilBloodRequestForName = tilBloodRequestForName;
  }

  @NonNull
  public static FragmentBloodRequestRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBloodRequestRaiseBinding>inflateInternal(inflater, R.layout.fragment_blood_request_raise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentBloodRequestRaiseBinding>inflateInternal(inflater, R.layout.fragment_blood_request_raise, null, false, component);
  }

  public static FragmentBloodRequestRaiseBinding bind(@NonNull View view) {
    // Works like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestRaiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodRequestRaiseBinding)bind(component, view, R.layout.fragment_blood_request_raise);
  }
}
