/*
 * Builds SmePerformanceManagementViewModel objects for Dagger. get() asks the stored provider for
 * an APIHelperSme and passes it to newInstance. newInstance can also be called directly with a
 * ready helper, which skips the provider.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.viewmodel;

import com.lantarel.salesapp.ui.smeperformancemanagement.api.APIHelperSme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmePerformanceManagementViewModel_Factory implements Factory<SmePerformanceManagementViewModel> {
  private final Provider<APIHelperSme> apiHelperProvider;

  public SmePerformanceManagementViewModel_Factory(Provider<APIHelperSme> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SmePerformanceManagementViewModel get() {
    // The helper is requested on every call, and each call returns a new view model.
    return newInstance(apiHelperProvider.get());
  }

  public static SmePerformanceManagementViewModel_Factory create(
      Provider<APIHelperSme> apiHelperProvider) {
    return new SmePerformanceManagementViewModel_Factory(apiHelperProvider);
  }

  public static SmePerformanceManagementViewModel newInstance(APIHelperSme apiHelper) {
    return new SmePerformanceManagementViewModel(apiHelper);
  }
}
