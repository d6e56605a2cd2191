/*
 * An empty final class with no fields, constructors or methods.
 */
package com.lantarel.salesapp.common;

public final class ApplicationController_ComponentTreeDeps {
}
