/*
 * Supplies the constant true from KeyModule as a boxed Boolean, through one shared factory object
 * that holds no state.
 */
package com.lantarel.salesapp.ui.documentupload.viewmodel;

import dagger.internal.Factory;

public final class UploadedDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadedDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class sets INSTANCE on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadedDocumentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UploadedDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadedDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
