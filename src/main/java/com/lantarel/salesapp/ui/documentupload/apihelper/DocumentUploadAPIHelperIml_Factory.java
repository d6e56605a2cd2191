/*
 * Builds DocumentUploadAPIHelperIml objects for Dagger by taking an ApiService from a provider and
 * passing it to the constructor. The create method wraps the provider, while newInstance takes an
 * ApiService that has already been resolved.
 */
package com.lantarel.salesapp.ui.documentupload.apihelper;

import com.lantarel.salesapp.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUploadAPIHelperIml_Factory implements Factory<DocumentUploadAPIHelperIml> {
  private final Provider<ApiService> apiServiceProvider;

  public DocumentUploadAPIHelperIml_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DocumentUploadAPIHelperIml get() {
    // Nothing is cached here, so each get call resolves the provider again and constructs a new
    // helper.
    return newInstance(apiServiceProvider.get());
  }

  public static DocumentUploadAPIHelperIml_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DocumentUploadAPIHelperIml_Factory(apiServiceProvider);
  }

  public static DocumentUploadAPIHelperIml newInstance(ApiService apiService) {
    return new DocumentUploadAPIHelperIml(apiService);
  }
}
