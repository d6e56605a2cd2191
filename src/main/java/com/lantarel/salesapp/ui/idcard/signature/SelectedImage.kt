/*
 * Keeps the ID card request's choices in static fields shared across screens. Constructing an
 * instance resets the signature, ID image, delivery, reason, preferred name and contact to null,
 * while gdNumber and gdDate keep their values.
 */
package com.lantarel.salesapp.ui.idcard.signature

import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel

class SelectedImage {
    init {
        signImage = null
        idImage = null
        delivery = null
        reason = null
        preferedName = null
        selectedContact = null
    }

    companion object {
        @JvmStatic
        var signImage: String? = null

        @JvmStatic
        var idImage: String? = null

        @JvmStatic
        var delivery: String? = null

        @JvmStatic
        var gdNumber: String? = null

        @JvmStatic
        var gdDate: String? = null

        @JvmStatic
        var reason: String? = null

        @JvmStatic
        var selectedContact: EmergencyContactModel? = null

        @JvmStatic
        var preferedName: String? = null
    }
}
