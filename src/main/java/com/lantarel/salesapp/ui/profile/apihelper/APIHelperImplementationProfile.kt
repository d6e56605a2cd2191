/*
 * Implements the memberless APIHelperProfile, keeping an ApiService supplied through constructor
 * injection.
 */
package com.lantarel.salesapp.ui.profile.apihelper

import com.lantarel.salesapp.data.ApiService
import javax.inject.Inject

class APIHelperImplementationProfile @Inject constructor(private val apiService: ApiService) :
    APIHelperProfile {
}
