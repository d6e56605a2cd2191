package com.lantarel.salesapp.ui.attendance.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = XtraAttendanceHistoryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface XtraAttendanceHistoryListFragment_GeneratedInjector {
  void injectXtraAttendanceHistoryListFragment(
      XtraAttendanceHistoryListFragment xtraAttendanceHistoryListFragment);
}
