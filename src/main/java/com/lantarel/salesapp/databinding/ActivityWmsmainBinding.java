/*
 * Declares the data-binding contract for the activity_wmsmain layout: two public final view
 * fields, appbar and toolbar, plus static factories. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload goes through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Object creation, and so the choice of concrete subclass,
 * is left to the data binding library; ActivityWmsmainBindingImpl in this package is one such
 * subclass.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWmsmainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses resolve the two views and pass them here. _localFieldCount is how many observable
   * fields the binding tracks, and ActivityWmsmainBindingImpl passes 0.
   */
  protected ActivityWmsmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWmsmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWmsmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the library's generic return type come back as this class
    // without a cast.
    return ViewDataBinding.<ActivityWmsmainBinding>inflateInternal(inflater, R.layout.activity_wmsmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWmsmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWmsmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which is the variant used when the caller
    // attaches the root itself.
    return ViewDataBinding.<ActivityWmsmainBinding>inflateInternal(inflater, R.layout.activity_wmsmain, null, false, component);
  }

  @NonNull
  public static ActivityWmsmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWmsmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_wmsmain, since the layout id is passed
    // along for the library to pick the binding.
    return (ActivityWmsmainBinding)bind(component, view, R.layout.activity_wmsmain);
  }
}
