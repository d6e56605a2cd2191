/*
 * Gives typed entry points for the fragment_pending_approval layout under the data binding
 * library; the implementing subclass does the binding work. The inflate overloads create the view
 * tree, and the bind overloads attach to an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class FragmentPendingApprovalBinding extends ViewDataBinding {
  protected FragmentPendingApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns it typed as this binding.
    return ViewDataBinding.<FragmentPendingApprovalBinding>inflateInternal(inflater, R.layout.fragment_pending_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentPendingApprovalBinding>inflateInternal(inflater, R.layout.fragment_pending_approval, null, false, component);
  }

  public static FragmentPendingApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id on the view; the cast narrows it to this
    // abstract type.
    return (FragmentPendingApprovalBinding)bind(component, view, R.layout.fragment_pending_approval);
  }
}
