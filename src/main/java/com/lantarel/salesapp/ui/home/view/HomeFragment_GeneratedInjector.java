/*
 * Declares the hook that fills a HomeFragment's injected fields on request.
 */
package com.lantarel.salesapp.ui.home.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
