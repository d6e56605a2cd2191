/*
 * Collects a new visiting card request in two passes, English then Bengali, through one shared set
 * of input fields, and submits both cards together. onViewCreated fills the English card from a
 * passed NewRequestDTO or from the logged-in employee's profile, then wires the language toggle,
 * the preview link, the action button and the quantity radio group. The shared requestBody holds
 * both cards: setRequestEnglish and setRequestBengali copy the inputs into it, clearInputField and
 * setEnglishData swap the form between languages, and updateUi relabels and locks fields for the
 * current mode. Submission starts from the both-sides preview and goes through the view model, and
 * initObserver turns the returned status into dialogs.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.tab

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentVisitingCardNewRequestBinding
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.visitingcard.model.CardInfoModel
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.ui.visitingcard.view.fragment.VisitingCardHomeFragment
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.CardType
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.VisitingCardBothSideFragment
import com.lantarel.salesapp.ui.visitingcard.view.fragment.preview.VisitingCardPreviewSingleSideFragment
import com.lantarel.salesapp.ui.visitingcard.viewmodel.VisitingCardNewRequestViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.convertNumberToBengali
import com.lantarel.salesapp.utils.convertNumberToEnglish
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that owns the request form; it reads and writes requestBody across button
 * clicks, so the order in which the handlers run decides which card holds which values.
 */
@AndroidEntryPoint
class VisitingCardNewRequestFragment : Hilt_VisitingCardNewRequestFragment() {

    /**
     * Assigned in onCreateView; every method that touches a view relies on it being set first.
     */
    private lateinit var binding: FragmentVisitingCardNewRequestBinding

