/*
 * Shows one document image full screen, taken from the companion's info field when the activity is
 * created, with buttons to close, share and rotate it by quarter turns. Share passes the base64
 * image data to the view model's getUri. The activity observes the view model's getPDF response:
 * loading shows the loading dialog, success dismisses it and shares the returned data, and error
 * dismisses it and shows a toast. onCreate builds the binding and dialog before initView and
 * initObserver, which both use them.
 */
package com.lantarel.salesapp.ui.asthadashboard.view

import android.os.Bundle
import androidx.activity.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityImageZoomBinding
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.ImageZoomViewModel
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.shareFile
import com.lantarel.salesapp.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageZoomActivity : Hilt_ImageZoomActivity(R.layout.activity_image_zoom) {
    private lateinit var binding: ActivityImageZoomBinding
    private var imageModel: DocumentManagerData? = null
    private var simpleArcDialog: CustomLoadingDialog? = null
    private val viewModel: ImageZoomViewModel by viewModels()
    /**
     * Rotation in degrees applied to the image. Each tap changes it by 90, and after every tap it
     * lies between -270 and 270.
     */
    private var angle = 0.0f

    companion object {
        /** The tapped card, handed over in memory: its image data can be too large for an intent. */
        var info: DocumentManagerData? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageZoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        simpleArcDialog = CustomLoadingDialog(this@ImageZoomActivity)
        initView()
        initObserver()
    }

    private fun initView() {
        // No card handed over (as after the process is restarted) leaves imageModel null, which
        // shows the placeholder and makes share do nothing.
        imageModel = info
        if (imageModel != null && !imageModel?.fileLocationByteData.isNullOrEmpty())
        binding.ivTopFeed.setImageBitmap(Utilities.base64toPNG(imageModel?.fileLocationByteData))
        else{
            binding.ivTopFeed.setImageResource(R.drawable.img_miscellaneous)
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            // Sharing is skipped when there is no card or its image data is null. An empty string
            // is still passed on.
            imageModel?.fileLocationByteData?.let { it1 -> viewModel.getUri(this,it1) }
        }
        // Rotation is reset once a full turn is reached in either direction
        binding.ivRotate.setOnClickListener {
            angle += 90.0f
            binding.ivTopFeed.rotation = angle
            // The view is set to 360 before the stored angle drops to 0. The next tap then sets
            // 90, which looks the same as 450.
            if (angle == 360.0f) {
                angle = 0.0f
            }
        }
        binding.ivReverse.setOnClickListener {
            angle -= 90.0f
            binding.ivTopFeed.rotation = angle
            if (angle == -360.0f) {
                angle = 0.0f
            }
        }
    }

    private fun initObserver() {
        viewModel.getPDF.observe(this@ImageZoomActivity) {
            it?.let { response ->
                when (response.status) {
                    APIStatus.LOADING -> {
                        simpleArcDialog?.show()
                    }
                    APIStatus.SUCCESS -> {
                        simpleArcDialog?.dismiss()
                        // A success with null data closes the dialog but shares nothing.
                        response.data?.let { uri ->
                            shareFile(uri)
                        }
                    }
                    APIStatus.ERROR -> {
                        simpleArcDialog?.dismiss()
                        showToast("File generation has failed.")
                    }

                    else -> {}
                }
            }
        }
    }

}
