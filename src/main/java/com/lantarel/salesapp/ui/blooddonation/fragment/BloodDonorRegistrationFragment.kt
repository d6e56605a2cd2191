/*
 * Runs a blood donor form with a blood group, a last donation date and preferred districts shown
 * as removable tags. On view creation it sets up the tag list and fills the form. The data comes
 * from a passed user-info argument in edit mode, or from the session user in register mode. It
 * then wires the listeners and asks the view model for the lists of blood groups and districts,
 * which become dropdown adapters once they arrive. On submit the form is checked, and the button
 * label picks a register or an update request, each observing its own view-model response.
 * locationList is shared state: the tag adapter shows it, dropdown picks and remove taps change
 * it, and it is sent as areas in either request.
 */
package com.lantarel.salesapp.ui.blooddonation.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.TimeAndDatePicker
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodDonorRegistrationBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.TagListAdapter
import com.lantarel.salesapp.ui.blooddonation.model.BloodGroups
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.District
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodDonorRegistrationViewModel
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class BloodDonorRegistrationFragment :
    Hilt_BloodDonorRegistrationFragment<FragmentBloodDonorRegistrationBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so the lookup and submit LiveData
     * belong to this screen.
     */
    private val bloodDonorRegistrationViewModel: BloodDonorRegistrationViewModel by viewModels()
    /**
     * Both dropdown adapters are assigned only in setDataIntoForm, after the first successful
     * lookup response, so nothing may touch them before that.
     */
    private lateinit var bloodGroupAdapter: ArrayAdapter<BloodGroups>
    private lateinit var districtAdapter: ArrayAdapter<District>
    /**
     * Built in initialize; clickListener registers its child-click handler, so initialize must run
     * first.
     */
    private lateinit var tagListAdapter: TagListAdapter
    override fun getLayoutRes(): Int {
        return R.layout.fragment_blood_donor_registration
    }

    private var bloodGroupList: List<BloodGroups> = ArrayList()
    private var districtList: List<District> = ArrayList()

    /**
     * The same list instance is handed to TagListAdapter, so changing it and then calling
     * notifyDataSetChanged redraws the tags without copying.
     */
    private val locationList = ArrayList<District>()

    /**
     * Order matters: initialize creates tagListAdapter before clickListener uses it, and
     * getLovData comes last, once the form fields and listeners are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        bindData()
        clickListener()
        getLovData()
    }

    private fun initialize() {
        tagListAdapter = TagListAdapter(R.layout.item_tag_layout, locationList)

        // Tags flow horizontally in two rows.
        dataBinding?.rvSelectedLocation?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        tagListAdapter.openLoadAnimation()
        dataBinding?.rvSelectedLocation?.adapter = tagListAdapter
        dataBinding?.rvSelectedLocation?.itemAnimator = DefaultItemAnimator()

        // A serialized user-info argument means the donor is already registered, so the form opens
        // in edit mode with an Update label.
        if (arguments?.getSerializable("bloodUserArg") != null) {
            val data = arguments?.getSerializable("bloodUserArg") as BloodRegistrationUserInfoResponse
            dataBinding?.edtDonatedDate?.setText(data.user?.lastBloodDonateDate?.formatDate(toFormat = DATE_FORMAT))
            val bloodGroup = data.user?.bloodGroup
            dataBinding?.spinnerBloodGroup?.setText(data.user?.bloodGroup)
            // In edit mode the blood group field is locked only for a non-empty value, so an empty
            // string still leaves it editable.
            if (bloodGroup.isNullOrEmpty().not()) {
                dataBinding?.tilBloodGroup?.isEnabled = false
            }
            // The passed areas are copied into the shared list, so later removals don't touch the
            // argument object.
            locationList.addAll(ArrayList(data.areas))
            tagListAdapter.notifyDataSetChanged()
            dataBinding?.btnRegister?.text = getString(R.string.update)
        } else {
            dataBinding?.btnRegister?.text = getString(R.string.register)
            val bloodGroup = SessionManagement().getLoggedInUserDetails().bloodGroup
            // In register mode the field is locked for any non-null session value, including an
            // empty string.
            if (bloodGroup != null) {
                dataBinding?.tilBloodGroup?.isEnabled = false
                dataBinding?.spinnerBloodGroup?.setText(bloodGroup)
            }
        }
    }

    private fun bindData() {

        val user = SessionManagement().getLoggedInUserDetails()
        // The displayed name always comes from the session, in both modes.
        dataBinding?.txtEmployeeName?.setText(user.empName)
    }

    private fun clickListener() {
        dataBinding?.btnRegister?.setOnClickListener {
            if (isValidForm()) {
                // The label is compared with the literal "Register"; any other text, such as the
                // update label, takes the update path.
                when (dataBinding?.btnRegister?.text.toString()) {
                    "Register" -> {
                        registerBloodRegistration()
                    }
                    else -> {
                        updateBloodRegistration()
                    }
                }
            }
        }

        // A picked district is added once; the duplicate check uses District equality, and a
        // repeat pick only shows a toast.
        dataBinding?.spinnerPreferredLocation?.setOnItemClickListener { parent, _, position, _ ->
            val selectedDistrict = parent.adapter.getItem(position) as? District
            if (selectedDistrict != null) {
                var found = false
                if (locationList.contains(selectedDistrict)) {
                    Toast.makeText(context, "Location is already Selected", Toast.LENGTH_SHORT).show()
                } else {
                    locationList.add(selectedDistrict)
                    tagListAdapter.notifyDataSetChanged()
                    districtList.filter {
                        when {
                            found -> true
                            else -> {
                                if (it != selectedDistrict) {
                                    found = true
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                    }
                    districtAdapter.notifyDataSetChanged()
                }
            }
        }

        dataBinding?.edtDonatedDate?.setOnClickListener {
            TimeAndDatePicker.datePicker(
                context,
                "MM/dd/yyyy",
                dataBinding?.edtDonatedDate,
                Calendar.getInstance().timeInMillis,
                0L)
        }

        // Only taps on the remove icon count; the tag at that adapter position is dropped from the
        // shared list.
        tagListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.imgRemove) {
                locationList.remove(locationList[position])
                tagListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets an error on that field.
     * Example: with an empty blood group and no locations, only the blood group error shows.
     */
    private fun isValidForm(): Boolean {
        return when {
            dataBinding?.spinnerBloodGroup?.text.toString().isEmpty() -> {
                dataBinding?.spinnerBloodGroup?.error = "Please select a blood group"
                false
            }
            locationList.size == 0 -> {
                dataBinding?.spinnerPreferredLocation?.error = "Preferred location is required."
                false
            }
            else -> true
        }
    }

    private fun getLovData() {

        // The request is sent before observing; LiveData hands the observer its latest value once
        // the view lifecycle is active.
        bloodDonorRegistrationViewModel.getBloodDonationLovData()
        bloodDonorRegistrationViewModel.bloodDonationLOV.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    // A success with null data skips building the adapters and only closes the
                    // dialog.
                    data.data?.let { res ->
                        bloodGroupList = res.bloodGroups
                        districtList = res.district
                        // New adapters are built from the just-received lists before notifying, so
                        // the later notify calls act on fresh adapters.
                        setDataIntoForm()
                        bloodGroupAdapter.notifyDataSetChanged()
                        districtAdapter.notifyDataSetChanged()
                    }
                    loadingDialog?.dismiss()
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), data.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    private fun registerBloodRegistration() {
        // With no employee id in the session, no request is sent, but the response observer below
        // is still attached.
        val empId = SessionManagement().getLoggedInUserDetails().empId
        var bloodRegistrationParam: BloodRegistrationParam? = null

        empId?.let { employeeId ->
            val bloodGroup = dataBinding?.spinnerBloodGroup?.text?.toString() ?: ""
            val date = dataBinding?.edtDonatedDate?.text?.toString()
            bloodRegistrationParam = BloodRegistrationParam(
                employeeId,
                bloodGroup,
                date,
                areas = locationList
            )
        }

        bloodRegistrationParam?.let {
            bloodDonorRegistrationViewModel.bloodDonorRegistration(param = it)
        }

        // Observers left by earlier Register taps are removed first, so each response is
        // handled once while the view lives.
        bloodDonorRegistrationViewModel.bloodRegistrationResponse.removeObservers(viewLifecycleOwner)
        bloodDonorRegistrationViewModel.bloodRegistrationResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    // The toast and navigation happen only when the response carries data; the
                    // dialog is closed either way.
                    it.data?.let {
                        Toast.makeText(context, "Blood Donor Registration Successfully", Toast.LENGTH_SHORT).show()
                        findNavController().navigate(R.id.action_bloodDonorRegistrationFragment_to_bloodMyHomeFragment)
                    }
                    loadingDialog?.dismiss()
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    private fun updateBloodRegistration() {
        // Builds the same parameter shape as registration, but both text fields go through
        // toString() on the nullable text.
        var bloodRegistrationParam: BloodRegistrationParam? = null
        val empId = SessionManagement().getLoggedInUserDetails().empId
        // As in registration, a null employee id means no update request is sent.
        empId?.let { employeeId ->
            bloodRegistrationParam = BloodRegistrationParam(
                employeeId,
                bloodGroup = dataBinding?.spinnerBloodGroup?.text.toString(),
                lastBloodDonateDate = dataBinding?.edtDonatedDate?.text.toString(),
                areas = locationList
            )
        }
        bloodRegistrationParam?.let {
            bloodDonorRegistrationViewModel.bloodDonorUpdateData(param = it)
        }

        // As with registration, observers from earlier Update taps are removed before observing.
        bloodDonorRegistrationViewModel.bloodUpdateResponse.removeObservers(viewLifecycleOwner)
        bloodDonorRegistrationViewModel.bloodUpdateResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                // Unlike registration, success here navigates without checking the response data,
                // and the dialog is dismissed before leaving the screen.
                APIStatus.SUCCESS -> {
                    Toast.makeText(context, "Blood Donor information updated successfully", Toast.LENGTH_SHORT).show()
                    loadingDialog?.dismiss()
                    findNavController().navigate(R.id.action_bloodDonorRegistrationFragment_to_bloodMyHomeFragment)
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    private fun setDataIntoForm() {
        // Each call wraps the current lists in new single-line dropdown adapters and attaches them
        // to both fields.
        bloodGroupAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, bloodGroupList)
        districtAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, districtList)
        dataBinding?.spinnerBloodGroup?.setAdapter(bloodGroupAdapter)
        dataBinding?.spinnerPreferredLocation?.setAdapter(districtAdapter)
    }
}
