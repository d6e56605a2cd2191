/*
 * An interface with one method that takes an ApplicationController and returns nothing.
 */
package com.lantarel.salesapp.common;

// Injects dependencies into ApplicationController
public interface ApplicationController_GeneratedInjector {
  void injectApplicationController(ApplicationController applicationController);
}
