/*
 * Declares the single method through which Hilt supplies an ErpSelfServiceCertificatesActivity
 * with its injected dependencies.
 */
package com.lantarel.salesapp.ui.erpselfservices.view;

public interface ErpSelfServiceCertificatesActivity_GeneratedInjector {
  void injectErpSelfServiceCertificatesActivity(
      ErpSelfServiceCertificatesActivity erpSelfServiceCertificatesActivity);
}
