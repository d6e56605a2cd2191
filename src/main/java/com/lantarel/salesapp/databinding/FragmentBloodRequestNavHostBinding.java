/*
 * Provides the binding type for fragment_blood_request_nav_host, a layout with no views exposed by
 * id, and the static calls that inflate or wrap it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call
 * inflateInternal or bind with this layout's id.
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

/**
 * Data-binding base for fragment_blood_request_nav_host; it holds no views or variables and
 * leaves binding to the generated subclass.
 */
public abstract class FragmentBloodRequestNavHostBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to set.
   */
  protected FragmentBloodRequestNavHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBloodRequestNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentBloodRequestNavHostBinding>inflateInternal(inflater, R.layout.fragment_blood_request_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodRequestNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodRequestNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentBloodRequestNavHostBinding>inflateInternal(inflater, R.layout.fragment_blood_request_nav_host, null, false, component);
  }

  public static FragmentBloodRequestNavHostBinding bind(@NonNull View view) {
    // Works like the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodRequestNavHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodRequestNavHostBinding)bind(component, view, R.layout.fragment_blood_request_nav_host);
  }
}
