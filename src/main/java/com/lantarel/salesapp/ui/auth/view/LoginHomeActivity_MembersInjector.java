/*
 * Injects a LoginNavigator into a LoginHomeActivity. injectMembers gets one from the stored
 * provider and passes it to the static injectNavigator, which assigns the activity's navigator
 * field directly.
 */
package com.lantarel.salesapp.ui.auth.view;

import com.lantarel.salesapp.ui.nav_controller.LoginNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHomeActivity_MembersInjector implements MembersInjector<LoginHomeActivity> {
  private final Provider<LoginNavigator> navigatorProvider;

  public LoginHomeActivity_MembersInjector(Provider<LoginNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginHomeActivity> create(
      Provider<LoginNavigator> navigatorProvider) {
    return new LoginHomeActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LoginHomeActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LoginHomeActivity instance, LoginNavigator navigator) {
    // Direct field write, so navigator must not be private and must stay visible within this
    // package.
    instance.navigator = navigator;
  }
}
