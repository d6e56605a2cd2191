/*
 * Hilt entry point in the activity component that declares how LeaveHistoryActivity receives its
 * injected members.
 */
package com.lantarel.salesapp.ui.leave.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LeaveHistoryActivity_GeneratedInjector {
  void injectLeaveHistoryActivity(LeaveHistoryActivity leaveHistoryActivity);
}
