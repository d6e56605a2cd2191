/*
 * Injects SessionManagement into a ChangePasswordActivity. injectMembers gets a value from the
 * stored provider and hands it to the static injectSession, which assigns the activity's session
 * field directly.
 */
package com.lantarel.salesapp.ui.auth.view;

import com.lantarel.salesapp.utils.SessionManagement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<SessionManagement> sessionProvider;

  public ChangePasswordActivity_MembersInjector(Provider<SessionManagement> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<SessionManagement> sessionProvider) {
    return new ChangePasswordActivity_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ChangePasswordActivity instance, SessionManagement session) {
    // Writes the field directly, so session must not be private and must stay visible within this
    // package.
    instance.session = session;
  }
}
