/*
 * Gives typed access to the approval item details layout through data binding. Each static factory
 * resolves to the fragment_approval_item_details resource, either by inflating it or by binding a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding and cast the result to this type.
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

@SuppressWarnings("unused")
public abstract class FragmentApprovalItemDetailsBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; _localFieldCount is the number of observable fields the
   * concrete subclass tracks.
   */
  protected FragmentApprovalItemDetailsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentApprovalItemDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalItemDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The cast holds only because the layout resource is mapped to this binding class.
    return (FragmentApprovalItemDetailsBinding)inflateInternal(inflater, R.layout.fragment_approval_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalItemDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalItemDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the root gets no parent layout params and is left detached.
    return (FragmentApprovalItemDetailsBinding)inflateInternal(inflater, R.layout.fragment_approval_item_details, null, false, component);
  }

  public static FragmentApprovalItemDetailsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalItemDetailsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentApprovalItemDetailsBinding)bind(component, view, R.layout.fragment_approval_item_details);
  }
}
