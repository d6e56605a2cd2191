package com.lantarel.salesapp.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

// Gallery picking helper: builds the pick intent and decodes the picked image
public class ImagePicker {

    // Intent that lets the user pick one image from the gallery
    public static Intent getPickImageIntent(Context context) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        // The chooser lets the user pick which gallery app handles the pick.
        return Intent.createChooser(pickIntent, "Select Image");
    }

    /**
     * Decodes the image picked through getPickImageIntent; null when the pick was cancelled or the
     * image can't be read.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent imageReturnedIntent) {
        // A cancelled pick comes back with a result code other than RESULT_OK.
        if (context == null || resultCode != Activity.RESULT_OK || imageReturnedIntent == null) return null;

        Uri selectedImage = imageReturnedIntent.getData();
        if (selectedImage == null) return null;

        // Any exception while opening or decoding gives null; the stream is closed in every case.
        try (InputStream stream = context.getContentResolver().openInputStream(selectedImage)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
