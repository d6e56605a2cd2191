/*
 * Fills a LoginFragment's session and sharedPreference fields. injectMembers asks each stored
 * provider for a value and passes it to the matching static inject method, which assigns the field
 * directly. session is set before sharedPreference. Both fields must stay non-private and visible
 * in this package for these assignments to compile.
 */
package com.lantarel.salesapp.ui.auth.view;

import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SessionManagement> sessionProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public LoginFragment_MembersInjector(Provider<SessionManagement> sessionProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.sessionProvider = sessionProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SessionManagement> sessionProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new LoginFragment_MembersInjector(sessionProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is asked once per injection, so provider scoping decides whether fragments
    // share these objects.
    injectSession(instance, sessionProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSession(LoginFragment instance, SessionManagement session) {
    instance.session = session;
  }

  public static void injectSharedPreference(LoginFragment instance,
      SharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
