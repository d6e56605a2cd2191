/*
 * Creates UploadedDocumentViewModel objects by resolving a DocumentUploadAPIHelper from its
 * provider and passing it to the constructor. The view model depends only on the helper interface,
 * so it receives whichever implementation the graph binds to that interface.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel;

import com.lantarel.salesapp.ui.documentupload.apihelper.DocumentUploadAPIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadedDocumentViewModel_Factory implements Factory<UploadedDocumentViewModel> {
  private final Provider<DocumentUploadAPIHelper> apiHelperProvider;

  public UploadedDocumentViewModel_Factory(Provider<DocumentUploadAPIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UploadedDocumentViewModel get() {
    // Each call resolves the helper again and builds a new view model, and this class does not
    // keep it anywhere.
    return newInstance(apiHelperProvider.get());
  }

  public static UploadedDocumentViewModel_Factory create(
      Provider<DocumentUploadAPIHelper> apiHelperProvider) {
    return new UploadedDocumentViewModel_Factory(apiHelperProvider);
  }

  public static UploadedDocumentViewModel newInstance(DocumentUploadAPIHelper apiHelper) {
    return new UploadedDocumentViewModel(apiHelper);
  }
}
