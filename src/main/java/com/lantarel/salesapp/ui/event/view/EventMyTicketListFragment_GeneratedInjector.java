/*
 * Declares the single method through which Hilt hands an EventMyTicketListFragment its injected
 * dependencies.
 */
package com.lantarel.salesapp.ui.event.view;

public interface EventMyTicketListFragment_GeneratedInjector {
  void injectEventMyTicketListFragment(EventMyTicketListFragment eventMyTicketListFragment);
}
