/*
 * Binds the activity_o_t_p_validation layout, whose RelativeLayout root holds a validate button,
 * six EditText fields, an OtpEditText, and the layouts and ScrollView around them. The inflate
 * overloads create the view tree and delegate to bind. bind looks up all eleven children by id in
 * declaration order and returns a holder whose public fields point at them. If any child is
 * missing, binding ends with a NullPointerException that names the resource id, so callers never
 * see a partially bound instance.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.auth.OtpEditText;

public final class ActivityOTPValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final EditText edtOTP1;

  @NonNull
  public final EditText edtOTP2;

  @NonNull
  public final EditText edtOTP3;

  @NonNull
  public final EditText edtOTP4;

  @NonNull
  public final EditText edtOTP5;

  @NonNull
  public final EditText edtOTP6;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final LinearLayout llLoginInput;

  @NonNull
  public final ScrollView loginForm;

  /**
   * Private, so instances come only from bind, which supplies all twelve arguments as non-null
   * views taken from one tree.
   */
  private ActivityOTPValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnValidate, @NonNull EditText edtOTP1, @NonNull EditText edtOTP2,
      @NonNull EditText edtOTP3, @NonNull EditText edtOTP4, @NonNull EditText edtOTP5,
      @NonNull EditText edtOTP6, @NonNull RelativeLayout emailLoginForm,
      @NonNull OtpEditText etOtp, @NonNull LinearLayout llLoginInput,
      @NonNull ScrollView loginForm) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.edtOTP1 = edtOTP1;
    this.edtOTP2 = edtOTP2;
    this.edtOTP3 = edtOTP3;
    this.edtOTP4 = edtOTP4;
    this.edtOTP5 = edtOTP5;
    this.edtOTP6 = edtOTP6;
    this.emailLoginForm = emailLoginForm;
    this.etOtp = etOtp;
    this.llLoginInput = llLoginInput;
    this.loginForm = loginForm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOTPValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOTPValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_o_t_p_validation, parent, false);
    // When attachToParent is true the root is added after inflation, and parent must then be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOTPValidationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the child being searched. The label shares its name with the String below, which Java
    // allows because labels live in a separate namespace.
    missingId: {
      id = R.id.btnValidate;
      Button btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.edtOTP1;
      EditText edtOTP1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP1 == null) {
        break missingId;
      }

      id = R.id.edtOTP2;
      EditText edtOTP2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP2 == null) {
        break missingId;
      }

      id = R.id.edtOTP3;
      EditText edtOTP3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP3 == null) {
        break missingId;
      }

      id = R.id.edtOTP4;
      EditText edtOTP4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP4 == null) {
        break missingId;
      }

      id = R.id.edtOTP5;
      EditText edtOTP5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP5 == null) {
        break missingId;
      }

      id = R.id.edtOTP6;
      EditText edtOTP6 = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP6 == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // findChildViewById infers its generic return type from this declaration, so a view with
      // this id that is not an OtpEditText throws ClassCastException at this assignment rather
      // than yielding null.
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.llLoginInput;
      LinearLayout llLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (llLoginInput == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      return new ActivityOTPValidationBinding((RelativeLayout) rootView, btnValidate, edtOTP1,
          edtOTP2, edtOTP3, edtOTP4, edtOTP5, edtOTP6, emailLoginForm, etOtp, llLoginInput,
          loginForm);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message says which layout child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
