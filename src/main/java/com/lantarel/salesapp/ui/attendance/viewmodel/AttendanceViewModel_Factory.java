/*
 * Builds AttendanceViewModel instances for Dagger. get asks the held provider for an
 * APIHelperAttendance on each call and passes it to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory.
 */
package com.lantarel.salesapp.ui.attendance.viewmodel;

import com.lantarel.salesapp.ui.attendance.apihelper.APIHelperAttendance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<APIHelperAttendance> apiHelperProvider;

  public AttendanceViewModel_Factory(Provider<APIHelperAttendance> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // The provider is asked on every call, so the provider's scope decides whether view models
    // share one helper.
    return newInstance(apiHelperProvider.get());
  }

  public static AttendanceViewModel_Factory create(
      Provider<APIHelperAttendance> apiHelperProvider) {
    return new AttendanceViewModel_Factory(apiHelperProvider);
  }

  public static AttendanceViewModel newInstance(APIHelperAttendance apiHelper) {
    return new AttendanceViewModel(apiHelper);
  }
}
