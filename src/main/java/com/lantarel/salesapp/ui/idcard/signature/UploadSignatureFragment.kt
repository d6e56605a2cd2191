/*
 * Collects an employee's photo, signature, preferred name, emergency contact, request reason and
 * delivery mode, then submits an ID card request and uploads both images. Form values are kept in
 * SelectedImage rather than in the fragment, so initView and onViewCreated can put them back when
 * the view is rebuilt, for example after returning from the signature screen. On start the view
 * model is asked for contacts and lookup types, and their LiveData observers fill the dropdown
 * adapters. If no signature is held, getSignature fetches the stored photo and signature from the
 * server. Submission has two steps: requestIdCard through the view model, then, only after its
 * SUCCESS, uploadImage with both Base64 images, whose success dialog finishes the activity.
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentUploadSignatureBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.idcard.emergencycontact.EmergencyContactAdapter
import com.lantarel.salesapp.ui.idcard.emergencycontact.EmergencyContactFragment
import com.lantarel.salesapp.ui.idcard.emergencycontact.IdCardIssueAdapter
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactParam
import com.lantarel.salesapp.ui.idcard.model.EmpSignatureInfoModel
import com.lantarel.salesapp.ui.idcard.model.ModuleType
import com.lantarel.salesapp.ui.idcard.model.RelationShipTypeData
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.clickWithDebounce
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.transformIntoDatePicker
import com.lantarel.salesapp.utils.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class UploadSignatureFragment : Hilt_UploadSignatureFragment<UploadSignatureViewModel>() {

    /**
     * Pattern for the GD date field: day, abbreviated month name, four-digit year. It is passed to
     * the date picker so the stored text and the displayed text share one format.
     */
    private val DATE_FORMAT = "dd-MMM-yyyy"

    internal lateinit var binding: FragmentUploadSignatureBinding
    /**
     * Backing lists for the reason and delivery dropdown adapters. The types observer refills them
     * in place, so the adapters keep their reference to the same list.
     */
    private val reasons = arrayListOf<ModuleType>()
    private val deliveryModes = arrayListOf<ModuleType>()
    private val emergencyContacts = arrayListOf<EmergencyContactModel>()
    /**
     * One instance is reused across submit clicks. Each click overwrites its fields, except gdNo
     * and gdDate, which are only written when the lost-card reason is chosen.
     */
    private var emergencyContactParam = EmergencyContactParam()
    private var customLoadingDialog: CustomLoadingDialog? = null

    private val viewModel: UploadSignatureViewModel by viewModels()
    internal var relationTypesData: RelationShipTypeData? = null
    /**
     * The contact whose details fill the request. It is set only by bindEmergencyContactInfo, so
     * every way of picking a contact (dropdown, create or edit dialog, restore) goes through that
     * method.
     */
    private var savedContactModel: EmergencyContactModel? = null

    /**
     * Lazy because requireContext() throws before the fragment is attached, and property
     * initializers run at construction. The first access comes from initView, when a context
     * exists.
     */
    private val contactsAdapter by lazy {
        EmergencyContactAdapter(requireContext(), emergencyContacts) { contact ->
            bindEmergencyContactInfo(contact)
        }
    }

    /**
     * Choosing a reason stores its code and shows the GD section only for BRAC_LOST_IDCARD. This
     * is the same rule initView and validateInput apply.
     */
    private val reasonsAdapter by lazy {
        IdCardIssueAdapter(requireContext(), reasons) { reason ->
            SelectedImage.reason = reason.code
            binding.reasonDropdown.setText(reason.typeName)
            if (reason.code == "BRAC_LOST_IDCARD") binding.reasonLayout.visible()
            else binding.reasonLayout.gone()
        }
    }

    /**
     * Only the code goes into SelectedImage; the visible text is the type name.
     */
    private val deliveryModeAdapter by lazy {
        IdCardIssueAdapter(requireContext(), deliveryModes) { mode ->
            SelectedImage.delivery = mode.code
            binding.deliveryDropdown.setText(mode.typeName)
        }
    }

    private val args: UploadSignatureFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUploadSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun setViewModel(): Class<UploadSignatureViewModel> {
        return UploadSignatureViewModel::class.java
    }

    /**
     * initView runs before the data requests and the observers are attached, because the observers
     * touch adapters and views that initView sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        viewModel.getContacts(requireContext())
        viewModel.getTypes(requireContext())
        initObserver()

        SelectedImage.idImage?.let {
            binding.imgIdCard.setImageBitmap(getBitmap(it))
        }

        // A signature already held in SelectedImage is shown from its Base64 text. Only when there
        // is none does getSignature ask the server, which may also replace the photo.
        SelectedImage.signImage?.let {
            SelectedImage.signImage = it
            binding.imgSignature.setImageBitmap(getBitmap(it))
        } ?: getSignature()

        // The picker's result is written to SelectedImage.gdDate so initView can put it back into
        // the field after the view is rebuilt.
        binding.gdDateInput.editText?.transformIntoDatePicker(DATE_FORMAT, Date()) {
            SelectedImage.gdDate = it
        }
    }

    private fun initView() {
        customLoadingDialog = CustomLoadingDialog(requireContext())
        updateUploadBtnState()
        setupEmergencyContacts()
        setupReasonDropdown()
        setupDeliveryModeDropdown()
        // Placeholder header; bindEmergencyContactInfo replaces it once a contact is chosen.
        binding.contactSelectedHeader.text = "Selected contact details will appear here"

        SelectedImage.preferedName?.let {
            binding.preferredNameInput.editText?.setText(it)
        }
        // Restoring through bindEmergencyContactInfo also sets savedContactModel, so a submit
        // after the view is rebuilt still sends the contact's details.
        SelectedImage.selectedContact?.let { bindEmergencyContactInfo(it) }
        SelectedImage.reason?.let {
            // The GD section is restored whenever the lost-card reason is chosen. Otherwise it
            // stays hidden.
            if (SelectedImage.reason == "BRAC_LOST_IDCARD") {
                binding.reasonLayout.visible()
                binding.gdIdInput.editText?.setText(SelectedImage.gdNumber)
                binding.gdDateInput.editText?.setText(SelectedImage.gdDate)

            } else binding.reasonLayout.gone()
        }

        // Every edit is copied into SelectedImage at once, so the value survives navigation
        // without a separate save step.
        binding.preferredNameInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                SelectedImage.preferedName = s.toString()
            }
        })

        binding.gdIdInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                SelectedImage.gdNumber = s.toString()
            }
        })

        // The photo path always goes through the image picker. The result lands in
        // registerForActivity, which fills SelectedImage.idImage.
        binding.photoUploadLayout.clickWithDebounce {
            UploadOptionsDialogFragment.newInstance(false) { option ->
                getImagePicker(option).createIntent { intent -> registerForActivity.launch(intent) }
            }
                .show(childFragmentManager, "optionDialog")
        }

        binding.signUploadLayout.clickWithDebounce {
            // For the signature, the SIGNATURE option opens the drawing screen instead of the
            // picker. Any other option uses the picker with the signature crop and the
            // registerActivityForSignature callback.
            UploadOptionsDialogFragment.newInstance(true) { option ->
                if (option == UploadOptions.SIGNATURE) findNavController().navigate(UploadSignatureFragmentDirections.actionUploadSignatureFragmentToTakeSignatureFragment())
                else getImagePicker(option).createIntent { intent -> registerActivityForSignature.launch(intent) }
            }
                .show(childFragmentManager, "optionDialog")
        }

        binding.uploadSignature.clickWithDebounce {

            // Field checks come first, so a form with missing text reports that before the image
            // check below.
            if (!validateInput()) {
                requireContext().showToast("Please fill up all inputs.")
                return@clickWithDebounce
            }


            if (SelectedImage.idImage.isNullOrEmpty() || SelectedImage.signImage.isNullOrEmpty()) {
                requireContext().showToast("Add both Employee Picture & Signature", Gravity.TOP)
                return@clickWithDebounce
            }

            emergencyContactParam.preferredName = binding.preferredNameInput.editText?.text.toString()
            // With no logged-in emp ID the request carries "0".
            emergencyContactParam.empID = (SessionManagement().loggedInUserDetails.empId ?: 0).toString()
            emergencyContactParam.emergPersonId = savedContactModel?.id ?: 0
            emergencyContactParam.name = savedContactModel?.name ?: ""
            emergencyContactParam.birthday = savedContactModel?.birthday ?: ""
            emergencyContactParam.relation =
                savedContactModel?.relationCode ?: savedContactModel?.relation ?: ""

            val gender = savedContactModel?.gender?.lowercase(Locale.ROOT)
            // "female" is tested first because it contains "male". For example, "Female"
            // lowercases to "female" and gives "F", "Male" gives "M", and null or any other text
            // gives null.
            emergencyContactParam.gender = when {
                gender?.contains("female") == true -> "F"
                gender?.contains("male") == true -> "M"
                else -> null
            }

            emergencyContactParam.phone = savedContactModel?.phone ?: ""
            emergencyContactParam.presentAddress = savedContactModel?.presentAddress ?: ""
            // The three beneficiary fields send "0" when the contact has none or an empty value.
            emergencyContactParam.beneficiaryGRP =
                if (savedContactModel?.beneficiaryGRP.isNullOrEmpty()) "0" else savedContactModel?.beneficiaryGRP
            emergencyContactParam.beneficiaryGratuiaty =
                if (savedContactModel?.beneficiaryGratuiaty.isNullOrEmpty()) "0" else savedContactModel?.beneficiaryGratuiaty
            emergencyContactParam.beneficiaryPF =
                if (savedContactModel?.beneficiaryPF.isNullOrEmpty()) "0" else savedContactModel?.beneficiaryPF

            emergencyContactParam.effectiveDate = savedContactModel?.effectiveDate ?: ""
            // A contact without a status is sent as "U".
            emergencyContactParam.status = savedContactModel?.status ?: "U"

            emergencyContactParam.reason = SelectedImage.reason ?: ""
            if (SelectedImage.reason == "BRAC_LOST_IDCARD") {
                emergencyContactParam.gdNo = SelectedImage.gdNumber.toString()
                emergencyContactParam.gdDate = SelectedImage.gdDate.toString()
            }

            emergencyContactParam.deliveryDode = SelectedImage.delivery ?: ""

            // Only the request is sent here. The images are uploaded by the requestIdCard observer
            // after this call reports SUCCESS.
            viewModel.requestIdCard(emergencyContactParam)
        }

        binding.createContact.clickWithDebounce {

            // Nothing opens until the types response has supplied relation types. The edit button
            // below falls back to an empty list instead.
            relationTypesData?.relationTypes?.let { relationTypes ->
                EmergencyContactFragment.getInstance(null, relationTypes) { contact ->
                    bindEmergencyContactInfo(contact)
                }
                    .show(childFragmentManager, "Contact Info")
            }
        }

        binding.editContact.clickWithDebounce {
            EmergencyContactFragment.getInstance(
                savedContactModel,
                relationTypesData?.relationTypes ?: arrayListOf()
            ) { contact ->
                bindEmergencyContactInfo(contact)
            }
                .show(childFragmentManager, "Contact Info")
        }

        // The full-screen viewer gets the Base64 string and decodes it with getBitmap when it
        // shows the image.
        binding.imgSignature.setOnClickListener {
            val images = arrayListOf<String>()
            SelectedImage.signImage?.let {
                images.add(it)
                SelectedImage.apply {
                    StfalconImageViewer.Builder(requireContext(), images) { view, image ->
                        view.setImageBitmap(getBitmap(image))
                    }.show()
                }
            }

        }

        binding.imgIdCard.setOnClickListener {
            val images = arrayListOf<String>()
            SelectedImage.idImage?.let {
                images.add(it)
                SelectedImage.apply {
                    StfalconImageViewer.Builder(requireContext(), images) { view, image ->
                        view.setImageBitmap(getBitmap(image))
                    }.show()
                }
            }

        }

    }

    /**
     * Checks the visible field text, not SelectedImage. The GD number and date are required only
     * when the stored reason is BRAC_LOST_IDCARD; an empty text anywhere returns false.
     */
    private fun validateInput(): Boolean {
        if (binding.preferredNameInput.editText?.text.toString().isEmpty()) return false

        if (binding.reasonDropdown.text.toString().isEmpty()) return false
        if (binding.deliveryDropdown.text.toString().isEmpty()) return false
        if (binding.contactsDropdown.text.toString().isEmpty()) return false

        SelectedImage.reason?.let {
            if (SelectedImage.reason == "BRAC_LOST_IDCARD") {
                if (binding.gdIdInput.editText?.text.toString().isEmpty()) return false
                if (binding.gdDateInput.editText?.text.toString().isEmpty()) return false
            }

        }

        return true
    }

    private fun setupEmergencyContacts() {
        binding.contactsDropdown.setAdapter(contactsAdapter)
    }

    private fun setupReasonDropdown() {
        binding.reasonDropdown.apply {
            setAdapter(reasonsAdapter)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

    }

    private fun setupDeliveryModeDropdown() {
        binding.deliveryDropdown.apply {
            setAdapter(deliveryModeAdapter)

        }
    }

    /**
     * Also stores the contact in SelectedImage so it can be restored. The edit button is shown
     * first and then hidden again when the status contains "N".
     */
    internal fun bindEmergencyContactInfo(item: EmergencyContactModel) {
        savedContactModel = item
        SelectedImage.selectedContact = item
        binding.contactSelectedHeader.text = "Selected contact:"
        binding.apply {
            contactsDropdown.setText(item.name)
            contactName.setText(item.name?.trim())
            contactRelation.setText(item.relation)
            contactPhone.setText(item.phone)
            contactAddress.setText(item.presentAddress)
            selectedContactLayout.visible()
            editContact.visible()

            if (item.status?.contains("N") == true) {
                editContact.gone()
            }

        }
    }

    private fun initObserver() {
        // The contact list only fills the dropdown. Picking an entry calls
        // bindEmergencyContactInfo through the adapter callback.
        viewModel.emergencyContacts.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    showLoader()
                }
                APIStatus.SUCCESS -> {
                    hideLoader()
                    it.data?.let { list ->

                        if (list.isEmpty()) {
                            updateViewWhenNoContacts()
                        }
                        binding.createContact.visible()

                        // Rows replace the contents of the list the adapter already holds, so the
                        // adapter must be told the data changed.
                        emergencyContacts.clear()
                        emergencyContacts.addAll(list)
                        contactsAdapter.notifyDataSetChanged()

                    } ?: run {
                        updateViewWhenNoContacts()
                    }
                }
                APIStatus.ERROR -> {
                    hideLoader()
                }
            }
        }

        viewModel.types.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.SUCCESS -> {
                    it.data?.let { data ->
                        relationTypesData = data
                        reasons.clear()
                        data.reasons?.let { list -> reasons.addAll(list) }

                        deliveryModes.clear()
                        data.deliveryModes?.let { list -> deliveryModes.addAll(list) }
                        // Both adapters are notified after both lists are refilled, because their
                        // rows come from those lists.
                        reasonsAdapter.notifyDataSetChanged()
                        deliveryModeAdapter.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        }

        viewModel.requestIdCard.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    showLoader()

                }
                // The loader shown for LOADING is not hidden here; the callbacks inside
                // uploadImage hide it once the image upload finishes.
                APIStatus.SUCCESS -> {
                    uploadImage(idImage = SelectedImage.idImage, signImage = SelectedImage.signImage)
                    val response = it.data
                }
                APIStatus.ERROR -> {
                    hideLoader()
                    requireContext().showFailedDialog("Failed", "Try again later", "Ok") { }
                }
            }
        }

    }

    /**
     * Used both for an empty list and for a missing list, so the user can still create a contact.
     */
    private fun updateViewWhenNoContacts() {
        binding.apply {
            createContact.visible()
            contactsDropdownLayout.gone()
            editContact.gone()
        }
    }


    /**
     * Signatures are cropped to 3:2 with a 450×300 limit and a 512 KB compression target. Photos
     * are cropped square with a 450×450 limit and a 1024 KB target.
     */
    internal fun getImagePicker(type: UploadOptions): ImagePicker.Builder {
        return if (type == UploadOptions.SIGNATURE) ImagePicker.with(this)
            .crop(3f, 2f)
            .compress(512)
            .maxResultSize(450, 300)
        else
            ImagePicker.with(this)
                .cropSquare()
                .compress(1024)
                .maxResultSize(450, 450)

    }

    /**
     * Result launchers must be registered before the fragment is created, so they are field
     * initializers rather than calls made in a click handler.
     */
    internal val registerForActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data!!
                binding.imgIdCard.setImageURI(fileUri)
                // The picked file is decoded again from its path and stored as Base64 PNG, so
                // SelectedImage holds the same form as images loaded from the server.
                val bitmap = BitmapFactory.Options().let {
                    BitmapFactory.decodeFile(fileUri.path, it)

                }
                SelectedImage.idImage = getImage(bitmap)
                // The button is enabled here only when a signature is already held.
                binding.uploadSignature.isEnabled = !SelectedImage.signImage.isNullOrEmpty()
            }
        }

    internal val registerActivityForSignature =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val fileUri = result.data?.data!!
                binding.imgSignature.setImageURI(fileUri)
                val bitmap = BitmapFactory.Options().let {
                    BitmapFactory.decodeFile(fileUri.path, it)

                }
                SelectedImage.signImage = getImage(bitmap)
                updateUploadBtnState()
            }
        }

    /**
     * The branches change nothing, so the button always ends up opaque and enabled. The real
     * checks happen in the submit click handler.
     */
    private fun updateUploadBtnState() {
        if (SelectedImage.idImage.isNullOrEmpty() || SelectedImage.signImage.isNullOrEmpty()) {

        } else {

            if (!validateInput()) {

            }
        }
        binding.uploadSignature.alpha = 1f
        binding.uploadSignature.isEnabled = true
    }

    /**
     * Asks the server for the logged-in employee's stored photo and signature as Base64 data. Each
     * one that arrives is shown and kept in SelectedImage.
     */
    private fun getSignature() {

        customLoadingDialog?.show()

        val requestBody = Utilities.createBody(
            "empPin", "" + SessionManagement().loggedInUserDetails.empId
        )
        val call = RestClient.get().getEmpSignature(requestBody)
        call.enqueue(object : Callback<BaseResponse<EmpSignatureInfoModel>> {
            override fun onResponse(
                call: Call<BaseResponse<EmpSignatureInfoModel>>,
                response: Response<BaseResponse<EmpSignatureInfoModel>>
            ) {
                // The dialog is closed before the body is read, so it goes away on both outcomes.
                customLoadingDialog?.cancel()

                if (response.isSuccessful) {
                    response.body()?.data?.let {
                        it.photoFileLocationByteData?.let {
                            val photo = getBitmap(it)
                            binding.imgIdCard.setImageBitmap(photo)
                            // The decoded bitmap is encoded again with getImage, so the stored
                            // value is always PNG Base64 whatever format the server sent.
                            SelectedImage.idImage = getImage(photo)
                        }
                        it.signatureFileLocationByteData?.let {
                            val sign = getBitmap(it)
                            binding.imgSignature.setImageBitmap(sign)
                            SelectedImage.signImage = getImage(sign)
                        }
                    }

                } else {
                    // On an error response only the signature view gets the placeholder.
                    // SelectedImage.signImage stays empty, so submitting is blocked until a
                    // signature is added.
                    binding.imgSignature.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.profile_blue))
                }
            }

            override fun onFailure(call: Call<BaseResponse<EmpSignatureInfoModel>>, t: Throwable) {
                customLoadingDialog?.dismiss()

            }
        })
    }

    /**
     * Reverses getImage: Base64 text to bytes, then bytes to a bitmap. Base64.DEFAULT accepts the
     * line breaks that encoding with DEFAULT adds.
     */
    private fun getBitmap(base64Data: String): Bitmap {
        val imageAsBytes = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }

    private fun uploadImage(idImage: String?, signImage: String?) {

        // Both this dialog and the view model loader shown for requestIdCard are closed in either
        // callback below.
        customLoadingDialog?.show()

        val empPin = SessionManagement().loggedInUserDetails.empId
        val deviceName = SessionManagement().loggedInUserDetails.mobileNo
        val location = SessionManagement().loggedInUserDetails.location

        // Keys and values are given in alternating order. Both images go as the Base64 strings
        // held in SelectedImage.
        val requestBody = Utilities.createBody(
            "empPin", empPin,
            "deviceName", "Android",
            "signFileByteData", signImage,
            "photoFileByteData", idImage
        )


        val call = RestClient.get().uploadEmpSignature(requestBody)
        call.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                customLoadingDialog?.cancel()
                hideLoader()

                if (response.isSuccessful) {
                    response.body()?.also { res ->
                        if (res.responseStatus == true)
                            showSuccessDialog()
                    }

                } else if (response.code() == 401) {
                    // A 401 logs the user out. Other HTTP errors show the code and message in a
                    // warning dialog.
                    Utilities.logoutForUnauthorized(requireActivity())
                } else {
                    Utilities.showWarningDialog(
                        "Error" + response.code(),
                        response.message(), context
                    )
                }
            }

            // A network failure only closes the loaders; no message is shown.
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                customLoadingDialog?.cancel()
                hideLoader()
            }

        })
    }

    private fun showSuccessDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Success")
            .setMessage("Id card request has been submitted successfully.")
            .setPositiveButton("Done") { di, i ->
                SelectedImage()
                // updateUploadBtnState runs again before the host activity is finished.
                updateUploadBtnState()
                di?.dismiss()
                // Finishing the host activity ends the whole flow, not just this fragment.
                requireActivity().finish()
            }.show()
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value of 75 has no effect. The Base64
     * DEFAULT output is what getBitmap and the upload request expect.
     */
    private fun getImage(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 75, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

}
