/*
 * Lets the user draw a signature, turns it into a Base64 PNG string and hands it back through the
 * shared SelectedImage holder before returning to the previous screen. onCreateView inflates the
 * binding, then onViewCreated wires the clear and upload buttons, and the upload button encodes
 * the bitmap with getImage. navigateToUploadSig and uploadImage offer two other routes for the
 * same string. One is a navigation action that carries it as an argument. The other is a Retrofit
 * call that posts it together with the logged-in user's employee pin.
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentTakeSignatureBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class CreateSignatureFragment : Hilt_CreateSignatureFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentTakeSignatureBinding
    /**
     * Stays null until initView runs, so every use goes through a safe call.
     */
    private var customLoadingDialog: CustomLoadingDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root is not attached to a parent here.
        binding = FragmentTakeSignatureBinding.inflate(inflater);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        customLoadingDialog = CustomLoadingDialog(requireContext())
        binding.btnClear.setOnClickListener { clearSign() }
        binding.btnUpload.setOnClickListener {
            val image = binding.signatureView.signatureBitmap
            // The result goes into the static SelectedImage.signImage rather than a navigation
            // result, so the previous screen must read it from there after navigateUp.
            SelectedImage.signImage = getImage(image!!)
            findNavController().navigateUp()
        }
    }



    private fun navigateToUploadSig(image: String) {

        val direction =
            CreateSignatureFragmentDirections.actionTakeSignatureFragmentToUploadSignatureFragment(
                image
            )
        // Pops uploadSignatureFragment and everything above it (inclusive) before navigating, so
        // that destination ends up on the back stack once, not twice.
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.uploadSignatureFragment, true).build()
        findNavController().navigate(direction, navOptions)
    }

    private fun clearSign() {
        binding.signatureView.clearCanvas()
    }

    private fun getImage(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 is ignored by the compressor.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // Base64.DEFAULT adds line breaks every 76 characters, so the server receives a multi-line
        // string.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    private fun uploadImage(file: String) {
        // Shown here and cancelled in both onResponse and onFailure, so each outcome dismisses it.
        customLoadingDialog?.show()
        val empPin = SessionManagement().loggedInUserDetails.empId
        val mobileNo = SessionManagement().loggedInUserDetails.mobileNo
        val teamLead = SessionManagement().loggedInUserDetails.location

        // Arguments are given as alternating key and value pairs.
        val reqBody = Utilities.createBody(
            "empPin", empPin,
                "deviceName", "ANDROID",
            "signFileByteData",file)

        val call = RestClient.get().uploadEmpSignature(
           reqBody
        )
        call?.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                customLoadingDialog?.cancel()
                // Only a body whose responseStatus is true shows the toast and leaves the screen;
                // an HTTP success with a false status does nothing further.
                if (response.isSuccessful) {
                    run {
                        val registerResponse: BaseResponse<Any>? = response.body()
                        if (registerResponse?.responseStatus == true) {
                            Toast.makeText(
                                context,
                                "Photo uploaded successfully",
                                Toast.LENGTH_LONG
                            ).show()

                            findNavController().navigateUp()


                        }
                    }
                } else if (response.code() == 401) Utilities.logoutForUnauthorized(requireActivity()) else {
                    Utilities.showWarningDialog(
                        "Error - " + response.code(),
                        response.message(), context
                    )
                }
            }

            // Network failures only dismiss the dialog, without any message to the user.
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                customLoadingDialog?.cancel()
            }
        })
    }
}
