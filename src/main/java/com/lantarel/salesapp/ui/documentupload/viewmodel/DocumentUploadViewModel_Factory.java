/*
 * Creates DocumentUploadViewModel objects by resolving a DocumentUploadAPIHelper from its provider
 * and passing it to the constructor. The view model depends only on the helper interface, so it
 * receives whichever implementation the graph binds to that interface.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel;

import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentUploadViewModel_Factory implements Factory<DocumentUploadViewModel> {
  private final Provider<DocumentUploadAPIHelper> apiHelperProvider;

  public DocumentUploadViewModel_Factory(Provider<DocumentUploadAPIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DocumentUploadViewModel get() {
    // Each call builds a new view model, and this class does not keep it anywhere.
    return newInstance(apiHelperProvider.get());
  }

  public static DocumentUploadViewModel_Factory create(
      Provider<DocumentUploadAPIHelper> apiHelperProvider) {
    return new DocumentUploadViewModel_Factory(apiHelperProvider);
  }

  public static DocumentUploadViewModel newInstance(DocumentUploadAPIHelper apiHelper) {
    return new DocumentUploadViewModel(apiHelper);
  }
}
