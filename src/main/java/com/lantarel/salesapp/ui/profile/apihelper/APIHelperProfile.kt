/*
 * Declares a profile API helper contract with no members, implemented by
 * APIHelperImplementationProfile.
 */
package com.lantarel.salesapp.ui.profile.apihelper

interface APIHelperProfile {
}
