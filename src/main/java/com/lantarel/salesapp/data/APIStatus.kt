/*
 * The three states an APIResponse can report, one per factory.
 */
package com.lantarel.salesapp.data

enum class APIStatus {
    LOADING,
    SUCCESS,
    ERROR
}
