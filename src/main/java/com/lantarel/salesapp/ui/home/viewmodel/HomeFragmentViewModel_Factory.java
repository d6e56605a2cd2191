/*
 * Builds HomeFragmentViewModel instances from three API helpers: blood, home and prayer alert. get
 * asks each held provider for a value and hands all three to newInstance, which calls the view
 * model constructor with the same argument order. create wraps the providers in a factory, while
 * newInstance lets callers pass ready helpers directly. Each get call constructs a new view model.
 */
package com.lantarel.salesapp.ui.home.viewmodel;

import com.lantarel.salesapp.ui.blooddonation.api.APIHelperBlood;
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome;
import com.lantarel.salesapp.ui.prayeralert.apihelper.APIHelperPrayerAlert;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<APIHelperBlood> apiHelperBloodProvider;

  private final Provider<APIHelperHome> apiHelperHomeProvider;

  private final Provider<APIHelperPrayerAlert> apiHelperPrayerAlertProvider;

  public HomeFragmentViewModel_Factory(Provider<APIHelperBlood> apiHelperBloodProvider,
      Provider<APIHelperHome> apiHelperHomeProvider,
      Provider<APIHelperPrayerAlert> apiHelperPrayerAlertProvider) {
    this.apiHelperBloodProvider = apiHelperBloodProvider;
    this.apiHelperHomeProvider = apiHelperHomeProvider;
    this.apiHelperPrayerAlertProvider = apiHelperPrayerAlertProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Java evaluates arguments left to right, so the blood helper is fetched before the home and
    // prayer-alert ones; this order must match the constructor's parameters.
    return newInstance(apiHelperBloodProvider.get(), apiHelperHomeProvider.get(), apiHelperPrayerAlertProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<APIHelperBlood> apiHelperBloodProvider,
      Provider<APIHelperHome> apiHelperHomeProvider,
      Provider<APIHelperPrayerAlert> apiHelperPrayerAlertProvider) {
    return new HomeFragmentViewModel_Factory(apiHelperBloodProvider, apiHelperHomeProvider, apiHelperPrayerAlertProvider);
  }

  public static HomeFragmentViewModel newInstance(APIHelperBlood apiHelperBlood,
      APIHelperHome apiHelperHome, APIHelperPrayerAlert apiHelperPrayerAlert) {
    return new HomeFragmentViewModel(apiHelperBlood, apiHelperHome, apiHelperPrayerAlert);
  }
}
