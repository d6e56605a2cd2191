/*
 * Declares the hook that fills an EmergencyContactFragment's injected fields on request.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact;

public interface EmergencyContactFragment_GeneratedInjector {
  void injectEmergencyContactFragment(EmergencyContactFragment emergencyContactFragment);
}
