/*
 * Declares ApiErrorUtils, an empty class with no members.
 */
package com.lantarel.salesapp.base

class ApiErrorUtils
