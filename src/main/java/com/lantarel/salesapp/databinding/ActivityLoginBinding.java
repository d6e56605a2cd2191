/*
 * Wraps the login layout in a holder with a typed, non-null field for each of its eight required
 * children. inflate produces the tree from activity_login and passes it to bind. bind finds the
 * children one by one, stops at the first absent id and throws with its resource name, and
 * otherwise constructs the holder. Nothing is cached or shared between bindings, so each inflate
 * call yields a fresh tree and holder.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of activity_login, the layout LoginFragment inflates; btnLogin takes its
 * width from the biometric buttons, so all three are MaterialButtons.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bioAuthLayout;

  @NonNull
  public final MaterialButton btnBioAuth;

  @NonNull
  public final MaterialButton btnBioRegister;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtVersionCode;

  /**
   * Arguments arrive in the order bind found them; the constructor just stores them in the final
   * fields.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bioAuthLayout, @NonNull MaterialButton btnBioAuth,
      @NonNull MaterialButton btnBioRegister, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull TextView txtForgetPassword, @NonNull TextView txtVersionCode) {
    this.rootView = rootView;
    this.bioAuthLayout = bioAuthLayout;
    this.btnBioAuth = btnBioAuth;
    this.btnBioRegister = btnBioRegister;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.txtForgetPassword = txtForgetPassword;
    this.txtVersionCode = txtVersionCode;
  }

  /**
   * Gives back the root exactly as bind received it, typed as ConstraintLayout through the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and the XML
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The first child missing from the layout breaks out with its id, to be named below.
    missingId: {
      // bioAuthLayout is checked first, so a layout missing both it and etPassword reports only
      // bioAuthLayout; nothing after the break is looked up.
      id = R.id.bioAuthLayout;
      LinearLayout bioAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioAuthLayout == null) {
        break missingId;
      }

      id = R.id.btnBioAuth;
      MaterialButton btnBioAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnBioAuth == null) {
        break missingId;
      }

      id = R.id.btnBioRegister;
      MaterialButton btnBioRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnBioRegister == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtVersionCode;
      TextView txtVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast expects the root element to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bioAuthLayout, btnBioAuth,
          btnBioRegister, btnLogin, etPassword, etUserName, txtForgetPassword, txtVersionCode);
    }
    // id holds the failing lookup's id here; for example, with txtVersionCode absent the message
    // ends in package:id/txtVersionCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
