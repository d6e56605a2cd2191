/*
 * Declares one method that takes a SignatureActivity, for an implementing component to inject.
 */
package com.lantarel.salesapp.ui.idcard.signature;

public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
