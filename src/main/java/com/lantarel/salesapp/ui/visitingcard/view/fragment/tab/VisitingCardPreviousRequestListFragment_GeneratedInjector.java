package com.lantarel.salesapp.ui.visitingcard.view.fragment.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = VisitingCardPreviousRequestListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface VisitingCardPreviousRequestListFragment_GeneratedInjector {
  void injectVisitingCardPreviousRequestListFragment(
      VisitingCardPreviousRequestListFragment visitingCardPreviousRequestListFragment);
}
