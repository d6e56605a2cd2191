/*
 * Shows submissions for one survey on one chosen date, keeping only rows whose vendor is in the
 * list handed to newInstance. init wires up the date field and pull-to-refresh. onResume,
 * pull-to-refresh and each date pick call getPeopleList. It posts EmpId, SubmitDate and SurveyId,
 * and on success passes the data to setData, which filters the rows and builds a fresh adapter.
 * The date field's text is the shared state that becomes SubmitDate, and an arguments bundle
 * holding "application_id" must be attached before the view is created.
 */
package com.lantarel.salesapp.ui.surveyjob.view

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.common.RootFragment
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentOtherSubmissionsBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.adapter.OthersSubmissionsAdapter
import com.lantarel.salesapp.ui.surveyjob.model.VendorSurveyList
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherSubmissionsFragment : RootFragment() {
    private lateinit var binding: FragmentOtherSubmissionsBinding
    /**
     * Filled in init from the "application_id" argument and sent as a string.
     */
    private var surveyID = 0
    private var eligibleVendorList : List<Vendorlist>? = null

    companion object {
        /**
         * The vendor list is stored straight on the instance, not in the arguments bundle; if it
         * stays null, setData keeps no rows.
         */
        fun newInstance(employees: List<Vendorlist>?): OtherSubmissionsFragment {
            val f = OtherSubmissionsFragment()
            f.eligibleVendorList = employees
            return f
        }
    }
    /**
     * Replaced with a new instance each time the picker opens, then set to the picked day.
     */
    private var currentCalendar: Calendar? = null

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentOtherSubmissionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
    }

    private var vendorSurveyLists : List<VendorSurveyList>? = null

    private fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        // requireArguments throws unless the caller attached an arguments bundle.
        surveyID = requireArguments().getInt("application_id")
        // This starting text is the first SubmitDate sent, since onResume fetches right after the
        // view is set up.
        binding.edtSelectDate.setText(Utilities.getCurrentDate(0))
        // Opens the picker on ACTION_DOWN, with today as the latest date and 0 meaning no earliest
        // date; returning false leaves the touch unconsumed.
        binding.edtSelectDate.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) datePicker(
                context,
                "yyyy-MM-dd",
                binding.edtSelectDate,
                Calendar.getInstance().timeInMillis,
                0
            )
            false
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            getPeopleList()
            // The spinner is cleared as soon as the call is queued, so the loading dialog is the
            // only progress shown until the response arrives.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first display, because onResume follows onViewCreated.
        getPeopleList()
    }

    private fun getPeopleList() {
        loadingDialog.show()
        var empId = SessionManagement().loggedInUserDetails.empId
        val body = Utilities.createBody(

            "EmpId", empId,
            "SubmitDate", binding.edtSelectDate.text.toString(),
            "SurveyId", "" + surveyID
        )
        // The call is asynchronous; Retrofit on Android delivers these callbacks on the main
        // thread, where the views are touched.
        RestClient.get().getOtherSubmissions(body)
            .enqueue(object : Callback<BaseResponse<List<VendorSurveyList>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<VendorSurveyList>>>,
                    response: Response<BaseResponse<List<VendorSurveyList>>>
                ) {
                    loadingDialog.cancel()
                        if (response.isSuccessful) {
                            // Only 200 is handled among success codes; any other 2xx only
                            // dismisses the dialog.
                            when (response.code()) {
                                200 -> {
                                    if (response.body()!!.responseStatus == true) {
                                        // A null data field becomes an empty list, so setData
                                        // clears the screen instead of failing.
                                        vendorSurveyLists = response.body()?.data ?: listOf()
                                        setData()
                                    } else
                                        ErrorResponseHandle(context).errorResponseHandle(response.body())
                                }
                            }
                        } else when (response.code()) {
                            // 401 logs the user out; any other error code shows a dialog titled
                            // like "Error - 500" with the HTTP message.
                            401 -> {
                                Utilities.logoutForUnauthorized(requireActivity())
                            }
                            else -> Utilities.showWarningDialog(
                                "Error - " + response.code(),
                                response.message(), context
                            )
                        }
                }

                override fun onFailure(
                    call: Call<BaseResponse<List<VendorSurveyList>>>,
                    t: Throwable
                ) {
                    // On network failure the dialog is dismissed and the last list stays on
                    // screen.
                    loadingDialog.cancel()

                }
            })

    }

    private fun setData() {
        // Keep only the submissions that belong to eligible vendors
        val tempVendorSurveyLists = mutableListOf<VendorSurveyList>()
        // Output order follows the vendor list, and a row is added once per matching vendor; for
        // vendors [7, 3] and submissions [3a, 7b, 7c] the result is [7b, 7c, 3a].
        eligibleVendorList?.forEach { eVendor ->
            vendorSurveyLists?.forEach { survey ->
                if (eVendor.vendorId == survey.vendorid){
                    tempVendorSurveyLists.add(survey)
                }
            }
        }
        // The filtered list replaces the fetched one, so the click positions below index the same
        // rows the adapter shows.
        vendorSurveyLists = tempVendorSurveyLists
        binding.rvOtherHistory.layoutManager = LinearLayoutManager(context)
        val adapter = OthersSubmissionsAdapter(
            R.layout.item_other_submission_status,
            vendorSurveyLists!!
        )
        binding.rvOtherHistory.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The index is used unchanged as the adapter position, because the adapter was
                // built from this same list.
                R.id.imgCall -> call(vendorSurveyLists!![position].mobileNo)

            }
        }
    }

    private fun call(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    fun datePicker(
        context: Context?,
        pattern: String,
        textView: TextView?,
        maxLimit: Long,
        minLimit: Long
    ) {
        // The picker always opens on today, not on the date already in the field.
        val calendar = Calendar.getInstance()
        currentCalendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            requireContext(),
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                currentCalendar?.set(year, monthOfYear, dayOfMonth)
                if (textView != null) {
                    // monthOfYear is zero-based, which Calendar.set also expects, so the formatted
                    // date needs no month adjustment.
                    val sdf = SimpleDateFormat(pattern)
                    textView.text = "" + sdf.format(currentCalendar?.time)
                }
                // Picking a date reloads the list for that date right away.
                getPeopleList()
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Zero means the picker has no limit on that side.
        if (maxLimit != 0L) datePicker.datePicker.maxDate = maxLimit
        if (minLimit != 0L) datePicker.datePicker.minDate = minLimit
        datePicker.show()
    }
}
