/*
 * Collects a customer referral (name, mobile number, district, branch, insurance type and an
 * optional account number), validates it, asks the user to confirm, and sends it through
 * ReferralViewModel. When the view is created it asks the view model for the dropdown lists, and
 * the observer fills the three dropdowns once they arrive. Item clicks store the chosen district,
 * branch sol code and insurance type in fields, and submitRequest reads those fields rather than
 * the visible text. The creation result is observed as well; on success an alert's OK button
 * resets the whole form. Both observers share one loading dialog.
 */
package com.lantarel.salesapp.ui.referral.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentSmeReferralRequestBinding
import com.lantarel.salesapp.ui.referral.model.request.CreateBancaLeadDTO
import com.lantarel.salesapp.ui.referral.model.response.BancaLeadLovData
import com.lantarel.salesapp.ui.referral.model.response.Branches
import com.lantarel.salesapp.ui.referral.model.response.Districts
import com.lantarel.salesapp.ui.referral.viewmodel.ReferralViewModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralRequestFragment : Hilt_ReferralRequestFragment() {

    /**
     * Both binding and loadingDialog are set in onCreateView and used by every later method, so
     * nothing may touch them before that method runs.
     */
    private lateinit var binding: FragmentSmeReferralRequestBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: ReferralViewModel by viewModels()
    /**
     * These hold values taken from dropdown selections, not the typed text; they stay null until
     * an item is picked and are reset to null by clearAllInputs.
     */
    private var district: String? = null
    private var solCode: String? = null
    private var insuranceType: String? = null
    /**
     * Set to 0 when No is checked and 1 when Yes is checked; validateInputs and submitRequest both
     * read it, and clearAllInputs puts it back to 0.
     */
    private var eb: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmeReferralRequestBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        clickListener()
        initObserver()
    }
    private fun initUi(){
        // Only starts the fetch; the lists come back through the getBancaLeadLov observer in
        // initObserver, which passes them to updateUi.
        viewModel.getBancaLeadLov()


        // Showing or hiding the account field and setting eb together keeps the account checks in
        // validateInputs tied to what the user sees.
        binding.rgEb.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbNo -> {
                    binding.tilAccountNumber.gone()
                    eb = 0

                }

                R.id.rbYes -> {
                    binding.tilAccountNumber.visible()
                    eb = 1
                }
            }
        }

    }

    private fun clickListener(){
        binding.btnSubmit.setOnClickListener {
            validateInputs()
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, which sets an error, moves focus and
     * returns before any dialog opens; with an empty name and a short mobile number, only the name
     * error appears.
     */
    private fun validateInputs() {
        if (binding.etCustomerName.text.toString().isEmpty()) {
            binding.tilCustomerName.error = "Customer Name required"
            binding.etCustomerName.requestFocus()
            return
        }

        // Only emptiness and length are checked: a 10-character value fails, while any value of 11
        // or more characters passes.
        if (binding.etMobileNumber.text.toString().isEmpty() || binding.etMobileNumber.text.toString().length < 11) {
            binding.tilMobileNumber.error = "Mobile Number required and need to be 11 digits"
            binding.etMobileNumber.requestFocus()
            return
        }

        // The dropdowns are checked by their visible text, not by the stored selection fields.
        if (binding.spDistrict.text.toString().isEmpty()) {
            binding.tilDistrict.error = "District required"
            binding.spDistrict.requestFocus()
            return
        }

        if (binding.spBranch.text.toString().isEmpty()) {
            binding.tilBranch.error = "Branch required"
            binding.spBranch.requestFocus()
            return
        }

        if (binding.spTypeOfInsurance.text.toString().isEmpty()) {
            binding.tilTypeOfInsurance.error = "Type of Insurance required"
            binding.spTypeOfInsurance.requestFocus()
            return
        }
        // The account number is required only when Yes is checked (eb == 1).
        if(eb == 1 ) {
            if (binding.etAccountNumber.text.toString().isEmpty()) {
                binding.tilAccountNumber.error = "Account Number required"
                binding.etAccountNumber.requestFocus()
                return
            }
        }

        // Account number must be 13 or 16 digits if provided
        if (eb == 1) {
            if (binding.etAccountNumber.text.toString().isNotEmpty()) {
                // Matches exactly 13 or 16 digits: a 16-digit value passes, while a 14-digit value
                // or one containing a space fails.
                val accountPattern = "(^\\d{13}$)|(^\\d{16}$)".toRegex()
                if (!accountPattern.matches(binding.etAccountNumber.text.toString())) {
                    binding.tilAccountNumber.error = "Account Number required and need to be 13 or 16 digits"
                    binding.etAccountNumber.requestFocus()
                    return
                }
            }
        }

        // If everything is valid
        showSubmitAlertDialog()

    }

    private fun showSubmitAlertDialog(){
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.attention_exclamatory))
        builder.setMessage(getString(R.string.do_you_want_to_submit_information_for_referral_information))
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only Yes, which calls submitRequest, or No closes it.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            submitRequest()
        }

        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun submitRequest() {
        // The branch field gets the selected solCode, not the branch name.
        val request = CreateBancaLeadDTO()
        request.customerName = binding.etCustomerName.text.toString().trim()
        request.mobileNo = binding.etMobileNumber.text.toString().trim()
        request.district = district
        request.branch = solCode
        request.insType = insuranceType
        request.eb = eb
        // The account number is read from the text box whatever eb is.
        request.accountNo = binding.etAccountNumber.text.toString().trim()
        // Uses the logged-in user's empId, or null when no user details are available.
        request.referralInitiatedPin = SessionManagement().getLoggedInUserDetails()?.empId

        viewModel.createBancaLead(request)
    }

    private fun initObserver() {
        // LOADING shows the shared loading dialog, and SUCCESS and ERROR dismiss it.
        viewModel.getBancaLeadLov.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // updateUi runs only when both the result and its nested data are non-null;
                    // otherwise the dropdowns stay empty.
                    result.data?.data?.let { updateUi(it) }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), result.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.createBancaLead.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The success message comes from a string resource and is shown only when the
                    // response body is non-null.
                    result.data?.let {
                        showAlertDialog(getString(R.string.referral_request_successful))
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), result.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Each list goes into an ArrayAdapter, which shows every item using its toString, and each
     * dropdown gets a click listener that records the selection in a field.
     */
    private fun updateUi(dataList: BancaLeadLovData) {
        val districtList = dataList.districts
        val districtAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, districtList)
        binding.spDistrict.setAdapter(districtAdapter)
        binding.spDistrict.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val selectedDistrict: Districts? = districtAdapter.getItem(i)
            // The district is stored only when the picked item has a non-null district; otherwise
            // the earlier value is kept.
            if (selectedDistrict?.district != null) {
                district = districtAdapter.getItem(i)?.district
            }
        }

        val branchList = dataList.branches
        val branchAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, branchList)
        binding.spBranch.setAdapter(branchAdapter)
        binding.spBranch.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val selectedBranch: Branches? = branchAdapter.getItem(i)
            // Checks the branch name but stores the sol code, which submitRequest sends as the
            // branch.
            if (selectedBranch?.branch != null) {
                solCode = branchAdapter.getItem(i)?.solCode
            }
        }


        val insuranceTypes = dataList.insuranceType
        val typeOfInsuranceAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, insuranceTypes)
        binding.spTypeOfInsurance.setAdapter(typeOfInsuranceAdapter)
        binding.spTypeOfInsurance.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            val typeOfInsurance = typeOfInsuranceAdapter.getItem(i)
            typeOfInsurance?.let {
                // Stores the item's toString, so the value sent is whatever the adapter displays
                // for that item.
                insuranceType = typeOfInsuranceAdapter.getItem(i).toString()
            }
        }

    }

    private fun showAlertDialog(responseMessage:String){
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.success))
        builder.setMessage(responseMessage)
        // OK is the only way to close this dialog, so every success ends with the form being
        // reset.
        builder.setCancelable(false)
        builder.setPositiveButton("OK"){
                dialog, which ->
            reloadScreen()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun reloadScreen() {
        // Clear all input fields
        clearAllInputs()

    }

    /**
     * Resets errors, text, the radio choice and the stored selections so the next referral starts
     * clean.
     */
    private fun clearAllInputs() {
        // Clear errors and text fields
        binding.tilCustomerName.error = null
        binding.tilMobileNumber.error = null
        binding.tilDistrict.error = null
        binding.tilBranch.error = null
        binding.tilTypeOfInsurance.error = null
        binding.tilAccountNumber.error = null

        binding.etCustomerName.setText("")
        binding.etMobileNumber.setText("")
        binding.spDistrict.setText("")
        binding.spBranch.setText("")
        binding.spTypeOfInsurance.setText("")

        // If Yes was checked, this change fires the checked-change listener, which hides the
        // account field.
        binding.rbNo.isChecked = true
        binding.etAccountNumber.setText("")

        district = null
        solCode = null
        insuranceType = null
        eb = 0

    }
}
