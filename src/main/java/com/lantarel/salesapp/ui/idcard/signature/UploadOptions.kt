package com.lantarel.salesapp.ui.idcard.signature

/**
 * Sources a user can pick from to supply an image.
 */
enum class UploadOptions {
    CAMERA,GALLERY,SIGNATURE
}
