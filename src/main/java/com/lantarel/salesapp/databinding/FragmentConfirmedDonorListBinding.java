/*
 * Declares the view fields of the fragment_confirmed_donor_list data-binding layout and the static
 * ways to obtain a binding for it; a concrete subclass fills the fields. Every inflate and bind
 * overload without a component argument forwards to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which returns the binding for that layout.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;

public abstract class FragmentConfirmedDonorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConfirmedDonorList;

  @NonNull
  public final SearchView svDonor;

  @NonNull
  public final TextView textView16;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentConfirmedDonorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConfirmedDonorList, SearchView svDonor,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConfirmedDonorList = rvConfirmedDonorList;
    this.svDonor = svDonor;
    this.textView16 = textView16;
  }

  @NonNull
  public static FragmentConfirmedDonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedDonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate and bind in one step; root and
    // attachToRoot follow the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentConfirmedDonorListBinding>inflateInternal(inflater, R.layout.fragment_confirmed_donor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmedDonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedDonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, for callers that place the returned root
    // themselves.
    return ViewDataBinding.<FragmentConfirmedDonorListBinding>inflateInternal(inflater, R.layout.fragment_confirmed_donor_list, null, false, component);
  }

  public static FragmentConfirmedDonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmedDonorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding is looked up for this layout; the cast fails if the
    // view came from a different layout.
    return (FragmentConfirmedDonorListBinding)bind(component, view, R.layout.fragment_confirmed_donor_list);
  }
}
