/*
 * Dagger factory that returns KeyModule's marker value for BloodDonationHistoryViewModel. With no
 * state to keep, create() always returns the one shared instance.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.donationhistory;

import dagger.internal.Factory;

public final class BloodDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BloodDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BloodDonationHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's class initialisation builds INSTANCE the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final BloodDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodDonationHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