    /**
     * Current form language; false means the inputs hold the English card, true means they hold
     * the Bengali card.
     */
    private var isBangla = false
    /**
     * Created in onCreateView and shown or hidden only from the observer in initObserver.
     */
    private var loadingDialog: CustomLoadingDialog? = null
    private val viewModel by viewModels<VisitingCardNewRequestViewModel>()
    /**
     * Number of cards ordered, 200 by default; it is copied into requestBody only in
     * setRequestBengali.
     */
    private var quantity = 200
    /**
     * Shared request holding both cards; the handlers fill it step by step, and the both-sides
     * preview submits it.
     */
    private var requestBody = NewRequestDTO()
    /**
     * Read once, when the fragment is constructed; null means no profile is available, and then
     * the profile prefill is skipped.
     */
    private val userInfo: EmployeeData? = SessionManagement().getLoggedInUserDetails()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVisitingCardNewRequestBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    /**
     * Sets up the form in a fixed order: the observer first, then the initial data, then the click
     * handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here because the observer is bound to viewLifecycleOwner, which exists only
        // once the view is created.
        initObserver()
        binding.tvPreview.tag = "english"
        binding.btnAction.tag = "english"

        // A passed request replaces the default requestBody even when it is not later used to fill
        // the form.
        val dataModel = arguments?.getSerializable("data") as? NewRequestDTO
        // a passed request is only used when it carries an English card; otherwise fall back to the user's profile
        val restored = dataModel?.let { model ->
            requestBody = model
            isBangla = false
            model.cardEnglish?.let {
                setEnglishData(it)
                updateUi(isBangla)
            }
        }
        // Reached when no request was passed, or when the passed one has no English card; in the
        // second case requestBody is already the passed model, so the profile values below are
        // written into that model.
        if (restored == null && userInfo != null) {
            if (!isBangla) {
                requestBody.cardEnglish?.addressLine1 = userInfo.address
                // Department is split on commas so that a head's card can show only one part; e.g.
                // "Retail, North Zone" gives ["Retail", " North Zone"].
                val deptSplit = userInfo.department?.split(",")
                // Only for designations containing "head", in any case, does the department get
                // shortened; anyone else gets the full department string.
                if (!deptSplit.isNullOrEmpty() && userInfo.designation?.lowercase()?.contains("head") == true) {
                    // The first part is always a substring of the whole department, so this holds
                    // whenever the department is set; the part count then decides which part is
                    // used.
                    if (userInfo.department?.trim()?.contains(deptSplit[0].trim()) == true) {
                        // With two or more parts the second is used, with its leading space kept,
                        // because replace only drops commas: "Retail, North Zone" becomes " North
                        // Zone".
                        if (deptSplit.size > 1) {
                            requestBody.cardEnglish?.branchOrDepartment = deptSplit[1].replace(",", "")
                        } else {
                            requestBody.cardEnglish?.branchOrDepartment = deptSplit[0].replace(",", "")
                        }
                    }
                } else {
                    requestBody.cardEnglish?.branchOrDepartment = userInfo.department
                }
                var empDesignation = ""
                val designation = userInfo.designation
                if (designation.isNullOrEmpty()) {
                    requestBody.cardEnglish?.empDesignation = ""
                } else {
                    // Designation is joined from its comma parts: "Manager, Sr." splits into two
                    // parts and becomes "Manager, Sr", with the dot removed; three or more parts
                    // keep the full original string.
                    val designationSplit = designation.split(",")
                    empDesignation = if (designationSplit.isNotEmpty()) designationSplit[0] else ""
                    if (designationSplit.size > 2) {
                        // Field enabling here is overwritten right after by updateUi, which also
                        // enables designation whenever the profile value contains a comma.
                        binding.tilDesignation.isEnabled = true
                        binding.etDesignation.isEnabled = true
                        empDesignation = designation
                    } else if (designationSplit.size > 1) {
                        binding.tilDesignation.isEnabled = true
                        binding.etDesignation.isEnabled = true
                        empDesignation += ", ${designationSplit[1].trim().replace(".", "")}"
                    }
                    requestBody.cardEnglish?.empDesignation = empDesignation
                }
                requestBody.cardEnglish?.email = userInfo.emailId
                requestBody.cardEnglish?.empName = userInfo.empName
                requestBody.cardEnglish?.empPin = userInfo.empId
                requestBody.cardEnglish?.location = userInfo.location
                requestBody.cardEnglish?.mobile = userInfo.mobileNo
                // The form is filled only if the request has an English card; without one, the
                // assignments above are skipped too, because of the safe calls.
                requestBody.cardEnglish?.let {
                    setEnglishData(it)
                    updateUi(isBangla)
                }
                // The Bengali card gets the PIN and mobile in Bengali digits now, plus the email,
                // so the later Bengali pass starts with them.
                requestBody.cardBengali?.let {
                    it.empPin = convertNumberToBengali(userInfo.empId)
                    it.mobile = userInfo.mobileNo?.let { it1 -> convertNumberToBengali(it1) }
                    it.email = userInfo.emailId
                }
            }
        }

        // From here on the action button's tag holds an EnBnTag value instead of the string set
        // above.
        binding.btnAction.tag = EnBnTag.ENGLISH
        // Handles switching from the Bengali pass back to English; pressing English while already
        // in English only keeps that button checked.
        binding.btnEnglish.setOnClickListener {
            clearError()
            if (!isBangla) {
                binding.mbtg.check(binding.btnEnglish.id)
                return@setOnClickListener
            }
            // Bengali inputs must pass validation before being saved into the Bengali card; the
            // form is then cleared and refilled with the stored English card.
            if (validationBengali()) {
                binding.btnAction.tag = EnBnTag.BENGALI
                // isBangla is cleared before setRequestBengali, so the request records false as
                // its mode flag on this path.
                isBangla = false
                setRequestBengali()
                updateUi(isBangla)
                clearInputField()
                requestBody.cardEnglish?.let { setEnglishData(it) }
            } else {
                binding.btnAction.tag = EnBnTag.ENGLISH
                binding.mbtg.clearChecked()
                binding.mbtg.check(if (isBangla) binding.btnBengali.id else binding.btnEnglish.id)
            }
        }

        // Handles moving from the English pass to the Bengali one; English must validate first,
        // because the English card is saved from the form before the form is cleared.
        binding.btnBengali.setOnClickListener {
            clearError()
            if (isBangla) {
                binding.mbtg.check(binding.btnBengali.id)
                return@setOnClickListener
            }
            if (validationEnglish()) {
                binding.btnAction.tag = EnBnTag.ENGLISH
                isBangla = true
                setRequestEnglish()
                updateUi(isBangla)
                clearInputField()
                // Contact fields are copied from the English card into the Bengali card, and
                // setEnglishData with true then shows the numbers in Bengali digits.
                requestBody.cardBengali?.let {
                    it.email = requestBody.cardEnglish?.email
                    it.phone = requestBody.cardEnglish?.phone
                    it.extension = requestBody.cardEnglish?.extension
                    it.mobile = requestBody.cardEnglish?.mobile
                    setEnglishData(it, true)
                }
            } else {
                binding.btnAction.tag = EnBnTag.BENGALI
                binding.mbtg.clearChecked()
                binding.mbtg.check(if (isBangla) binding.btnBengali.id else binding.btnEnglish.id)
            }
        }

        // Chooses the preview by the link's text, which updateUi sets to "Preview" only in English
        // mode; any other text means Bengali mode.
        binding.tvPreview.setOnClickListener {
            if (binding.tvPreview.text == "Preview") {
                englishPreview()
            } else {
                bengaliPreview()
            }
        }


        // In English mode this button acts as Next and does the same switch as the Bengali toggle,
        // then checks the Bengali button; in Bengali mode it saves the Bengali card and opens the
        // both-sides preview, where the request can be submitted.
        binding.btnAction.setOnClickListener {
            clearError()
            if (isBangla) {
                if (validationBengali()) {
                    setRequestBengali()
                    previewVisitingCardBothSide(requestBody)
                }
            } else {
                if (validationEnglish()) {
                    isBangla = true
                    setRequestEnglish()
                    updateUi(isBangla)
                    clearInputField()
                    requestBody.cardBengali?.let {
                        it.email = requestBody.cardEnglish?.email
                        it.phone = requestBody.cardEnglish?.phone
                        it.extension = requestBody.cardEnglish?.extension
                        it.mobile = requestBody.cardEnglish?.mobile
                        setEnglishData(it, true)
                    }
                    binding.mbtg.clearChecked()
                    binding.mbtg.check(binding.btnBengali.id)
                }
            }
        }

        // Only the two known radio ids change quantity; any other id leaves the last value.
        binding.rgQuantity.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radio_200_pcs) {
                quantity = 200
            } else if (checkedId == R.id.radio_400_pcs) {
                quantity = 400
            }
        }

    }

    /**
     * Copies only non-blank inputs into the English card, so clearing a field keeps its earlier
     * value; email is the exception and is set to empty when blank. It then opens the single-side
     * preview.
     */
    private fun englishPreview() {
        if (binding.etName.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.empName = binding.etName.text.toString().trim()
        }
        if (binding.etPin.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.empPin = binding.etPin.text.toString().trim()
        }
        if (binding.etDesignation.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.empDesignation = binding.etDesignation.text.toString().trim()
        }
        if (binding.etBranchDepartment.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.branchOrDepartment = binding.etBranchDepartment.text.toString().trim()
        }
        if (binding.etLocation.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.location = binding.etLocation.text.toString().trim()
        }
        if (binding.etAddressLine1.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.addressLine1 = binding.etAddressLine1.text.toString().trim()
        }
        if (binding.etAddressLine2.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.addressLine2 = binding.etAddressLine2.text.toString().trim()
        }
        if (binding.etPhone.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.phone = binding.etPhone.text.toString().trim()
        }
        if (binding.etExtension.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.extension = binding.etExtension.text.toString().trim()
        }
        if (binding.etMobile.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.mobile = binding.etMobile.text.toString().trim()
        }
        if (binding.etFax.text.toString().trim().isNotBlank()) {
            requestBody.cardEnglish?.fax = binding.etFax.text.toString().trim()
        }
        if (binding.etEmail.text.toString().trim().isBlank()) {
            requestBody.cardEnglish?.email = ""
        } else {
            requestBody.cardEnglish?.email = binding.etEmail.text.toString().trim()
        }
        previewVisitingCard(requestBody)
    }

