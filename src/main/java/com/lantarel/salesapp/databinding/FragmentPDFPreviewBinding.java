/*
 * Gives typed entry points for the PDF preview layout, R.layout.fragment_p_d_f_preview, under the
 * data binding library; the implementing subclass does the binding work. The overloads without a
 * component argument supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which take a component explicitly.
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

public abstract class FragmentPDFPreviewBinding extends ViewDataBinding {
  protected FragmentPDFPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPDFPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns it as this binding type.
    return ViewDataBinding.<FragmentPDFPreviewBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPDFPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPDFPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is never attached and gets no parent layout params.
    return ViewDataBinding.<FragmentPDFPreviewBinding>inflateInternal(inflater, R.layout.fragment_p_d_f_preview, null, false, component);
  }

  public static FragmentPDFPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPDFPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the view; the result is cast to this
    // abstract type.
    return (FragmentPDFPreviewBinding)bind(component, view, R.layout.fragment_p_d_f_preview);
  }
}
