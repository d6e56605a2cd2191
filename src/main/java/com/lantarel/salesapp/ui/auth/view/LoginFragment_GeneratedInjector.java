package com.lantarel.salesapp.ui.auth.view;

/**
 * Declares the hook a component calls to inject fields into a LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