    /**
     * Same merge as englishPreview but into the Bengali card; numbers are stored exactly as typed,
     * with no digit conversion.
     */
    private fun bengaliPreview() {
        if (binding.etName.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.empName = binding.etName.text.toString().trim()
        }
        if (binding.etPin.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.empPin = binding.etPin.text.toString().trim()
        }
        if (binding.etDesignation.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.empDesignation = binding.etDesignation.text.toString().trim()
        }
        if (binding.etBranchDepartment.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.branchOrDepartment = binding.etBranchDepartment.text.toString().trim()
        }
        if (binding.etLocation.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.location = binding.etLocation.text.toString().trim()
        }
        if (binding.etAddressLine1.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.addressLine1 = binding.etAddressLine1.text.toString().trim()
        }
        if (binding.etAddressLine2.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.addressLine2 = binding.etAddressLine2.text.toString().trim()
        }
        if (binding.etPhone.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.phone = binding.etPhone.text.toString().trim()
        }
        if (binding.etExtension.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.extension = binding.etExtension.text.toString().trim()
        }
        if (binding.etMobile.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.mobile = binding.etMobile.text.toString().trim()
        }
        if (binding.etFax.text.toString().trim().isNotBlank()) {
            requestBody.cardBengali?.fax = binding.etFax.text.toString().trim()
        }
        if (binding.etEmail.text.toString().trim().isBlank()) {
            requestBody.cardBengali?.email = ""
        } else {
            requestBody.cardBengali?.email = binding.etEmail.text.toString().trim()
        }
        previewVisitingCard(requestBody)
    }

