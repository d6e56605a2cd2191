/*
 * Gives typed, final references to the four views of fragment_blood_request that carry ids, plus
 * the static calls that produce a binding for that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * That twin calls inflateInternal or bind with R.layout.fragment_blood_request, so every entry
 * point ends in one of those two library calls. A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Data-binding base for fragment_blood_request: the user's own requests, their empty view and
 * the two ways to raise a new request.
 */
public abstract class FragmentBloodRequestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButtonRequest;

  @NonNull
  public final LinearLayoutCompat layoutEmptyView;

  @NonNull
  public final LinearLayoutCompat layoutRaiseBloodRequest;

  @NonNull
  public final RecyclerView rvMyBloodRequest;

  /**
   * The view parameters are in alphabetical order by field name, not in layout order, so a caller
   * must match this order: floatingButtonRequest first, rvMyBloodRequest last. _localFieldCount is
   * the number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected FragmentBloodRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButtonRequest, LinearLayoutCompat layoutEmptyView,
      LinearLayoutCompat layoutRaiseBloodRequest, RecyclerView rvMyBloodRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButtonRequest = floatingButtonRequest;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutRaiseBloodRequest = layoutRaiseBloodRequest;
    this.rvMyBloodRequest = rvMyBloodRequest;
  }

  @NonNull
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentBloodRequestBinding>inflateInternal(inflater, R.layout.fragment_blood_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentBloodRequestBinding>inflateInternal(inflater, R.layout.fragment_blood_request, null, false, component);
  }

  public static FragmentBloodRequestBinding bind(@NonNull View view) {
    // Works like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodRequestBinding)bind(component, view, R.layout.fragment_blood_request);
  }
}
