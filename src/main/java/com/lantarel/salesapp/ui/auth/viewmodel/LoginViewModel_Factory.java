/*
 * Creates LoginViewModel instances for Dagger from three stored providers: each get call asks all
 * three for a value and hands them to newInstance, which calls the LoginViewModel constructor in
 * the order API helper, home API helper, crash-reporting repository.
 */
package com.lantarel.salesapp.ui.auth.viewmodel;

import com.lantarel.salesapp.common.CrashlyticsUtilsRepo;
import com.lantarel.salesapp.data.APIHelper;
import com.lantarel.salesapp.ui.home.apihelper.APIHelperHome;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<APIHelper> apiServiceProvider;

  private final Provider<APIHelperHome> apiHelperHomeProvider;

  private final Provider<CrashlyticsUtilsRepo> crashlyticsUtilsProvider;

  public LoginViewModel_Factory(Provider<APIHelper> apiServiceProvider,
      Provider<APIHelperHome> apiHelperHomeProvider,
      Provider<CrashlyticsUtilsRepo> crashlyticsUtilsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiHelperHomeProvider = apiHelperHomeProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried anew on each call, so whether instances are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(apiServiceProvider.get(), apiHelperHomeProvider.get(), crashlyticsUtilsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<APIHelper> apiServiceProvider,
      Provider<APIHelperHome> apiHelperHomeProvider,
      Provider<CrashlyticsUtilsRepo> crashlyticsUtilsProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, apiHelperHomeProvider, crashlyticsUtilsProvider);
  }

  // Static path that skips the providers, for callers that already hold the three dependencies.
  public static LoginViewModel newInstance(APIHelper apiService, APIHelperHome apiHelperHome,
      CrashlyticsUtilsRepo crashlyticsUtils) {
    return new LoginViewModel(apiService, apiHelperHome, crashlyticsUtils);
  }
}