    private fun validationEnglish(): Boolean {
        if (binding.etName.text.toString().isEmpty()) {
            binding.etName.requestFocus()
            binding.etName.error = "Name required"
        } else if (binding.etPin.text.toString().isEmpty()) {
            binding.etPin.requestFocus()
            binding.etPin.error = "PIN required"
        } else if (binding.etDesignation.text.toString().isEmpty()) {
            binding.etDesignation.requestFocus()
            binding.etDesignation.error = "Designation required"
        } else if (binding.etBranchDepartment.text.toString().isEmpty()) {
            binding.etBranchDepartment.requestFocus()
            binding.etBranchDepartment.error = "Branch/Department required"
        } else if (binding.etLocation.text.toString().isEmpty()) {
            binding.etLocation.requestFocus()
            binding.etLocation.error = "Location required"
        } else if (binding.etAddressLine1.text.toString().isEmpty()) {
            binding.etAddressLine1.requestFocus()
            binding.etAddressLine1.error = "Address Line 1 required"
        } else if (binding.etMobile.text.toString().isEmpty()) {
            binding.etMobile.requestFocus()
            binding.etMobile.error = "Mobile required"
        } else if (binding.etEmail.text.toString().isEmpty()) {
            binding.etEmail.requestFocus()
            binding.etEmail.error = "E-mail required"
        } else {
            return true
        }
        return false
    }

    /**
     * Bengali counterpart of validationEnglish, with the same order and messages in Bengali,
     * except that email is not checked here.
     */
    private fun validationBengali(): Boolean {
        if (binding.etName.text.toString().isEmpty()) {
            binding.etName.requestFocus()
            binding.etName.error = "\u09a8\u09be\u09ae \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etPin.text.toString().isEmpty()) {
            binding.etPin.requestFocus()
            binding.etPin.error = "\u09aa\u09bf\u09a8 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etDesignation.text.toString().isEmpty()) {
            binding.etDesignation.requestFocus()
            binding.etDesignation.error = "\u0989\u09aa\u09be\u09a7\u09bf \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etBranchDepartment.text.toString().isEmpty()) {
            binding.etBranchDepartment.requestFocus()
            binding.etBranchDepartment.error = "\u09b6\u09be\u0996\u09be/\u09ac\u09bf\u09ad\u09be\u0997 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etLocation.text.toString().isEmpty()) {
            binding.etLocation.requestFocus()
            binding.etLocation.error = "\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etAddressLine1.text.toString().isEmpty()) {
            binding.etAddressLine1.requestFocus()
            binding.etAddressLine1.error = "\u09a0\u09bf\u0995\u09be\u09a8\u09be \u09b2\u09be\u0987\u09a8 \u09e7 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else if (binding.etMobile.text.toString().isEmpty()) {
            binding.etMobile.requestFocus()
            binding.etMobile.error = "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8"
        } else {
            return true
        }
        return false
    }

