/*
 * Declares a single void method that takes a ForMeFragment to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment;

public interface ForMeFragment_GeneratedInjector {
  void injectForMeFragment(ForMeFragment forMeFragment);
}
