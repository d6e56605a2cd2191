/*
 * Supplies AwardDetailsListFragmentViewModel instances to Dagger: each get() asks the held
 * Provider for an APIHelperAward and passes it to the view model's constructor, so every call
 * builds a new view model.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardDetailsListFragmentViewModel_Factory implements Factory<AwardDetailsListFragmentViewModel> {
  private final Provider<APIHelperAward> apiHelperProvider;

  public AwardDetailsListFragmentViewModel_Factory(Provider<APIHelperAward> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AwardDetailsListFragmentViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Wraps the given provider; no helper is fetched until get() runs.
  public static AwardDetailsListFragmentViewModel_Factory create(
      Provider<APIHelperAward> apiHelperProvider) {
    return new AwardDetailsListFragmentViewModel_Factory(apiHelperProvider);
  }

  // Builds the view model directly from a helper the caller already holds.
  public static AwardDetailsListFragmentViewModel newInstance(APIHelperAward apiHelper) {
    return new AwardDetailsListFragmentViewModel(apiHelper);
  }
}
