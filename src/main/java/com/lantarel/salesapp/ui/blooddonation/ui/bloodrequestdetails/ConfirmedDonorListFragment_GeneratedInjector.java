/*
 * Declares the single method Hilt calls to inject dependencies into ConfirmedDonorListFragment.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails;

public interface ConfirmedDonorListFragment_GeneratedInjector {
  void injectConfirmedDonorListFragment(ConfirmedDonorListFragment confirmedDonorListFragment);
}
