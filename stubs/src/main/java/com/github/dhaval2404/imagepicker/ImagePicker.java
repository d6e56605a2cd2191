// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which is published only on JitPack
// and served by no registry this build can use. Holds only what the app calls.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the request for {@link ImagePickerActivity}, which lets the user take a photo or choose
 * an image, crops, scales and compresses it, and returns a file Uri as the result Intent's data.
 * A failure returns {@link #RESULT_ERROR}.
 */
public final class ImagePicker {

    /** Request code used by {@link Builder#start()}. */
    public static final int REQUEST_CODE = 2404;
    /** Result code when the chosen image could not be read or written. */
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_CROP_X = "imagepicker.crop_x";
    static final String EXTRA_CROP_Y = "imagepicker.crop_y";
    static final String EXTRA_MAX_KB = "imagepicker.max_kb";
    static final String EXTRA_MAX_WIDTH = "imagepicker.max_width";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.max_height";

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;
        private float cropX;
        private float cropY;
        private int maxKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Crop without a fixed ratio: there is no crop screen here, so the whole image is kept. */
        public Builder crop() {
            cropX = 0f;
            cropY = 0f;
            return this;
        }

        /** Center-crops the image to the ratio x:y. */
        public Builder crop(float x, float y) {
            // The library opens a crop screen where the user places the x:y frame; this stub takes
            // the centered frame itself.
            cropX = x;
            cropY = y;
            return this;
        }

        public Builder cropSquare() {
            return crop(1f, 1f);
        }

        /** Lowers the JPEG quality until the file is at most maxSizeKb kilobytes. */
        public Builder compress(int maxSizeKb) {
            maxKb = maxSizeKb;
            return this;
        }

        /** Scales the image down to fit within width x height pixels. */
        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Hands the picker Intent to the caller, which launches it itself. */
        public void createIntent(Function1<Intent, Unit> onResult) {
            onResult.invoke(intent());
        }

        /** Launches the picker; the result reaches the fragment's onActivityResult with REQUEST_CODE. */
        @SuppressWarnings("deprecation")
        public void start() {
            fragment.startActivityForResult(intent(), REQUEST_CODE);
        }

        private Intent intent() {
            return new Intent(fragment.requireContext(), ImagePickerActivity.class)
                    .putExtra(EXTRA_CROP_X, cropX)
                    .putExtra(EXTRA_CROP_Y, cropY)
                    .putExtra(EXTRA_MAX_KB, maxKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
        }
    }
}
