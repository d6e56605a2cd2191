/*
 * Declares one method that takes an UploadSignatureFragment, for an implementing component to
 * inject.
 */
package com.lantarel.salesapp.ui.idcard.signature;

public interface UploadSignatureFragment_GeneratedInjector {
  void injectUploadSignatureFragment(UploadSignatureFragment uploadSignatureFragment);
}
