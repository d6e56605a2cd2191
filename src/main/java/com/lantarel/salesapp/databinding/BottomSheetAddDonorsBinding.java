/*
 * Declares the data-binding base for the add-donors bottom sheet
 * (R.layout.bottom_sheet_add_donors), exposing two buttons, a RecyclerView, a SearchView and a
 * TextView as public fields. Every static inflate and bind overload forwards to ViewDataBinding
 * with this layout id. Each passes either the default binding component from DataBindingUtil or
 * one supplied by the caller, so the data-binding library picks the concrete subclass rather than
 * this class constructing it.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;

public abstract class BottomSheetAddDonorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddDonors;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final RecyclerView rvAddDonorsList;

  @NonNull
  public final SearchView svDonor;

  @NonNull
  public final TextView tvRequestAcceptedBy;

  /**
   * Protected, so only a subclass that resolves the views from the inflated tree can supply them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected BottomSheetAddDonorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddDonors, AppCompatButton btnDismiss, RecyclerView rvAddDonorsList,
      SearchView svDonor, TextView tvRequestAcceptedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDonors = btnAddDonors;
    this.btnDismiss = btnDismiss;
    this.rvAddDonorsList = rvAddDonorsList;
    this.svDonor = svDonor;
    this.tvRequestAcceptedBy = tvRequestAcceptedBy;
  }

  @NonNull
  public static BottomSheetAddDonorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddDonorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddDonorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_donors, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddDonorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddDonorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<BottomSheetAddDonorsBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_donors, null, false, component);
  }

  public static BottomSheetAddDonorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddDonorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding; the cast relies on the
    // view having come from the add-donors layout.
    return (BottomSheetAddDonorsBinding)bind(component, view, R.layout.bottom_sheet_add_donors);
  }
}
