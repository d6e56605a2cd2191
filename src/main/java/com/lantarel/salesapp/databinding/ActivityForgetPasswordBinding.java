/*
 * Gives typed access to the views of the activity_forget_password layout: a LinearLayout root
 * holding a toolbar, a header text, a scrolling form with its inner layouts, an image, an EditText
 * and a MaterialButton. The inflate overloads create the layout and pass its root to bind. bind
 * resolves eight children by id, two of which use snake-case ids behind camel-case fields, and
 * throws on the first one not found.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final ImageView ivPassword1;

  @NonNull
  public final LinearLayout llLoginInput;

  @NonNull
  public final ScrollView loginForm;

  /**
   * Bound from R.id.spinnerCategory and typed as EditText, so the layout element with that id must
   * be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText spinnerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeader;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRequest, @NonNull RelativeLayout emailLoginForm,
      @NonNull ImageView ivPassword1, @NonNull LinearLayout llLoginInput,
      @NonNull ScrollView loginForm, @NonNull EditText spinnerCategory, @NonNull Toolbar toolbar,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.emailLoginForm = emailLoginForm;
    this.ivPassword1 = ivPassword1;
    this.llLoginInput = llLoginInput;
    this.loginForm = loginForm;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attach so that parent only contributes layout params. Adding to
    // parent is done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding its resource id.
    int id;
    missingId: {
      id = R.id.btnRequest;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      // The field is emailLoginForm but the lookup uses the resource id email_login_form, so the
      // layout must keep that exact id.
      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.ivPassword1;
      ImageView ivPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword1 == null) {
        break missingId;
      }

      id = R.id.llLoginInput;
      LinearLayout llLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (llLoginInput == null) {
        break missingId;
      }

      // The same mapping applies: the loginForm field is found through R.id.login_form.
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      EditText spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Built only once all eight views exist; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, btnRequest, emailLoginForm,
          ivPassword1, llLoginInput, loginForm, spinnerCategory, toolbar, txtHeader);
    }
    // For example, if the toolbar is missing, id holds R.id.toolbar and the exception message ends
    // with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
