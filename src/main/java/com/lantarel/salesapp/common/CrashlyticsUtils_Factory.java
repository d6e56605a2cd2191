/*
 * Builds CrashlyticsUtils objects from two providers, one for FirebaseCrashlytics and one for
 * SessionManagement. The get method pulls a value from each provider on every call and passes both
 * to newInstance, which invokes the constructor.
 */
package com.lantarel.salesapp.common;

import com.lantarel.salesapp.utils.SessionManagement;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsUtils_Factory implements Factory<CrashlyticsUtils> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SessionManagement> sharedPreferenceProvider;

  public CrashlyticsUtils_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionManagement> sharedPreferenceProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public CrashlyticsUtils get() {
    // The arguments go in constructor order, crashlytics first and session second.
    return newInstance(crashlyticsProvider.get(), sharedPreferenceProvider.get());
  }

  // Only stores the providers; neither is called until get runs.
  public static CrashlyticsUtils_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionManagement> sharedPreferenceProvider) {
    return new CrashlyticsUtils_Factory(crashlyticsProvider, sharedPreferenceProvider);
  }

  // Builds directly from ready values, with no provider involved.
  public static CrashlyticsUtils newInstance(FirebaseCrashlytics crashlytics,
      SessionManagement sharedPreference) {
    return new CrashlyticsUtils(crashlytics, sharedPreference);
  }
}