    /**
     * Loads a card into the shared fields; the parameter isBangla hides the field of the same
     * name, so the caller decides whether the Bengali digit overrides apply.
     */
    private fun setEnglishData(user: CardInfoModel, isBangla: Boolean = false) {
        // collapse repeated spaces and drop a leading title such as Mr, Mrs, Ms, Miss or Dr
        val cleanedName = user.empName
            ?.replace(Regex("\\s{2,}"), " ")
            ?.replaceFirst(
                Regex("(?i)^\\s*(?:M(?:iss|rs?|s|r)|Dr)\\b[\\s.]*"), ""
            )
            ?.trim()

        // Example of the cleaning above: "Mrs.  X   Y" becomes "Mrs. X Y", then "X Y"; the word
        // boundary stops a name that only begins with those letters from being cut.
        binding.etName.setText(cleanedName)
        binding.etPin.setText(user.empPin)
        binding.etDesignation.setText(user.empDesignation)
        binding.etBranchDepartment.setText(user.branchOrDepartment)
        binding.etLocation.setText(user.location)
        binding.etAddressLine1.setText(user.addressLine1)
        binding.etAddressLine2.setText(user.addressLine2)
        binding.etMobile.setText(user.mobile)
        binding.etPhone.setText(user.phone)
        binding.etExtension.setText(user.extension)
        binding.etFax.setText(user.fax)
        binding.etEmail.setText(user.email)

        // In Bengali mode the number fields are taken from the English card, not from the passed
        // card, and converted to Bengali digits; this replaces the values set just above.
        if (isBangla) {
            binding.etPin.setText(user.empPin?.let { convertNumberToBengali(it) })
            binding.etPhone.setText(requestBody.cardEnglish?.phone?.let { convertNumberToBengali(it) })
            binding.etExtension.setText(requestBody.cardEnglish?.extension?.let { convertNumberToBengali(it) })
            binding.etMobile.setText(requestBody.cardEnglish?.mobile?.let { convertNumberToBengali(it) })
            binding.etFax.setText(requestBody.cardEnglish?.fax?.let { convertNumberToBengali(it) })
            binding.etEmail.setText(requestBody.cardEnglish?.email)
        }
    }

    /**
     * Overwrites every English field with its trimmed input, blanks included, unlike
     * englishPreview; callers validate first.
     */
    private fun setRequestEnglish() {
        requestBody.cardEnglish?.empName = binding.etName.text.toString().trim()
        requestBody.cardEnglish?.empPin = binding.etPin.text.toString().trim()
        requestBody.cardEnglish?.empDesignation = binding.etDesignation.text.toString().trim()
        requestBody.cardEnglish?.branchOrDepartment = binding.etBranchDepartment.text.toString().trim()
        requestBody.cardEnglish?.location = binding.etLocation.text.toString().trim()
        requestBody.cardEnglish?.addressLine1 = binding.etAddressLine1.text.toString().trim()
        requestBody.cardEnglish?.addressLine2 = binding.etAddressLine2.text.toString().trim()
        requestBody.cardEnglish?.phone = binding.etPhone.text.toString().trim()
        requestBody.cardEnglish?.extension = binding.etExtension.text.toString().trim()
        requestBody.cardEnglish?.mobile = binding.etMobile.text.toString().trim()
        requestBody.cardEnglish?.fax = binding.etFax.text.toString().trim()
        requestBody.cardEnglish?.email = binding.etEmail.text.toString().trim()

    }

