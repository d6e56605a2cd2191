/*
 * Hilt entry point in the fragment component that declares how LeaveAwaitingMeFragment receives
 * its injected members.
 */
package com.lantarel.salesapp.ui.leave.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaveAwaitingMeFragment_GeneratedInjector {
  void injectLeaveAwaitingMeFragment(LeaveAwaitingMeFragment leaveAwaitingMeFragment);
}
