package com.lantarel.salesapp.ui.auth.view;

/**
 * Declares the hook a component calls to inject fields into a ChangePasswordActivity.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
