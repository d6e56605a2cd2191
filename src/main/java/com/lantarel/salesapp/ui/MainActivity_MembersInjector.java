/*
 * Fills MainActivity's injected sharedPreference field: create wraps a provider, and injectMembers
 * takes one value from it per call and passes it to the static injectSharedPreference, which
 * assigns the field directly.
 */
package com.lantarel.salesapp.ui;

import com.lantarel.salesapp.utils.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public MainActivity_MembersInjector(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new MainActivity_MembersInjector(sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() on every injection, so whether activities share an instance depends on the
    // provider's binding.
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSharedPreference(MainActivity instance,
      SharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
