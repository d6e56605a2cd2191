/*
 * Lets Dagger build ProfileFragment objects, passing a SharedPreference into the fragment's
 * constructor. create() stores the Provider in a new factory, and get() fetches a SharedPreference
 * and hands it to newInstance.
 */
package com.lantarel.salesapp.ui.profile.view;

import com.lantarel.salesapp.utils.SharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public ProfileFragment_Factory(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public ProfileFragment get() {
    // Each get() returns a new fragment; only the SharedPreference may be shared, depending on its
    // binding's scope.
    return newInstance(sharedPreferenceProvider.get());
  }

  public static ProfileFragment_Factory create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new ProfileFragment_Factory(sharedPreferenceProvider);
  }

  // Builds the fragment directly from a SharedPreference already obtained, without a Provider.
  public static ProfileFragment newInstance(SharedPreference sharedPreference) {
    return new ProfileFragment(sharedPreference);
  }
}
