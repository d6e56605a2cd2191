/*
 * Declares an empty class PushUtils with no members or state.
 */
package com.lantarel.salesapp.services

class PushUtils {
    }
