/*
 * Collects a blood request from the user and sends it through RaiseBloodRequestViewModel. On view
 * creation, the date fields are locked against typing, lookup lists are fetched, and the click
 * handlers are wired. The blood group, district and relationship lists arrive through one LiveData
 * and fill three dropdowns. Submit runs validateForm and, only if it passes, builds a
 * BloodRequestParam from the form text. Both LiveData observers show loadingDialog on LOADING and
 * dismiss it on SUCCESS or ERROR, and a successful submit navigates to the blood request list.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.raise_blood_request

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.TimeAndDatePicker
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodRequestRaiseBinding
import com.lantarel.salesapp.ui.blooddonation.model.BloodGroups
import com.lantarel.salesapp.ui.blooddonation.model.BloodRequestParam
import com.lantarel.salesapp.ui.blooddonation.model.District
import com.lantarel.salesapp.ui.blooddonation.model.Relationships
import com.lantarel.salesapp.utils.SessionManagement
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class BloodRequestRaiseFragment : Hilt_BloodRequestRaiseFragment<FragmentBloodRequestRaiseBinding>() {
    /**
     * Starts empty and is replaced only when the lookup call succeeds, so the dropdowns have no
     * items until then.
     */
    private var bloodGroupList : List<BloodGroups> = ArrayList()
    private var districtList   : List<District>    = ArrayList()
    private var relationList   : List<Relationships> = ArrayList()

    private val raiseBloodRequestViewModel: RaiseBloodRequestViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_blood_request_raise

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        clickListener()
    }
    private fun initialize(){
        // TYPE_NULL plus a null key listener stops keyboard input, so both date fields can only be
        // filled by the picker launched from clickListener.
        dataBinding?.spinnerStartDate?.inputType = InputType.TYPE_NULL;
        dataBinding?.spinnerStartDate?.keyListener = null;
        dataBinding?.spinnerEndDate?.inputType = InputType.TYPE_NULL;
        dataBinding?.spinnerEndDate?.keyListener = null;

        getLovData()
    }
    private fun clickListener(){
        // A new start date clears the end date, so the user cannot keep an end date chosen against
        // an earlier start.
        dataBinding?.spinnerStartDate?.setOnClickListener {
            // Uses the MM/dd/yyyy format and the current time, the same format the end date picker
            // uses.
            TimeAndDatePicker.datePicker(
                context, "MM/dd/yyyy", dataBinding?.spinnerStartDate,
                0, Calendar
                    .getInstance().timeInMillis
            )
            dataBinding?.spinnerEndDate?.setText("")
        }
        dataBinding?.spinnerEndDate?.setOnClickListener {
            // the end date can only be picked once a start date is set
            if(dataBinding?.spinnerStartDate?.text.toString().isEmpty()){
                Toast.makeText(context, "Please select start date.", Toast.LENGTH_SHORT)
                    .show()
            }else {
                // Unlike the start picker, this passes the millis of TimeAndDatePicker.date rather
                // than the current time.
                TimeAndDatePicker.datePicker(
                    context,
                    "MM/dd/yyyy",
                    dataBinding?.spinnerEndDate,
                    0,
                    TimeAndDatePicker.date.timeInMillis
                )
            }
        }

        // Submission happens only when every check in validateForm passes.
        dataBinding?.btnSubmit?.setOnClickListener {
            if(validateForm()){
                submitBloodRequest()
            }
        }
        dataBinding?.btnCancel?.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * The request is fired before the observer is attached; LiveData still delivers the latest
     * value once observing begins. The observer is tied to viewLifecycleOwner, so it is removed
     * when the view is destroyed.
     */
    private fun getLovData(){
        raiseBloodRequestViewModel.getBloodDonationLovData()

        raiseBloodRequestViewModel.bloodDonationLOV.observe(viewLifecycleOwner,{
            when(it.status){
                APIStatus.LOADING->{
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS->{
                    //set into spinner
                    it.data?.let {
                        bloodGroupList = it.bloodGroups
                        districtList = it.district
                        relationList = it.relationships

                        setDataIntoForm()
                    }

                    loadingDialog?.dismiss()
                }
                APIStatus.ERROR->{
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        })
    }
    private fun setDataIntoForm(){
        // Each adapter is null when the fragment has no context, and setAdapter then receives
        // null.
        val arrayAdapter1 = context?.let {
            ArrayAdapter(it,
                android.R.layout.simple_dropdown_item_1line, bloodGroupList)
        }
        val arrayAdapter2 =  context?.let {
            ArrayAdapter(it,
                android.R.layout.simple_dropdown_item_1line, districtList)
        }
        val arrayAdapter3 =  context?.let {
            ArrayAdapter(it,
                android.R.layout.simple_dropdown_item_1line, relationList)
        }

        dataBinding?.spinnerBloodGroup?.setAdapter(arrayAdapter1)
        dataBinding?.spinnerArea?.setAdapter(arrayAdapter2)
        //requestFor
        dataBinding?.spinnerRequestFor?.setAdapter(arrayAdapter3)

    }

    /**
     * Checks run in a fixed order and stop at the first empty field, so only one error is shown
     * per tap. Example: if the blood group and the area are both empty, only the blood group field
     * gets an error.
     */
    private fun validateForm(): Boolean{
        when {
            dataBinding?.tilBloodRequestForName?.editText?.text.isNullOrEmpty() -> {
                dataBinding?.spinnerRequestFor?.setError("Please enter name blood request for.")
                return false
            }
            dataBinding?.spinnerRequestFor?.text.toString().isEmpty()-> {
                dataBinding?.spinnerRequestFor?.setError("Please select relation")
                return false
            }
            dataBinding?.spinnerBloodGroup?.text.toString().isEmpty()-> {
                dataBinding?.spinnerBloodGroup?.setError("Please select blood group.")
                return false
            }
            dataBinding?.spinnerArea?.text.toString().isEmpty()-> {
                dataBinding?.spinnerArea?.setError("Please select an area.")
                return false
            }
            dataBinding?.spinnerStartDate?.text.toString().isEmpty()-> {
                dataBinding?.spinnerStartDate?.setError("Please select start date.")
                return false
            }
            dataBinding?.spinnerEndDate?.text.toString().isEmpty()-> {
                dataBinding?.spinnerEndDate?.setError("Please select end date.")
                return false
            }
            else -> return true
        }
    }


    private fun submitBloodRequest(){
        // The whole param build and the submit call run only when the logged-in user's empId is
        // non-null; otherwise no request is sent, but the observer below is still attached.
        val empId = SessionManagement().loggedInUserDetails.empId?.let {

            val area = dataBinding?.spinnerArea?.text.toString()
            // The name and relation fields fall back to an empty string when their view or text is
            // missing.
            val bloodRequestFor = dataBinding?.tilBloodRequestForName?.editText?.text?.toString() ?: ""
            val requestFor = dataBinding?.spinnerRequestFor?.text?.toString() ?: ""
            val bloodGroup = dataBinding?.spinnerBloodGroup?.text.toString()
            val requestNote = dataBinding?.spinnerNote?.text.toString()

            // Dates are sent as the picker wrote them into the fields, in MM/dd/yyyy form.
            val startDate = dataBinding?.spinnerStartDate?.text.toString()
            val endDate = dataBinding?.spinnerEndDate?.text.toString()

            val param = BloodRequestParam(
                it,
                area,
                bloodGroup,
                startDate,
                endDate,
                bloodRequestFor,
                requestFor,
                requestNote
            )
            // The response arrives through bloodRequestResponse, which the observer below handles.
            raiseBloodRequestViewModel.submitBloodRequest(param)
        }








        // The observer is added only on the first valid submit tap for this view. Later taps reuse
        // it, so one response shows the toast and navigates once.
        if (!raiseBloodRequestViewModel.bloodRequestResponse.hasObservers()) raiseBloodRequestViewModel.bloodRequestResponse.observe(viewLifecycleOwner,{
            when(it.status){
                APIStatus.LOADING->{
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS->{
                    // Without data there is no toast or navigation; the user stays on the form
                    // with the dialog dismissed.
                    it.data?.let {
                        Toast.makeText(context, it.responseMessage, Toast.LENGTH_SHORT).show()

                        loadingDialog?.dismiss()
                        // Leaves the form only after a successful response that carries data.
                        findNavController().navigate(R.id.action_bloodRequestRaiseFragment_to_bloodRequestFragment2)
                    }

                    loadingDialog?.dismiss()
                }
                APIStatus.ERROR->{
                    // On error, the form keeps its input, so the user can correct it and tap
                    // submit again.
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        })
    }




}
