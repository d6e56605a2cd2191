/*
 * Declares the data-binding type for activity_training_attendance: eight public view fields that a
 * subclass fills through the protected constructor. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result
 * to this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * binding component, and the deprecated ones accept it explicitly. Unlike the plain view-binding
 * classes, this type leaves attaching to the library.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityTrainingAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutEventRegistration;

  @NonNull
  public final MaterialButton btnScanAndRegister;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MaterialToolbar toolbarMyTickets;

  @NonNull
  public final TextView tvMyTickets;

  @NonNull
  public final TextView tvScanQrCode;

  /**
   * Views arrive as positional arguments, so a subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityTrainingAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutEventRegistration, MaterialButton btnScanAndRegister, ImageView ivBack,
      ImageView ivReload, PreviewView previewView, MaterialToolbar toolbarMyTickets, TextView tvMyTickets,
      TextView tvScanQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutEventRegistration = appBarLayoutEventRegistration;
    this.btnScanAndRegister = btnScanAndRegister;
    this.ivBack = ivBack;
    this.ivReload = ivReload;
    this.previewView = previewView;
    this.toolbarMyTickets = toolbarMyTickets;
    this.tvMyTickets = tvMyTickets;
    this.tvScanQrCode = tvScanQrCode;
  }

  @NonNull
  public static ActivityTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot goes straight to the library, which attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Generic argument and cast rely on the library returning the binding registered for this
    // layout ID.
    return ViewDataBinding.<ActivityTrainingAttendanceBinding>inflateInternal(inflater, R.layout.activity_training_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.<ActivityTrainingAttendanceBinding>inflateInternal(inflater, R.layout.activity_training_attendance, null, false, component);
  }

  @NonNull
  public static ActivityTrainingAttendanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityTrainingAttendanceBinding) bind(component, view, R.layout.activity_training_attendance);
  }
}
