/*
 * Lets the logged-in employee choose a document category, attach a PDF or a cropped image, and
 * send it base64-encoded through DocumentUploadViewModel. On view creation it requests the
 * category list, registers three LiveData observers, shows the profile photo from the preference
 * cache or from the server, and fills the name, PIN and designation fields from the session.
 * Tapping attach runs a chain of permission checks that ends in a dialog offering the image picker
 * or a PDF chooser. Both pickers return through onActivityResult, which fills fileBase64 and
 * extension. The upload button validates the form and builds a DocumentUploadParam, and the upload
 * observer clears the form after a successful response.
 */
package com.lantarel.salesapp.ui.documentupload.view.fragment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentDocumentUploadBinding
import com.lantarel.salesapp.ui.documentupload.model.DocumentCategory
import com.lantarel.salesapp.ui.documentupload.model.DocumentUploadParam
import com.lantarel.salesapp.ui.documentupload.viewmodel.DocumentUploadViewModel
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SharedPreference
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.clickWithDebounce
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lanvilin.bottomdialog.show

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentFragment : Hilt_UploadDocumentFragment() {
    private lateinit var binding: FragmentDocumentUploadBinding
    private val viewModel: DocumentUploadViewModel by viewModels()


    /**
     * Request codes that route results to the matching branch of onRequestPermissionsResult and
     * onActivityResult. FILE_SELECT_CODE also tells a PDF result apart from an image-picker
     * result.
     */
    private val CAMERA_PERMISSION_CODE = 1001
    private val FILE_SELECT_CODE = 9001
    private val READ_EXTERNAL_CODE = 1002
    private val WRITE_EXTERNAL_CODE = 1003

    /**
     * Upload format label sent with the file, for example "PDF" or "PNG". It is assigned in
     * onActivityResult before fileBase64 is filled, so by the time saveDocuments can run it has
     * been set.
     */
    private lateinit var extension: String


    /**
     * Holds the same list the dropdown adapter shows, so a clicked position indexes straight into
     * it. It is only assigned when the category list loads successfully.
     */
    private lateinit var documentCategory: List<DocumentCategory>
    /**
     * An empty string means nothing is attached. formValidation blocks the upload in that case,
     * and an oversized PDF resets it to empty.
     */
    private var fileBase64: String = ""

    @Inject
    lateinit var sharedPreference: SharedPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentUploadBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * fileType records which option the picker dialog chose. onActivityResult reads it only to
     * decide whether the extension label is "PDF".
     */
    private val IMAGE = "image/*"
    private val PDF = "application/pdf"
    private var fileType = ""

    private fun initialize() {
        // The categories load asynchronously. The lov observer fills the dropdown once the call
        // succeeds.
        viewModel.getLOV()
        initObserver()
        setProfilePhoto()

        val userDetails = SessionManagement().loggedInUserDetails
        binding.tvName.setText(userDetails.empName)
        binding.tvPin.setText("PIN: " + userDetails.empId)
        binding.txtDesignation.setText(userDetails.designation + ", " + userDetails.department)

        binding.llAttachFile.clickWithDebounce {

            requestReadPermissionNew()
        }

        binding.btnUploadDocument.clickWithDebounce {
            formValidation()

        }

        // categoryCode and docCode both receive the selected category's code. Codes BB01 and BB02
        // reveal the batch-name field, which formValidation then requires; any other code hides
        // it.
        binding.spDocumentCategory.setOnItemClickListener { _, view, position, id ->
            if (documentCategory.isNotEmpty()) {
                categoryCode = documentCategory[position].code.toString()
                docCode = documentCategory[position].code.toString()
                if (categoryCode == "BB01" || categoryCode == "BB02") {
                    binding.tilBatchName.show()
                } else {
                    binding.tilBatchName.gone()
                }
            }
        }
    }

    /**
     * The photo is cached as a base64 string under "profile_image". When that value is empty or
     * missing, the image is requested from the server instead, and the showImage observer draws
     * it.
     */
    private fun setProfilePhoto() {
        val image: String? = sharedPreference.getString("profile_image")
        if (!image.isNullOrEmpty()) {
            val imageString = image
            val decodedString = Base64.decode(imageString, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.ivUserPhoto.setImageBitmap(decodedByte)

        } else {
            getProfilePicture()
        }
    }

    private fun getProfilePicture() {
        val request = ShowImageDTO()
        // The session's numeric user id is turned into a string by concatenating it onto an empty
        // string.
        request.userId = "" + SessionManagement().loggedInUserDetails.id
        viewModel.getProfileImage(request)
    }

    /**
     * From API 33 (TIRAMISU) the check uses READ_MEDIA_IMAGES; older versions check
     * READ_EXTERNAL_STORAGE. If the permission is granted, the chain moves on to the camera check.
     * Otherwise the request's result arrives in onRequestPermissionsResult under
     * READ_EXTERNAL_CODE.
     */
    private fun requestReadPermissionNew() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                requestForCameraPermission()
            } else {
                requestPermissions(
                    arrayOf(READ_MEDIA_IMAGES), READ_EXTERNAL_CODE
                )                        //// here has the same request code.
            }
        } else {
            if (requireActivity().checkSelfPermission(READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                requestForCameraPermission()
            } else {
                requestPermissions(
                    arrayOf(READ_EXTERNAL_STORAGE), READ_EXTERNAL_CODE
                )                        //// here has the same request code.
            }
        }
    }

    private fun initObserver() {
        // LOADING shows loadingDialog and both other states dismiss it. A successful response with
        // an image decodes the base64 into the photo view, and one without an image falls back to
        // the profile_blue drawable. When responseStatus is not true and responseCode is 401, the
        // user is logged out.
        viewModel.showImage.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    val res = response.data
                    res?.let {
                        loadingDialog.dismiss()
                        if (it.responseStatus == true) {
                            val imageString = it.data?.image
                            if (!imageString.isNullOrEmpty()) {
                                val decodedString =
                                    Base64.decode(imageString, Base64.DEFAULT)
                                val decodedByte = BitmapFactory.decodeByteArray(
                                    decodedString, 0, decodedString.size
                                )
                                // decodeByteArray returns null when the bytes are not a decodable
                                // image. In that case the current photo is left unchanged.
                                decodedByte?.let {
                                    binding.ivUserPhoto.setImageBitmap(it)
                                }
                            } else {
                                binding.ivUserPhoto.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(), R.drawable.profile_blue
                                    )
                                )
                            }
                        } else {
                            if (it.responseCode != null && it.responseCode == 401) {
                                Utilities.logoutForUnauthorized(requireActivity())
                            }
                        }
                    } ?: kotlin.run {
                        loadingDialog.dismiss()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(response.errorMsg)
                }
            }
        }

        // The response itself may be null here, so that case is covered by the else branch, which
        // does nothing.
        viewModel.lov.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                APIStatus.LOADING -> {
                    showLoader()
                }
                APIStatus.SUCCESS -> {
                    hideLoader()
                    response?.data?.let { response1 ->
                        setCategorySpinner(response1.documentCategory)
                    }
                }
                APIStatus.ERROR -> {
                    hideLoader()
                }
                else -> {}
            }

        }

        // Success dialogs appear only when responseMessage is non-null. A false responseStatus
        // shows a failure dialog, using "Unsuccessful" when there is no message.
        viewModel.documentUpload.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    showLoader()
                }
                APIStatus.SUCCESS -> {
                    hideLoader()
                    response.data?.let { response1 ->
                        if (response1.responseStatus == true) {
                            response1.responseMessage?.let { response2 ->
                                requireContext().showSuccessDialog(
                                    title = "Upload Successful",
                                    message = response2
                                )
                            }
                            // These lines reset the attachment, the preview, the category text and
                            // the batch field, so pressing upload again fails validation until a
                            // new file and category are chosen. categoryCode keeps its last value.
                            extension = ""
                            fileBase64 = ""
                            binding.llDocumentPreview.visibility = View.GONE
                            binding.spDocumentCategory.setText("", false)
                            binding.tilBatchName.editText?.setText("")
                            binding.tilBatchName.gone()
                        } else {
                            requireContext().showFailedDialog(
                                title = "Failure",
                                message = response1.responseMessage ?: "Unsuccessful"
                            )
                        }
                    }
                }
                APIStatus.ERROR -> {
                    hideLoader()
                }
            }
        }
    }

    /**
     * ArrayAdapter takes each row's text from DocumentCategory.toString().
     */
    private fun setCategorySpinner(data: List<DocumentCategory>) {
        documentCategory = data
        val arrayAdapter: ArrayAdapter<DocumentCategory> = ArrayAdapter<DocumentCategory>(
            requireContext(), android.R.layout.simple_dropdown_item_1line, data
        )
        binding.spDocumentCategory.setAdapter(arrayAdapter)
    }


    /**
     * Called after a camera or write grant. If the media-images permission is held, it goes on to
     * the camera check; otherwise it requests READ_EXTERNAL_STORAGE under READ_EXTERNAL_CODE.
     */
    private fun requestReadPermission() {
        if (requireActivity().checkSelfPermission(READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            requestForCameraPermission()
        } else {
            requestPermissions(
                arrayOf(READ_EXTERNAL_STORAGE), READ_EXTERNAL_CODE
            )                        //// here has the same request code.
        }


    }

    /**
     * This is the last step of the attach chain. With CAMERA granted it opens the picker dialog;
     * otherwise the grant comes back under CAMERA_PERMISSION_CODE.
     */
    private fun requestForCameraPermission() {
        if (requireActivity().checkSelfPermission(CAMERA) == PackageManager.PERMISSION_GRANTED) {
            showFilePickerDialog()
        } else {
            requestPermissions(
                arrayOf(CAMERA), CAMERA_PERMISSION_CODE
            )
        }
    }

    /**
     * Set only by the dropdown's item click. formValidation reads it after checking that the
     * category text is non-empty, which in practice means an item has been picked.
     */
    private lateinit var categoryCode: String

    /**
     * Only the first grant result is examined. A granted read permission opens the picker dialog
     * directly, while a granted camera or write permission goes back through
     * requestReadPermission. A denial falls into rationale branches that have no body, so nothing
     * else happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == WRITE_EXTERNAL_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestReadPermission()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), WRITE_EXTERNAL_STORAGE
                )
            ) {
            }
        } else if (requestCode == READ_EXTERNAL_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showFilePickerDialog()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), READ_EXTERNAL_STORAGE
                )
            ) {
            }
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestReadPermission()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), CAMERA
                )
            ) {
            }
        }
    }

    private fun getCustomFileChooserIntent(vararg types: String?): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types)

        return intent
    }

    private fun showFilePickerDialog() {
        val inflater = LayoutInflater.from(context)
        val dialog = inflater.inflate(R.layout.dialog_file_choser, null)

        val alertDialog =
            AlertDialog.Builder(requireContext()).setView(dialog).show()

        val dialogCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val ivPhoto = dialog.findViewById<ImageView>(R.id.imgPhoto)
        val ivPDF = dialog.findViewById<ImageView>(R.id.imgPdf)
        // fileType is assigned right after the picker is launched. The picker's result is
        // delivered later through onActivityResult, so the value is already in place when that
        // callback reads it.
        ivPhoto?.setOnClickListener {
            openChooseDialog()
            alertDialog.cancel()
            fileType = IMAGE
        }

        ivPDF?.setOnClickListener {
            openFilePicker()
            alertDialog.cancel()
            fileType = PDF
        }

        dialogCancel?.setOnClickListener {
            alertDialog.cancel()
        }

    }

    private fun openChooseDialog() {

        // The picker crops the image and caps it at 720×720 pixels. Its result comes back to
        // onActivityResult under a request code other than FILE_SELECT_CODE, so it takes the
        // bitmap branch.
        ImagePicker.with(this).crop().compress(900).maxResultSize(720, 720).start()
    }

    private fun openFilePicker() {
        val newIntent = getCustomFileChooserIntent(PDF)
        try {
            startActivityForResult(
                Intent.createChooser(
                    newIntent, "Select a File to Upload"
                ), FILE_SELECT_CODE
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                context, "Please install a File Manager.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both the PDF chooser and the image picker arrive here. For a PDF, the raw bytes are
     * size-checked and then base64-encoded. For an image, the bitmap is re-encoded as PNG, which
     * also overrides extension to "PNG". Resulting IOExceptions are only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> try {
                //Document upload
                val doc: Uri = data!!.data!!
                // The File wraps the URI path only to get its last segment as a display name and
                // extension source; the content itself is read through the ContentResolver.
                val file: File = File(doc.path)
                binding.llDocumentPreview.visibility = View.VISIBLE

                binding.tvFileName.setText(file.name)

                extension = if (fileType == PDF) "PDF" else getExtension(file.name)


                if (requestCode == FILE_SELECT_CODE) {
                    val resolver = requireActivity().contentResolver
                    val inputStream = resolver.openInputStream(doc)
                    val bytes = getBytes(inputStream)
                    val size = bytes.size

                    //file is more than 5mb
                    if (size / 1024 / 1024 > 5) {
                        Toast.makeText(
                            context, "Your document is too big, " +
                                    "Please upload a file that's smaller than 5MB.", Toast.LENGTH_LONG
                        ).show()
                        fileBase64 = ""

                    } else {
                        fileBase64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                    }
                } else {
                    val bm: Bitmap =
                        MediaStore.Images.Media.getBitmap(requireContext().contentResolver, doc)
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 90 for it.
                    bm.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    binding.ivDocumentPreview.setImageBitmap(bm)
                    fileBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                    extension = "PNG"


                }

            } catch (e: IOException) {
                e.printStackTrace()
            }

            Activity.RESULT_CANCELED -> {}
            // For this result code a toast is shown and no file is attached. Any other result code
            // is ignored.
            64 -> Toast.makeText(
                context,
                "An error occurred when fetched document, please try again later.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The stream is read in chunks of up to 1024 bytes until read returns -1, and each chunk is
     * appended to an in-memory buffer, so the whole file is held in memory. A null stream throws
     * NullPointerException at the !! operator.
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream?): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (inputStream!!.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * The name is URL-encoded, and "+" is turned into "%20", so that spaces and other characters
     * don't stop MimeTypeMap from finding the suffix. For example, "my scan.jpg" becomes
     * "my%20scan.jpg", then "jpg", and finally "JPG". If encoding fails, the raw name is used.
     */
    private fun getExtension(fileName: String): String {
        var type: String = fileName
        try {
            type = URLEncoder.encode(fileName, "UTF-8")
            type = type.replace("+", "%20")
        } catch (ee: Exception) {
        }
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(type)
        return extension.uppercase(Locale.ROOT)
    }

    /**
     * The checks run in order and stop at the first failure: category text, then the attachment,
     * then, for BB01 or BB02 (ignoring case), a non-empty batch name. A missing batch name sets an
     * error on the field and focuses it instead of uploading.
     */
    private fun formValidation() {
        val isCategoryValid = binding.spDocumentCategory.text

        if (isCategoryValid.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(), "Please select document category", Toast.LENGTH_LONG
            ).show()
        } else if (fileBase64.isEmpty()) {
            Toast.makeText(
                requireContext(), "Please attach a file or image.", Toast.LENGTH_LONG
            ).show()
        } else {
            if (categoryCode.uppercase() == "BB01" || categoryCode.uppercase() == "BB02") {
                if (binding.tilBatchName.editText?.text?.length == 0) {
                    binding.tilBatchName.error = "Input Batch Name"
                    binding.tilBatchName.requestFocus()
                } else {
                    saveDocuments()
                }
            } else {
                saveDocuments()
            }
        }
    }

    private fun saveDocuments() {
        val empId = SessionManagement().loggedInUserDetails.empId
        // Dots are stripped from the extension, so a label like ".PDF" is sent as "PDF". The batch
        // name is sent even when its field is hidden, in which case it is usually empty.
        val ext = extension.replace(".", "", ignoreCase = true)
        val batchName = binding.tilBatchName.editText?.text?.toString()
        val param = DocumentUploadParam(empId, docCode, ext, fileBase64, batchName)
        viewModel.uploadDocument(param)
    }
}
