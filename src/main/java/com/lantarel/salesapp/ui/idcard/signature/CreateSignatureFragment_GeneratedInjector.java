/*
 * Declares one method that takes a CreateSignatureFragment, for an implementing component to
 * inject.
 */
package com.lantarel.salesapp.ui.idcard.signature;

public interface CreateSignatureFragment_GeneratedInjector {
  void injectCreateSignatureFragment(CreateSignatureFragment createSignatureFragment);
}
