/*
 * Binds the views of the fragment_profile layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID, throws on the first one absent, and otherwise passes
 * all of them to the private constructor. Nothing is looked up again after bind returns.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind stores it only after casting the inflated
   * root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  /**
   * The view found under this ID must be a CircleImageView, the de.hdodenhof library class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBblInternalApp;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llEnrollBiometricAuth;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPayerAlert;

  @NonNull
  public final LinearLayout llSetNotificationPermission;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llBblInternalApp, @NonNull LinearLayout llChangePassword,
      @NonNull LinearLayout llEnrollBiometricAuth, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPayerAlert, @NonNull LinearLayout llSetNotificationPermission,
      @NonNull LinearLayout llUploadPhoto, @NonNull TextView tvHeader, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivProfileImage = ivProfileImage;
    this.ivSetting = ivSetting;
    this.llBblInternalApp = llBblInternalApp;
    this.llChangePassword = llChangePassword;
    this.llEnrollBiometricAuth = llEnrollBiometricAuth;
    this.llLogout = llLogout;
    this.llPayerAlert = llPayerAlert;
    this.llSetNotificationPermission = llSetNotificationPermission;
    this.llUploadPhoto = llUploadPhoto;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not turned into layout
   * parameters, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root instead of
    // parent; parent is still passed so the root gets layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere, and looks its children up in a
   * fixed order, stopping at the first miss.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: if actionBar and ivProfileImage are found but ivSetting is not, id holds
      // R.id.ivSetting at the break, the two found views are dropped, and the message ends in
      // id/ivSetting.
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llBblInternalApp;
      LinearLayout llBblInternalApp = ViewBindings.findChildViewById(rootView, id);
      if (llBblInternalApp == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.llEnrollBiometricAuth;
      LinearLayout llEnrollBiometricAuth = ViewBindings.findChildViewById(rootView, id);
      if (llEnrollBiometricAuth == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llPayerAlert;
      LinearLayout llPayerAlert = ViewBindings.findChildViewById(rootView, id);
      if (llPayerAlert == null) {
        break missingId;
      }

      id = R.id.llSetNotificationPermission;
      LinearLayout llSetNotificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSetNotificationPermission == null) {
        break missingId;
      }

      id = R.id.llUploadPhoto;
      LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, actionBar, ivProfileImage,
          ivSetting, llBblInternalApp, llChangePassword, llEnrollBiometricAuth, llLogout,
          llPayerAlert, llSetNotificationPermission, llUploadPhoto, tvHeader, tvInfo, tvName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so no @NonNull field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
