/*
 * Declares a single void method that takes a ForTeamFragment to inject.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment;

public interface ForTeamFragment_GeneratedInjector {
  void injectForTeamFragment(ForTeamFragment forTeamFragment);
}