    /**
     * Saves the Bengali card and finalises the request: mode flag, quantity, agreement and action
     * type are set here, so the request is complete only after this runs.
     */
    private fun setRequestBengali() {
        requestBody.isBangla = isBangla
        requestBody.cardBengali?.empName = binding.etName.text.toString().trim()
        requestBody.cardBengali?.empPin = binding.etPin.text.toString().trim()
        requestBody.cardBengali?.empDesignation = binding.etDesignation.text.toString().trim()
        requestBody.cardBengali?.branchOrDepartment = binding.etBranchDepartment.text.toString().trim()
        requestBody.cardBengali?.location = binding.etLocation.text.toString().trim()
        requestBody.cardBengali?.addressLine1 = binding.etAddressLine1.text.toString().trim()
        requestBody.cardBengali?.addressLine2 = binding.etAddressLine2.text.toString().trim()
        requestBody.cardBengali?.phone = binding.etPhone.text.toString().trim()
        requestBody.cardBengali?.extension = binding.etExtension.text.toString().trim()
        requestBody.cardBengali?.mobile = binding.etMobile.text.toString().trim()
        // Phone, extension and mobile typed in the Bengali pass are written back to the English
        // card in English digits, keeping both cards' numbers the same.
        requestBody.cardEnglish?.phone = convertNumberToEnglish(binding.etPhone.text.toString().trim())
        requestBody.cardEnglish?.extension = convertNumberToEnglish(binding.etExtension.text.toString().trim())
        requestBody.cardEnglish?.mobile = convertNumberToEnglish(binding.etMobile.text.toString().trim())
        requestBody.cardBengali?.fax = binding.etFax.text.toString().trim()
        requestBody.cardBengali?.email = binding.etEmail.text.toString().trim()
        requestBody.quantity = quantity
        requestBody.isAgreed = true
        requestBody.actionType = "NewRequest"
        Log.e("Output", requestBody.toString())
    }

    /**
     * Makes the quantity controls visible and sets each field's enabled state, hint and button
     * text for the given language.
     */
    private fun updateUi(isBangla: Boolean) {
        binding.tvDivider.visible()
        binding.tvQuantity.visible()
        binding.rgQuantity.visible()
        // Designation can be edited in Bengali mode; in English mode only when the profile
        // designation is missing or has several comma-separated parts.
        val designationEditable = isBangla || userInfo?.designation.isNullOrEmpty() || userInfo?.designation?.contains(",") == true
        binding.tilDesignation.isEnabled = designationEditable
        binding.etDesignation.isEnabled = designationEditable

        // Email can be edited only in English mode, and only when the profile email is empty or at
        // most 9 characters; e.g. a 9-character address stays editable, a 10-character one is
        // locked. In Bengali mode it is always locked.
        if (userInfo?.emailId.isNullOrEmpty() || userInfo?.emailId!!.length <= 9 || isBangla) {
            binding.tilEmail.isEnabled = !isBangla
            binding.etEmail.isEnabled = !isBangla
        } else {
            binding.tilEmail.isEnabled = false
            binding.etEmail.isEnabled = false
        }
        binding.tilBranchDepartment.isEnabled = true
        binding.etBranchDepartment.isEnabled = true
        binding.tvPreview.text = if (isBangla) "\u09aa\u09cd\u09b0\u09bf\u09ad\u09bf\u0989" else "Preview"
        binding.tilName.hint = if (isBangla) "\u09a8\u09be\u09ae*" else "Name*"
        binding.etName.requestFocus()
        binding.tilPin.hint = if (isBangla) "\u09aa\u09bf\u09a8*" else "PIN*"
        binding.tilDesignation.hint = if (isBangla) "\u0989\u09aa\u09be\u09a7\u09bf*" else "Designation*"
        binding.tilBranchDepartment.hint = if (isBangla) "\u09b6\u09be\u0996\u09be/\u09ac\u09bf\u09ad\u09be\u0997*" else "Branch/Department*"
        binding.tilLocation.hint = if (isBangla) "\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8*" else "Location*"
        binding.tilAddressLine1.hint = if (isBangla) "\u09a0\u09bf\u0995\u09be\u09a8\u09be \u09b2\u09be\u0987\u09a8 \u09e7*" else "Address Line 1*"
        binding.tilAddressLine2.hint = if (isBangla) "\u09a0\u09bf\u0995\u09be\u09a8\u09be \u09b2\u09be\u0987\u09a8 \u09e8" else "Address Line 2"
        binding.tilPhone.hint = if (isBangla) "\u09ab\u09cb\u09a8" else "Phone"
        binding.tilExtension.hint = if (isBangla) "\u098f\u0995\u09cd\u09b8." else "Ext."
        binding.tilMobile.hint = if (isBangla) "\u09ae\u09cb\u09ac\u09be\u0987\u09b2*" else "Mobile*"
        binding.tilFax.hint = if (isBangla) "\u09ab\u09cd\u09af\u09be\u0995\u09cd\u09b8" else "Fax"
        binding.tilEmail.hint = if (isBangla) "\u0987\u09ae\u09c7\u0987\u09b2*" else "E-mail*"
        binding.btnAction.text = if (isBangla) "Preview" else "Next"
    }

