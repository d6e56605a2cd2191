/*
 * Supplies AwardListFragmentViewModel instances to Dagger: get() fetches an APIHelperAward from
 * the held Provider and hands it to the constructor, producing a new view model on each call.
 */
package com.lantarel.salesapp.ui.award.viewmodel;

import com.lantarel.salesapp.ui.award.apihelper.APIHelperAward;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardListFragmentViewModel_Factory implements Factory<AwardListFragmentViewModel> {
  private final Provider<APIHelperAward> apiHelperProvider;

  public AwardListFragmentViewModel_Factory(Provider<APIHelperAward> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AwardListFragmentViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Only stores the provider; the helper is requested later, inside get().
  public static AwardListFragmentViewModel_Factory create(
      Provider<APIHelperAward> apiHelperProvider) {
    return new AwardListFragmentViewModel_Factory(apiHelperProvider);
  }

  // Builds the view model from a helper the caller already holds.
  public static AwardListFragmentViewModel newInstance(APIHelperAward apiHelper) {
    return new AwardListFragmentViewModel(apiHelper);
  }
}
