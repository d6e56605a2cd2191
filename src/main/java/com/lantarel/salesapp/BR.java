package com.lantarel.salesapp;

/**
 * Ids of the bindable variables. No layout of the app declares a variable, so only _all exists.
 */
public class BR {
  /**
   * Id 0 stands for every property when passed in change notifications.
   */
  public static final int _all = 0;
}
