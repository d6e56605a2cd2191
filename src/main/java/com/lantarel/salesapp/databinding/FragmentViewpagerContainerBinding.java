/*
 * Declares the data-binding type for the fragment_viewpager_container layout, exposing its
 * TabLayout and ViewPager2 as final fields. The static inflate and bind methods never construct an
 * instance themselves. They pass the layout id to ViewDataBinding, which inflates or maps the
 * views and returns the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent, so a default component set globally applies to every
 * binding made that way.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewpagerContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentViewpagerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the global default component, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_viewpager_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is produced. root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate, so attachToRoot true with a null root cannot attach.
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_viewpager_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the root's layout_* attributes
    // are not resolved against a container.
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, null, false, component);
  }

  public static FragmentViewpagerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentViewpagerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from fragment_viewpager_container; the layout id is supplied so
    // ViewDataBinding can pick the matching binding class, and the result is cast to this type.
    return (FragmentViewpagerContainerBinding)bind(component, view, R.layout.fragment_viewpager_container);
  }
}
