/*
 * Exposes the views of a donor home screen as twelve final fields: labels for name, blood group
 * and last donation date, an edit label, an availability switch, three lists for registered
 * locations, new requests and donations, two buttons and two empty-state containers. Static
 * inflate and bind overloads hand this layout's id to ViewDataBinding, which builds the generated
 * subclass. That subclass passes every view to the protected constructor in its parameter order.
 * The binding sets no listener and fills no list, so callers drive the views through the fields.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.widget.BaseEmptyView;
import com.google.android.material.button.MaterialButton;

/**
 * Data-binding base for fragment_blood_my_home: the donor's details and availability switch,
 * the registered locations, and the new request and donation lists with their empty views.
 */
public abstract class FragmentBloodMyHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllPendingDonation;

  @NonNull
  public final MaterialButton btnNewDonation;

  /**
   * A BaseEmptyView, while layoutEmptyView is a plain LinearLayoutCompat; the two empty states
   * have different types and are handled through different APIs.
   */
  @NonNull
  public final BaseEmptyView emptyLayoutDonation;

  @NonNull
  public final LinearLayoutCompat layoutEmptyView;

  @NonNull
  public final RecyclerView rvDonation;

  @NonNull
  public final RecyclerView rvNewBloodRequest;

  @NonNull
  public final RecyclerView rvRegisteredLocation;

  /**
   * The binding sets no checked state or listener, so the switch starts as the layout defines it.
   */
  @NonNull
  public final SwitchCompat switchDonation;

  @NonNull
  public final TextView txtBloodGroup;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtEmployeeName;

  @NonNull
  public final TextView txtLastDonatedDate;

  /**
   * Parameters follow alphabetical field order; three RecyclerView, four TextView and two
   * MaterialButton parameters share types, so swapping two of a kind compiles but binds the wrong
   * view.
   */
  protected FragmentBloodMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllPendingDonation, MaterialButton btnNewDonation,
      BaseEmptyView emptyLayoutDonation, LinearLayoutCompat layoutEmptyView,
      RecyclerView rvDonation, RecyclerView rvNewBloodRequest, RecyclerView rvRegisteredLocation,
      SwitchCompat switchDonation, TextView txtBloodGroup, TextView txtEdit,
      TextView txtEmployeeName, TextView txtLastDonatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllPendingDonation = btnAllPendingDonation;
    this.btnNewDonation = btnNewDonation;
    this.emptyLayoutDonation = emptyLayoutDonation;
    this.layoutEmptyView = layoutEmptyView;
    this.rvDonation = rvDonation;
    this.rvNewBloodRequest = rvNewBloodRequest;
    this.rvRegisteredLocation = rvRegisteredLocation;
    this.switchDonation = switchDonation;
    this.txtBloodGroup = txtBloodGroup;
    this.txtEdit = txtEdit;
    this.txtEmployeeName = txtEmployeeName;
    this.txtLastDonatedDate = txtLastDonatedDate;
  }

  @NonNull
  public static FragmentBloodMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every three-argument call shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; the layout id selects the generated
    // subclass behind the cast.
    return ViewDataBinding.<FragmentBloodMyHomeBinding>inflateInternal(inflater, R.layout.fragment_blood_my_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent params; the caller adds the root.
    return ViewDataBinding.<FragmentBloodMyHomeBinding>inflateInternal(inflater, R.layout.fragment_blood_my_home, null, false, component);
  }

  public static FragmentBloodMyHomeBinding bind(@NonNull View view) {
    // The default component is null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodMyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodMyHomeBinding)bind(component, view, R.layout.fragment_blood_my_home);
  }
}
