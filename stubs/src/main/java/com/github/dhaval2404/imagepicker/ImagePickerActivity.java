// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), which is published only on JitPack
// and served by no registry this build can use. Needs a manifest entry:
// <activity android:name="com.github.dhaval2404.imagepicker.ImagePickerActivity"
//     android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.github.dhaval2404.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the system chooser for a gallery image (and the camera when its permission is granted;
 * without a file provider the camera hands back only its preview-size picture), then crops,
 * scales and compresses the image into the cache directory and returns its file Uri.
 */
public class ImagePickerActivity extends Activity {

    private static final int PICK = 1;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, null);
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Intent intent = getIntent();
            Bitmap bitmap = data.getData() != null
                    ? decode(data.getData(), intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0),
                            intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0))
                    : (Bitmap) data.getParcelableExtra("data");
            if (bitmap == null) throw new IOException("no image returned");
            bitmap = crop(bitmap, intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f),
                    intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f));
            bitmap = fit(bitmap, intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0),
                    intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0));
            File file = write(bitmap, intent.getIntExtra(ImagePicker.EXTRA_MAX_KB, 0));
            // The package keeps the file Uri inside this app, where StrictMode allows it.
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)).setPackage(getPackageName()));
        } catch (IOException | RuntimeException e) {
            // Unlike the library, whose error result carries a message that ImagePicker.getError
            // reads from the returned Intent, this result has no Intent, so the caller gets the
            // error code without any error text.
            setResult(ImagePicker.RESULT_ERROR);
        }
        finish();
    }

    /** Decodes the image, sampled down toward the size limit, and turns it upright. */
    private Bitmap decode(Uri uri, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;
        int degrees;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap crop(Bitmap bitmap, float x, float y) {
        // A ratio with a zero or negative term leaves the image whole here, whereas the library's
        // crop() without a ratio opens its own crop screen for a free-form crop.
        if (x <= 0f || y <= 0f) return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratio = x / y;
        if ((float) width / height > ratio) {
            int w = Math.round(height * ratio);
            return Bitmap.createBitmap(bitmap, (width - w) / 2, 0, w, height);
        }
        int h = Math.round(width / ratio);
        return Bitmap.createBitmap(bitmap, 0, (height - h) / 2, width, h);
    }

    private static Bitmap fit(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0
                || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private File write(Bitmap bitmap, int maxKb) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxKb > 0 && bytes.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
