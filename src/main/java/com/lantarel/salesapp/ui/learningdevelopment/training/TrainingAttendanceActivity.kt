/*
 * Starts the back camera as the screen opens, asking for camera permission first when it is not
 * yet granted, and closes as soon as one code is read. If permission is denied, a toast appears
 * and the screen stays open; the reload and scan buttons run the same permission check again.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.lantarel.salesapp.databinding.ActivityTrainingAttendanceBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * QR scanner for training attendance: the first code read is returned to the caller as the
 * "qrCode" extra with RESULT_OK; the caller sends the attendance request.
 */
@AndroidEntryPoint
class TrainingAttendanceActivity : Hilt_TrainingAttendanceActivity() {

    private lateinit var binding: ActivityTrainingAttendanceBinding

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScan() else showToast("Camera permission is required to scan the QR code.")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Callers pass either a TrainingInfo or a module; only a training has a name to show.
        (intent.getSerializableExtra("training_info") as? TrainingInfo)?.name?.let {
            // A missing extra or one of another type fails the safe cast, so the layout's own
            // title stays.
            binding.tvMyTickets.text = it
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivReload.setOnClickListener { checkPermissionAndScan() }
        binding.btnScanAndRegister.setOnClickListener { checkPermissionAndScan() }
        // Scanning is tried at once, so the camera opens with no tap when permission is already
        // held.
        checkPermissionAndScan()
    }

    private fun checkPermissionAndScan() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScan()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScan() {
        // startCamera unbinds all use cases before binding, so a reload replaces the running
        // camera, and each new analyzer reports at most one code.
        QrCodeAnalyzer.startCamera(this, this, binding.previewView) { qrCode ->
            setResult(Activity.RESULT_OK, Intent().putExtra("qrCode", qrCode))
            finish()
        }
    }
}
