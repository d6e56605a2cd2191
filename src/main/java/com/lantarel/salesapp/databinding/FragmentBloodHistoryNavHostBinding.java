/*
 * Exposes the FragmentContainerView of a screen that hosts nested navigation for donation history,
 * with static factories that inflate or bind that layout as a data binding. Each factory routes to
 * ViewDataBinding with this layout's id, which returns the generated subclass. That subclass
 * passes the container to the protected constructor, which stores it once in a final field.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lantarel.salesapp.R;

/**
 * Data-binding base for fragment_blood_history_nav_host, which holds the nested history nav
 * host.
 */
public abstract class FragmentBloodHistoryNavHostBinding extends ViewDataBinding {
  /**
   * Only the container view is held; this binding does not track the fragments placed inside it.
   */
  @NonNull
  public final FragmentContainerView navHostBloodHistory;

  protected FragmentBloodHistoryNavHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostBloodHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostBloodHistory = navHostBloodHistory;
  }

  @NonNull
  public static FragmentBloodHistoryNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodHistoryNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; the component is passed along for the
    // generated subclass.
    return ViewDataBinding.<FragmentBloodHistoryNavHostBinding>inflateInternal(inflater, R.layout.fragment_blood_history_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodHistoryNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodHistoryNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied and the root is returned
    // detached.
    return ViewDataBinding.<FragmentBloodHistoryNavHostBinding>inflateInternal(inflater, R.layout.fragment_blood_history_nav_host, null, false, component);
  }

  public static FragmentBloodHistoryNavHostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodHistoryNavHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must come from this layout.
    return (FragmentBloodHistoryNavHostBinding)bind(component, view, R.layout.fragment_blood_history_nav_host);
  }
}
