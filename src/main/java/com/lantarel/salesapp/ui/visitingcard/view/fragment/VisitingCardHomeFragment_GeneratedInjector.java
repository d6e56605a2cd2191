package com.lantarel.salesapp.ui.visitingcard.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = VisitingCardHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface VisitingCardHomeFragment_GeneratedInjector {
  void injectVisitingCardHomeFragment(VisitingCardHomeFragment visitingCardHomeFragment);
}
