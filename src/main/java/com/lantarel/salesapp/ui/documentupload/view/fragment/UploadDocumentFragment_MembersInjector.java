/*
 * Fills the sharedPreference field of an UploadDocumentFragment that already exists. The
 * injectMembers method takes a SharedPreference from the provider and passes it to the static
 * injectSharedPreference, which assigns it to the field.
 */
package com.lantarel.salesapp.ui.documentupload.view.fragment;

import com.lantarel.salesapp.utils.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {
  private final Provider<SharedPreference> sharedPreferenceProvider;

  public UploadDocumentFragment_MembersInjector(Provider<SharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<UploadDocumentFragment> create(
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new UploadDocumentFragment_MembersInjector(sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(UploadDocumentFragment instance) {
    // The provider is asked on every call, so its own scoping decides whether fragments share one
    // instance.
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSharedPreference(UploadDocumentFragment instance,
      SharedPreference sharedPreference) {
    // This direct field write only compiles while sharedPreference is not private.
    instance.sharedPreference = sharedPreference;
  }
}
