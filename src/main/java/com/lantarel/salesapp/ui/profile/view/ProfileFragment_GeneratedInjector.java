/*
 * Declares the single method that injects dependencies into a given ProfileFragment.
 */
package com.lantarel.salesapp.ui.profile.view;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment view);
}
