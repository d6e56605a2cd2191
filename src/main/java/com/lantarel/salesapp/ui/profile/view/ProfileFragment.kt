/*
 * Shows the logged-in user's profile screen: name and contact details from the session, a profile
 * photo, and rows that open settings, password change, an internal app screen, prayer alerts and
 * logout. The photo comes from a Base64 string cached in the injected preference store or, when
 * none is cached, from the view model's image request. Taking or picking a new photo first runs a
 * chain of runtime permission requests. The result is then JPEG-compressed, Base64-encoded and
 * sent through the view model's profile update. Each network call reports back through a LiveData
 * observed in initObserver, and all of them share one loading dialog that LOADING shows and
 * SUCCESS or ERROR dismisses.
 */
package com.lantarel.salesapp.ui.profile.view

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.common.ImagePicker
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentProfileBinding
import com.lantarel.salesapp.ui.auth.SettingActivity
import com.lantarel.salesapp.ui.auth.view.ChangePasswordActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.ui.prayeralert.view.PrayerAlertActivity
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.model.request.UpdateProfileDTO
import com.lantarel.salesapp.ui.profile.viewmodel.ProfileFragmentViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SharedPreference
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.setupNotificationPermissions
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import com.lanvilin.bottomdialog.show
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ProfileFragment @Inject constructor(
    var sharedPreference: SharedPreference,
) : Hilt_ProfileFragment() {
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * One dialog shared by uploadImage and all three observers; when requests overlap, the first
     * one to finish dismisses it for all of them.
     */
    private lateinit var customLoadingDialog: CustomLoadingDialog
    /**
     * Scoped to this fragment, so its LiveData values outlive a view rebuild and are delivered
     * again to the observers registered in initObserver.
     */
    private val viewModel by viewModels<ProfileFragmentViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment adds the returned root to its container itself.
        binding = FragmentProfileBinding.inflate(layoutInflater)
        customLoadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    /**
     * showProfilePicture may start a request before initObserver registers its observers, which
     * still works because LiveData hands its latest value to an observer added later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolBar()
        initView()
        clickListeners()
        showProfilePicture()
        initObserver()

        val userDetails  = SessionManagement().loggedInUserDetails
        // The comparison is exact and case-sensitive, so only the value "Islam" reveals the prayer
        // alert row; any other value, including null, hides it.
        if (userDetails.religion == "Islam"){
            binding.llPayerAlert.visible()
        }else{
            binding.llPayerAlert.gone()
        }
    }

    private fun setToolBar() {
        binding.ivSetting.setOnClickListener {
            val intent = Intent(context, SettingActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initView() {
        SessionManagement().getLoggedInUserDetails()?.let {
            binding.tvName.text = it.empName

            // trimIndent strips the shared leading whitespace and the blank first and last lines,
            // leaving four lines; a null field prints as the text null.
            binding.tvInfo.text = """
                ${it.designation}
                ${it.department}
                Mobile: ${it.mobileNo}
                Email: ${it.emailId}
                """.trimIndent()
        }
        binding.llBblInternalApp.show()
        binding.llSetNotificationPermission.setOnClickListener {
            setupNotificationPermissions(requireActivity(), true)
        }
        binding.llEnrollBiometricAuth.setOnClickListener {

        }

    }

    private fun clickListeners() {
        // Photo upload always starts at the camera permission check, whichever source the user
        // picks later.
        binding.llUploadPhoto.setOnClickListener {
            requestForCameraPermission()
        }

        binding.llChangePassword.setOnClickListener {
            startActivity(Intent(context, ChangePasswordActivity::class.java))
        }

        binding.llBblInternalApp.setOnClickListener {
            startActivity(Intent(context, BblInternalAppActivity::class.java))
        }
        binding.llPayerAlert.setOnClickListener {
            startActivity(Intent(context, PrayerAlertActivity::class.java))
        }

        binding.llLogout.setOnClickListener {
            logout()
        }
    }

    /*
    * check the camera permission before capturing an image
    * and request it if it is missing
    * */
    private fun requestForCameraPermission() {
        // When the permission is granted the chooser opens at once; otherwise the answer arrives
        // in onRequestPermissionsResult under CAMERA_PERMISSION_CODE, which moves on to the
        // storage check.
        when {
            requireActivity().checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // permission granted, let the user choose camera or gallery
                openChooseDialog()
            }
            else ->
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_CODE
                )
        }
    }

    /*
    * check the read storage permission
    * and request it if it is missing
    * */
    private fun requestReadPermission() {
        // On grant this goes back to requestForCameraPermission, which now passes and opens the
        // chooser. After a storage request, the grant instead leads straight to the camera in
        // onRequestPermissionsResult, so the gallery choice is not offered on that path.
        when {
            requireActivity().checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                requestForCameraPermission()
            }
            else -> requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_EXTERNAL_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Routes by request code and reads only the first grant result, because each request asks
        // for a single permission. Example: a first upload with nothing granted asks for camera,
        // then storage, then opens the camera directly; a later upload with both granted opens the
        // chooser.
        when (requestCode) {
            CAMERA_PERMISSION_CODE -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    requestReadPermission()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.CAMERA
                        )
                    ) {

                    }
                }
            }
            READ_EXTERNAL_CODE -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    takePhotoUsingCamera()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                    }
                }
            }
            // On grant this continues to the storage check, the same step that follows a camera
            // grant.
            WRITE_EXTERNAL_CODE -> {
                if ((grantResults.isNotEmpty()
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    requestReadPermission()
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {

                    }
                }
            }
        }
    }

    /**********************************************************************************************/
    // open camera and gallery
    /**********************************************************************************************/

    // open dialog for choose from camera or gallery
    private fun openChooseDialog() {
        // A plain Dialog using the picker layout; both views are asserted non-null, so the layout
        // must contain txtTakePhoto and txtGallery.
        val bottomSheetDialog = Dialog(requireContext())
        bottomSheetDialog.setContentView(R.layout.layout_bottom_sheet_picker)

        val tvTakePhoto: TextView = bottomSheetDialog.findViewById(R.id.txtTakePhoto)!!
        val tvChooseFile: TextView = bottomSheetDialog.findViewById(R.id.txtGallery)!!

        // Each choice launches its activity first and then cancels the dialog.
        tvTakePhoto.setOnClickListener {
            takePhotoUsingCamera()
            bottomSheetDialog.cancel()
        }
        tvChooseFile.setOnClickListener {
            choosePhotoFromGallery()
            bottomSheetDialog.cancel()
        }
        bottomSheetDialog.show()
    }


    // open camera for capture the image
    private fun takePhotoUsingCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Launches only when some installed app can handle image capture; otherwise the tap does
        // nothing.
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    // open gallery for select the image
    private fun choosePhotoFromGallery() {
        // The picker is pointed at the external media store, so images on shared storage are
        // listed by this URI.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), PICK_IMAGE_ID
        )
    }


    // handle the captured thumbnail or the image picked from the gallery
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap under the
        // "data" extra, and that thumbnail is what gets shown and uploaded.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            val extras = data!!.extras
            val imageBitmap = extras!!["data"] as Bitmap?
            val bAOS = ByteArrayOutputStream()
            imageBitmap!!.compress(Bitmap.CompressFormat.JPEG,80,bAOS)

            binding.ivProfileImage.setImageBitmap(imageBitmap)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG,80,bAOS)
            // Base64.DEFAULT inserts line breaks into the encoded text, and the server receives it
            // in that form.
            val base64 = Base64.encodeToString(bAOS.toByteArray(), Base64.DEFAULT)

            uploadImage(base64)

        }else if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
            // Decodes the picked image through ImagePicker, then follows the same steps as the
            // camera branch: JPEG at quality 80, Base64, then upload.
            val bm: Bitmap = ImagePicker.getImageFromResult(context, resultCode, data)
            val bAOS = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bAOS)
            val imageBytes = bAOS.toByteArray();
            binding.ivProfileImage.setImageBitmap(bm)

            val base64 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
            uploadImage(base64)

        }
    }

    /**
     * Shows the loading dialog before the request, and the updateProfile observer dismisses it.
     * The employee id, mobile number and location are read again from the session on each upload
     * and sent along with the new image.
     */
    private fun uploadImage(imageBase64: String) {
        customLoadingDialog.show()

        val updateProfileDTO = UpdateProfileDTO().apply {
            this.empId = SessionManagement().loggedInUserDetails.empId
            this.mobileNo = SessionManagement().loggedInUserDetails.mobileNo
            this.location = SessionManagement().loggedInUserDetails.location
            this.image = imageBase64
        }
        viewModel.updateProfile(
            requireContext(),updateProfileDTO
        )
    }

    private fun showProfilePicture() {
        // A non-empty cached Base64 string under profile_image is decoded locally without any
        // request; a null or empty value falls through to the server fetch.
        val profileImageString = sharedPreference.getString("profile_image")
        if (!profileImageString.isNullOrEmpty()) {
            val imageBytes = Base64.decode(profileImageString, Base64.DEFAULT)
            // decodeByteArray returns null when the bytes are not an image, and setting a null
            // bitmap leaves the view without a picture.
            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.ivProfileImage.setImageBitmap(decodedImage)
        }else{
            getProfilePicture()
        }
    }

    private fun getProfilePicture() {
        // Sends the session user's id field as text, whereas the upload sends empId.
        viewModel.getProfileImage(
            ShowImageDTO(
                userId = SessionManagement().getLoggedInUserDetails().id.toString()
            )
        )
    }

    private fun initObserver() {
        viewModel.showImage.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> customLoadingDialog.show()

                // When data is null the elvis branch still dismisses the dialog, so after SUCCESS
                // the spinner is dismissed in both cases.
                APIStatus.SUCCESS -> {
                    response.data?.let {
                        customLoadingDialog.dismiss()
                        if (it.responseStatus == true) {

                            // isNullOrEmpty already covers null; either case shows the default
                            // profile drawable.
                            if (it.data?.image.isNullOrEmpty() || it.data?.image == null) {
                                binding.ivProfileImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.profile_blue
                                    )
                                )
                            } else {
                                val imageBytes = Base64.decode(it.data?.image, Base64.DEFAULT)
                                val decodedImage = BitmapFactory.decodeByteArray(
                                    imageBytes,
                                    0,
                                    imageBytes.size
                                )
                                // A null bitmap from unreadable bytes is skipped, so the current
                                // picture stays as it is.
                                decodedImage?.let { bmp ->
                                    binding.ivProfileImage.setImageBitmap(bmp)
                                }
                            }

                        } else if (it.responseCode == 401) {
                            // A 401 hands the user to Utilities to be logged out; any other failed
                            // status on this call shows nothing.
                            Utilities.logoutForUnauthorized(requireActivity())
                        }
                    }
                        ?: customLoadingDialog.dismiss()
                }

                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    requireActivity().showError(response.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.updateProfile.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> customLoadingDialog.show()

                APIStatus.SUCCESS -> {
                    response.data?.let {
                        customLoadingDialog.dismiss()
                        if (it.responseStatus == true) {
                            // Posts the plain string profile_image on the default bus, so any
                            // subscriber that listens for that value can refresh the picture.
                            EventBus.getDefault().post("profile_image")
                            Toast.makeText(
                                /* context = */ context,
                                /* text = */ "Photo uploaded successfully",
                                /* duration = */ Toast.LENGTH_LONG
                            ).show()

                        } else if (it.responseCode == 401) {
                            Utilities.logoutForUnauthorized(requireActivity())
                        } else {
                            // Any other response code is shown in a warning dialog titled with
                            // that code, for example Error - 500, with the server message as its
                            // body.
                            Utilities.showWarningDialog(
                                "Error - ${it.responseCode}",
                                it.responseMessage,
                                context
                            )
                        }
                    } ?: customLoadingDialog.dismiss()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(response.errorMsg)
                    customLoadingDialog.dismiss()
                }
                else -> {}
            }
        }

        viewModel.logout.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    // Only a non-null body counts as a completed logout; a null body just hides
                    // the spinner.
                    if (response.data != null) {
                        customLoadingDialog.dismiss()
                        // Finishes the host activity, clears every value in the Prefs store, then
                        // starts the login screen. FLAG_ACTIVITY_CLEAR_TOP removes any activities
                        // above an existing login instance in the task.
                        requireActivity().finish()
                        requireActivity().showToast("Logged out successfully.")
                        val intent = Intent(context, LoginHomeActivity::class.java)
                        Prefs.clear()
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)

                    } else {
                        customLoadingDialog.dismiss()
                    }
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(response.errorMsg)
                    customLoadingDialog.dismiss()
                }
                else -> {}
            }
        })
    }

    private fun logout() {
        // Asks for confirmation first; only the positive button sends the logout request, and its
        // result reaches the logout observer in initObserver.
        var builder = AlertDialog.Builder(requireContext())
            .setTitle("Logout")
            .setIcon(R.drawable.ic_exit)
            .setMessage("Are you sure you want to logout the application?")
            .setPositiveButton("Logout") { dialogInterface: DialogInterface, i: Int ->
                viewModel.doLogout(
                    LogoutDTO().apply {
                        // empId is filled from the user's id field, and type and channel are fixed
                        // values.
                        this.empId = SessionManagement().getLoggedInUserDetails().id.toString()
                        this.type = "LogOut"
                        this.channelName = "Android"
                    }
                )
            }.setNegativeButton(
                "No"
            ) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }.create()

        // Button colors are set in the show listener because the dialog's buttons only exist once
        // it is shown.
        builder.setOnShowListener {
            builder.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor("#2f6699"))
            builder.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#90FF4500"))
        }
        builder.show()
    }

    companion object {

        /**
         * Distinct request codes let the permission and activity result callbacks tell the flows
         * apart.
         */
        private const val CAMERA_PERMISSION_CODE = 1001
        private const val READ_EXTERNAL_CODE = 1002
        private const val WRITE_EXTERNAL_CODE = 1003
        private const val REQUEST_IMAGE_CAPTURE = 1004
        private const val PICK_IMAGE_ID = 234

    }
}
