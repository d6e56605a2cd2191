/*
 * Fills HomeFragment's sharedPreference field: injectMembers takes a SharedPreference from the
 * held provider and passes it to the static injectSharedPreference, which assigns the field
 * directly. The field must stay at least package-visible for that assignment to compile, and
 * injecting again replaces the earlier value.
 */
package com.lantarel.salesapp.ui.home.view;

import com.lantarel.salesapp.utils.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new HomeFragment_MembersInjector(sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSharedPreference(HomeFragment instance,
      SharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
