package com.lantarel.salesapp.ui.learningdevelopment.training

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Camera frame analyzer for the QR scan screens (training attendance, event entry): decodes the
 * luminance plane of each frame and reports the first QR text found, once.
 */
class QrCodeAnalyzer(private val onQrCode: (String) -> Unit) : ImageAnalysis.Analyzer {

    private val reader = QRCodeReader()
    private var found = false

    override fun analyze(image: ImageProxy) {
        try {
            // The check sits inside the try so the finally block still closes the frame. Once a
            // code has been reported, later frames are closed without decoding, so onQrCode fires
            // at most once per analyzer.
            if (found) return
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            // Plane 0 holds the luminance bytes. rowStride is the data width because rows may
            // carry padding past image.width, and the crop keeps only width × height from the
            // origin, unflipped.
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val text = reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            found = true
            onQrCode(text)
        } catch (e: NotFoundException) {
            // No QR code in this frame
        } catch (e: ChecksumException) {
        } catch (e: FormatException) {
        } finally {
            // This must run on every path. With KEEP_ONLY_LATEST, a frame that is never closed
            // stops further frames from arriving.
            image.close()
        }
    }

    companion object {
        /**
         * Binds the back camera to the owner's lifecycle, showing the preview in previewView and
         * handing frames to a new analyzer; results arrive on the main thread.
         */
        fun startCamera(
            context: Context,
            owner: LifecycleOwner,
            previewView: PreviewView,
            onQrCode: (String) -> Unit
        ) {
            val providerFuture = ProcessCameraProvider.getInstance(context)
            val mainExecutor = ContextCompat.getMainExecutor(context)
            providerFuture.addListener({
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Decoding and the callback run on the main thread, so the found flag needs no
                // locking.
                analysis.setAnalyzer(mainExecutor, QrCodeAnalyzer(onQrCode))
                // Clearing earlier bindings lets a repeated call replace the previous preview and
                // analyzer. The new analyzer starts with found unset.
                provider.unbindAll()
                provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }, mainExecutor)
        }
    }
}
