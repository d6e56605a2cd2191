/*
 * Declares one method that takes an UploadOptionsDialogFragment, for an implementing component to
 * inject.
 */
package com.lantarel.salesapp.ui.idcard.signature;

public interface UploadOptionsDialogFragment_GeneratedInjector {
  void injectUploadOptionsDialogFragment(UploadOptionsDialogFragment uploadOptionsDialogFragment);
}
