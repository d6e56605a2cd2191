/*
 * Fills the viewModel field of an AwardDetailsFragment: injectMembers takes one
 * AwardDetailsListFragmentViewModel from the stored provider and passes it to injectViewModel,
 * which assigns it to the field.
 */
package com.lantarel.salesapp.ui.award.view;

import com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardDetailsFragment_MembersInjector implements MembersInjector<AwardDetailsFragment> {
  private final Provider<AwardDetailsListFragmentViewModel> viewModelProvider;

  public AwardDetailsFragment_MembersInjector(
      Provider<AwardDetailsListFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AwardDetailsFragment> create(
      Provider<AwardDetailsListFragmentViewModel> viewModelProvider) {
    return new AwardDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AwardDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AwardDetailsFragment instance,
      AwardDetailsListFragmentViewModel viewModel) {
    // Direct field assignment needs viewModel to be non-private; the fragment shares this package,
    // so package-private access suffices.
    instance.viewModel = viewModel;
  }
}
