/*
 * Employee service entry; Serializable, so it can go into Intent or Bundle extras.
 */
package com.lantarel.salesapp.model

import java.io.Serializable

data class EmployeeServiceModel(
    var serviceID: Int,
    var serviceName: String,
    var serviceIcon: Int,
    var code: String? = null
) : Serializable
