/*
 * Declares the single method that injects dependencies into a given PrayerAlertActivity.
 */
package com.lantarel.salesapp.ui.prayeralert.view;

public interface PrayerAlertActivity_GeneratedInjector {
  void injectPrayerAlertActivity(PrayerAlertActivity view);
}
