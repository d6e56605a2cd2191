/*
 * Declares the single method through which Hilt supplies an
 * ErpSelfServiceCertificateDetailsActivity with its injected dependencies.
 */
package com.lantarel.salesapp.ui.erpselfservices.view;

public interface ErpSelfServiceCertificateDetailsActivity_GeneratedInjector {
  void injectErpSelfServiceCertificateDetailsActivity(
      ErpSelfServiceCertificateDetailsActivity erpSelfServiceCertificateDetailsActivity);
}
