/*
 * Declares ApiErrorHandler as an empty class with no members.
 */
package com.lantarel.salesapp.data

class ApiErrorHandler
