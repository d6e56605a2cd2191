/*
 * Declares the typed views of a donation history screen, a list plus an empty-state view, and the
 * static factories that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, which builds the
 * concrete generated subclass. The overloads without a component pass DataBindingUtil's default
 * one. The subclass fills the two fields once through the protected constructor.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.widget.BaseEmptyView;

/**
 * Data-binding base for fragment_blood_accepted_history: the donation list and the empty view
 * shown in its place.
 */
public abstract class FragmentBloodAcceptedHistoryBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor from views the subclass found by id.
   */
  @NonNull
  public final BaseEmptyView emptyLayout;

  @NonNull
  public final RecyclerView rvMyBloodRequest;

  protected FragmentBloodAcceptedHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyView emptyLayout, RecyclerView rvMyBloodRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rvMyBloodRequest = rvMyBloodRequest;
  }

  @NonNull
  public static FragmentBloodAcceptedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every path ends in a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodAcceptedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; the deprecated overloads let a caller
    // pass a component other than the default.
    return ViewDataBinding.<FragmentBloodAcceptedHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_accepted_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodAcceptedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodAcceptedHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so container layout params are not applied and the
    // caller must add the root.
    return ViewDataBinding.<FragmentBloodAcceptedHistoryBinding>inflateInternal(inflater, R.layout.fragment_blood_accepted_history, null, false, component);
  }

  public static FragmentBloodAcceptedHistoryBinding bind(@NonNull View view) {
    // The default component is null unless one was registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodAcceptedHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodAcceptedHistoryBinding)bind(component, view, R.layout.fragment_blood_accepted_history);
  }
}