    /**
     * Card type follows the current mode, so the same request is shown as its English or Bengali
     * side.
     */
    private fun previewVisitingCard(data: NewRequestDTO) {
        val bottomSheet =
            VisitingCardPreviewSingleSideFragment.newInstance(data, if (isBangla) CardType.BANGLA else CardType.ENGLISH)
        bottomSheet.isCancelable = true
        bottomSheet.show(parentFragmentManager, "Card Preview")
    }

    /**
     * The submit callback sends the same request object to the view model; the result comes back
     * through the observer in initObserver.
     */
    private fun previewVisitingCardBothSide(data: NewRequestDTO) {
        val bottomSheet =
            VisitingCardBothSideFragment.newInstance(
                card = data,
                isSubmitEnabled = true
            ) {
                viewModel.submitVisitingCardRequest(data)
            }
        bottomSheet.isCancelable = true
        bottomSheet.show(parentFragmentManager, "Card Preview")
    }

    /**
     * Empties every input; called before loading the other language's card, and also after a
     * request error.
     */
    private fun clearInputField() {
        binding.etName.setText("")
        binding.etPin.setText("")
        binding.etDesignation.setText("")
        binding.etBranchDepartment.setText("")
        binding.etLocation.setText("")
        binding.etAddressLine1.setText("")
        binding.etAddressLine2.setText("")
        binding.etPhone.setText("")
        binding.etExtension.setText("")
        binding.etMobile.setText("")
        binding.etFax.setText("")
        binding.etEmail.setText("")
    }

    /**
     * Removes the error icons left by an earlier validation, so only the next failing field shows
     * one.
     */
    private fun clearError() {
        binding.etName.error = null
        binding.etPin.error = null
        binding.etDesignation.error = null
        binding.etBranchDepartment.error = null
        binding.etLocation.error = null
        binding.etAddressLine1.error = null
        binding.etAddressLine2.error = null
        binding.etPhone.error = null
        binding.etExtension.error = null
        binding.etMobile.error = null
        binding.etFax.error = null
        binding.etEmail.error = null
    }

    /**
     * Turns the submission status into UI: LOADING shows the dialog, SUCCESS and ERROR dismiss it,
     * and any other status is ignored.
     */
    private fun initObserver() {
        viewModel.getVisitingCardLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> loadingDialog?.show()

                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    // A SUCCESS status alone is not enough; responseStatus in the body must also
                    // be true, otherwise the failure dialog is shown.
                    if (it.data?.responseStatus == true) {
                        context?.let { ctx ->
                            ctx.showSuccessDialog(
                                title = "Success",
                                message = "Visiting Card Request Successful",
                                callback = {
                                    parentFragmentManager.popBackStack()
                                    val tabFragment = parentFragmentManager.findFragmentById(R.id.navHostFragmentVisitingCard)?.childFragmentManager?.primaryNavigationFragment
                                    (tabFragment as? VisitingCardHomeFragment)?.selectTab(0)
                                }
                            )
                        }
                    } else {
                        context?.let { ctx ->
                            ctx.showFailedDialog(
                                title = "Info",
                                message = "Visiting Card Request Fail",
                                callback = { }
                            )
                        }
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog?.dismiss()
                    // On error the form is emptied before the message is shown, so the inputs are
                    // lost and requestBody alone keeps the entered data.
                    clearInputField()
                    showError(requireActivity(), it.errorMsg)
                }

                else -> {}
            }
        }
    }
}
