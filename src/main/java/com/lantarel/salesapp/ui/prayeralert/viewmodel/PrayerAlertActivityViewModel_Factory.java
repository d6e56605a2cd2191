/*
 * Lets Dagger build PrayerAlertActivityViewModel objects from an APIHelperPrayerAlert. create()
 * stores the Provider in a new factory, and get() fetches a helper and passes it to newInstance.
 * newInstance calls the view model's constructor directly.
 */
package com.lantarel.salesapp.ui.prayeralert.viewmodel;

import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerAlertActivityViewModel_Factory implements Factory<PrayerAlertActivityViewModel> {
  private final Provider<APIHelperPrayerAlert> apiHelperProvider;

  public PrayerAlertActivityViewModel_Factory(Provider<APIHelperPrayerAlert> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PrayerAlertActivityViewModel get() {
    // The Provider is queried on each call, so each view model receives whatever instance that
    // binding's scope yields.
    return newInstance(apiHelperProvider.get());
  }

  public static PrayerAlertActivityViewModel_Factory create(
      Provider<APIHelperPrayerAlert> apiHelperProvider) {
    return new PrayerAlertActivityViewModel_Factory(apiHelperProvider);
  }

  // Callers that already hold a helper can build the view model through this method without a
  // Provider.
  public static PrayerAlertActivityViewModel newInstance(APIHelperPrayerAlert apiHelper) {
    return new PrayerAlertActivityViewModel(apiHelper);
  }
}
