/*
 * Shows a grid of dates for past submissions of one survey, fetched for the logged-in employee and
 * this device, and opens a detail screen for a tapped date. onCreate restores the question id and
 * survey from the arguments. onViewCreated then runs init, which builds the loading dialog and
 * sets up the "other" link, and after that getSurveyHistory. A successful response is stored and
 * handed to setData, which builds the grid. The shimmer placeholder runs until a response or
 * failure arrives, and both detail paths launch SurveyHistoryDetailsActivity with a "reference"
 * extra naming the path taken.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentHistoryBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.adapter.DateGridAdapter
import com.lantarel.salesapp.ui.surveyjob.model.DateWiseSurveyModel
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity
import com.lantarel.salesapp.ui.surveyjob.view.activity.SurveyHistoryDetailsActivity
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.getAndroidId
import com.lantarel.salesapp.utils.inVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvilin.bottomdialog.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment {
    private lateinit var binding: FragmentHistoryBinding
    /**
     * Stays 0 unless the constructor or the arguments set it, and is sent to the server as
     * surveyId.
     */
    private var questionId: Int = 0
    private var eligibleVendorList: List<Vendorlist>? = null
    private var surveyModel: SurveyData? = null
    /**
     * Stays null until a successful response, and setData and the cell click handler both read it.
     */
    private var dateWiseSurveyModelList: List<DateWiseSurveyModel>? = null

    constructor()
    /**
     * Arguments go into fields and also into the arguments Bundle, so an instance recreated
     * through the empty constructor reads questionId and surveyModel back in onCreate.
     */
    @SuppressLint("ValidFragment")
    constructor(questionId: Int, surveyModel: SurveyData?) {
        this.questionId = questionId
        this.surveyModel = surveyModel
        arguments = bundleOf("question_id" to questionId, "survey_details" to surveyModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The current field value is the default, so a missing key keeps whatever the
            // constructor set.
            questionId = it.getInt("question_id", questionId)
            // A missing key yields null, which overwrites any surveyModel already held.
            surveyModel = it.get("survey_details") as SurveyData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init must run first, because getSurveyHistory shows the loadingDialog that init assigns.
        init()
        getSurveyHistory()

        // Hide the keyboard on any touch other than a press; the touch is always consumed
        binding.root.setOnTouchListener { _, event ->
            if (event == null || event.action != MotionEvent.ACTION_DOWN) {
                val manager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }
    }

    override fun onResume() {
        // The shimmer animates only while the fragment is resumed, and onPause stops it again.
        binding.shimmerHistory.startShimmer()
        super.onResume()
    }

    override fun onPause() {
        binding.shimmerHistory.stopShimmer()
        super.onPause()
    }

    private fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        // The host must be a QuestionsActivity, or this cast throws.
        eligibleVendorList =
            (requireActivity() as QuestionsActivity).getEligibleVendorList(surveyModel)
        binding.rvHistory.visibility = View.GONE
        // The match ignores case, so a surveyType of "Daily JOB" becomes "daily job" and takes
        // this branch, even for users with vendors.
        if (surveyModel != null && surveyModel!!.surveyType != null &&
            surveyModel!!.surveyType!!.lowercase(Locale.ROOT).contains("job")
        ) {
            binding.txtOther.inVisible()
        } else if (SessionManagement().loggedInUserDetails.vendorList.isNullOrEmpty()) {
            binding.txtOther.visibility = View.GONE
        } else {
            binding.txtOther.visibility = View.VISIBLE
        }

        // This path sends the question id as application_id, with no per-date data.
        binding.txtOther.setOnClickListener {
            val intent = Intent(requireContext(), SurveyHistoryDetailsActivity::class.java)
            intent.putExtra("application_id", questionId)
            intent.putExtra("reference", "others")
            intent.putExtra("survey_details", surveyModel)
            requireContext().startActivity(intent)
        }
    }

    private fun getSurveyHistory() {
        loadingDialog.show()
        // Keys and values alternate for Utilities.createBody, so a questionId of 12 gives the pair
        // "surveyId", "12".
        val params: Array<String?> = arrayOf(
            "EmpId",
            SessionManagement().loggedInUserDetails.id.toString(),
            "surveyId", questionId.toString() + "",
            "IMEI", requireContext().getAndroidId()
        )
        val call = RestClient.get()
            .getSurveyHistory(Utilities.createBody(*params))
        // The callback runs after the request finishes, and it touches the binding and the
        // activity.
        call.enqueue(object : Callback<BaseResponse<List<DateWiseSurveyModel>>?> {
            override fun onResponse(
                call: Call<BaseResponse<List<DateWiseSurveyModel>>?>,
                response: Response<BaseResponse<List<DateWiseSurveyModel>>?>
            ) {
                loadingDialog.cancel()
                // Success needs both the body's code and its status flag. A null body fails both
                // checks and falls through to the 401 check.
                if (response.body()?.responseCode == 200 && response.body()?.responseStatus == true) {
                    dateWiseSurveyModelList =
                        response.body()?.data as List<DateWiseSurveyModel>?
                    setData()
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else {
                    binding.shimmerHistory.visibility = View.GONE
                    binding.shimmerHistory.stopShimmer()
                    binding.txtEmptyView.show()
                    // "No Data Found" is used when the body or its message is null.
                    binding.txtEmptyView.text = response.body()?.responseMessage ?: "No Data Found"
                }
            }

            // On a failure the empty view keeps its existing text, because no message is set here.
            override fun onFailure(call: Call<BaseResponse<List<DateWiseSurveyModel>>?>, t: Throwable) {
                loadingDialog.cancel()
                binding.shimmerHistory.visibility = View.GONE
                binding.shimmerHistory.stopShimmer()
                binding.txtEmptyView.show()
            }
        })
    }

    private fun setData() {
        // Hides the placeholder before the grid is shown, so only one of the two is visible.
        binding.shimmerHistory.visibility = View.GONE
        binding.shimmerHistory.stopShimmer()
        binding.rvHistory.visibility = View.VISIBLE
        val adapter = DateGridAdapter(R.layout.item_datecell, dateWiseSurveyModelList)
        // Four cells per row, so 10 dates fill rows of 4, 4 and 2.
        binding.rvHistory.layoutManager = GridLayoutManager(context, 4)
        binding.rvHistory.adapter = adapter
        adapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View?, position: Int ->
            val intent = Intent(requireContext(), SurveyHistoryDetailsActivity::class.java)
            // position indexes the same list the adapter was given. The "history_item" reference
            // and the "draft" activity name tell the detail screen that a single date was chosen.
            intent.putExtra("taskdata", dateWiseSurveyModelList?.get(position) as Serializable?)
            intent.putExtra("activityname", "draft")
            intent.putExtra("reference", "history_item")
            intent.putExtra("survey_details", surveyModel)
            requireContext().startActivity(intent)
        }
    }
}
