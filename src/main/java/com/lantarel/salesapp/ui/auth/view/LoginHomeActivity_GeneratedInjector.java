package com.lantarel.salesapp.ui.auth.view;

/**
 * Declares the hook a component calls to inject fields into a LoginHomeActivity.
 */
public interface LoginHomeActivity_GeneratedInjector {
  void injectLoginHomeActivity(LoginHomeActivity loginHomeActivity);
}
