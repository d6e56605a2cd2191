/*
 * Declares one method that takes a LeaveAppliedMeFragment for dependency injection.
 */
package com.lantarel.salesapp.ui.leave.view;

public interface LeaveAppliedMeFragment_GeneratedInjector {
  void injectLeaveAppliedMeFragment(LeaveAppliedMeFragment leaveAppliedMeFragment);
}
