/*
 * Creates UploadSignatureViewModel instances for Dagger. get draws an APIHelper from the stored
 * provider on each call and passes it to newInstance, so every call builds a new view model.
 */
package com.lantarel.salesapp.ui.idcard.signature;

import com.lantarel.salesapp.data.APIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSignatureViewModel_Factory implements Factory<UploadSignatureViewModel> {
  private final Provider<APIHelper> apiHelperProvider;

  public UploadSignatureViewModel_Factory(Provider<APIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UploadSignatureViewModel get() {
    // The provider is queried on every call. Whether the same APIHelper comes back each time
    // depends on how that provider is scoped.
    return newInstance(apiHelperProvider.get());
  }

  public static UploadSignatureViewModel_Factory create(Provider<APIHelper> apiHelperProvider) {
    return new UploadSignatureViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets callers build the view model directly from an APIHelper they already hold, without going
   * through a provider.
   */
  public static UploadSignatureViewModel newInstance(APIHelper apiHelper) {
    return new UploadSignatureViewModel(apiHelper);
  }
}
