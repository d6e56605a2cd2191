/*
 * Exposes the eighteen id-bearing views of fragment_blood_request_details as public final fields,
 * each typed by its actual widget class, along with the static calls that produce a binding for
 * that layout. Each inflate and bind overload without a component argument only fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The real work happens in inflateInternal or
 * bind with R.layout.fragment_blood_request_details. A subclass finds the views in the inflated
 * tree and hands them to the protected constructor, in that constructor's parameter order.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for fragment_blood_request_details. ivBlood is a TextView that shows the
 * requested blood group.
 */
public abstract class FragmentBloodRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialAutoCompleteTextView donnersDropDown;

  /**
   * CircleImageView draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final TextView ivBlood;

  @NonNull
  public final LinearLayoutCompat layoutConfirmedDonor;

  @NonNull
  public final RecyclerView rvConfirmedList;

  @NonNull
  public final TextView txtAddDonor;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtBloodRequestFor;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMessaggeg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRelation;

  @NonNull
  public final TextView txtRequestDate;

  /**
   * The view parameters follow alphabetical field order, not layout order, so ivBlood is the fifth
   * view argument even though it is slot 4 in the layout table. A caller must keep this exact
   * order, because several arguments share the TextView type and would still compile if swapped.
   */
  protected FragmentBloodRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnSkip,
      MaterialAutoCompleteTextView donnersDropDown, CircleImageView imgUserPhoto, TextView ivBlood,
      LinearLayoutCompat layoutConfirmedDonor, RecyclerView rvConfirmedList, TextView txtAddDonor,
      TextView txtBloodGroup, TextView txtBloodRequestFor, TextView txtCall,
      TextView txtDescription, TextView txtDesignation, TextView txtLocation, TextView txtMessaggeg,
      TextView txtName, TextView txtRelation, TextView txtRequestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.donnersDropDown = donnersDropDown;
    this.imgUserPhoto = imgUserPhoto;
    this.ivBlood = ivBlood;
    this.layoutConfirmedDonor = layoutConfirmedDonor;
    this.rvConfirmedList = rvConfirmedList;
    this.txtAddDonor = txtAddDonor;
    this.txtBloodGroup = txtBloodGroup;
    this.txtBloodRequestFor = txtBloodRequestFor;
    this.txtCall = txtCall;
    this.txtDescription = txtDescription;
    this.txtDesignation = txtDesignation;
    this.txtLocation = txtLocation;
    this.txtMessaggeg = txtMessaggeg;
    this.txtName = txtName;
    this.txtRelation = txtRelation;
    this.txtRequestDate = txtRequestDate;
  }

  @NonNull
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentBloodRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_blood_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's XML layout parameters are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentBloodRequestDetailsBinding>inflateInternal(inflater, R.layout.fragment_blood_request_details, null, false, component);
  }

  public static FragmentBloodRequestDetailsBinding bind(@NonNull View view) {
    // Works like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodRequestDetailsBinding)bind(component, view, R.layout.fragment_blood_request_details);
  }
}
