/*
 * Empty public class with no fields, methods or state.
 */
package com.lantarel.salesapp;

public class DataBindingTriggerClass {
}
