package com.lantarel.salesapp.ui.visitingcard.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = VisitingCardHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface VisitingCardHomeActivity_GeneratedInjector {
  void injectVisitingCardHomeActivity(VisitingCardHomeActivity visitingCardHomeActivity);
}
