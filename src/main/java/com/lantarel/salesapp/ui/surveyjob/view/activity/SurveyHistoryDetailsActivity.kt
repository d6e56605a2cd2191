/*
 * Shows either one survey history entry or the other submissions for a survey, and picks which
 * fragment to host from the intent's "reference" extra. onCreate inflates the binding and sets up
 * the loading dialog. It then reads the intent extras into fields, sets the toolbar title from
 * them, and places HistoryDetailsFragment or OtherSubmissionsFragment in the fragment container.
 * The fields filled by getIntentData are shared state that both setToolBar and the fragment choice
 * read, so that call has to come first.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.databinding.ActivitySurveyHistoryDetailsBinding
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.model.DateWiseSurveyModel
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.OtherSubmissionsFragment
import com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryDetailsFragment
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyHistoryDetailsActivity :
    Hilt_SurveyHistoryDetailsActivity(R.layout.activity_survey_history_details) {

    private lateinit var binding: ActivitySurveyHistoryDetailsBinding

    /**
     * Read once when the activity object is constructed; its vendorList feeds the eligible-vendor
     * lookup in getIntentData.
     */
    private val session = SessionManagement().getLoggedInUserDetails()

    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Holds "history_item" only until getIntentData overwrites it with the "reference" extra,
     * which is null when that extra is missing or not a String.
     */
    private var referenceForType:String?="history_item"

    private var surveyDetails: SurveyData? = null
    private var dateWiseSurveyModel: DateWiseSurveyModel? = null
    private var eligibleVendorList: List<Vendorlist>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySurveyHistoryDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initUi()

        getIntentData()

        setToolBar()

        // For any other reference value, including null, no fragment is placed and the container
        // stays empty.
        if (referenceForType == "history_item"){
            replaceFragment(HistoryDetailsFragment().also {
                it.arguments = bundleOf("taskdata" to dateWiseSurveyModel, "activityname" to "draft")
            })
        }else if (referenceForType == "others"){
            // A missing survey or survey id is passed on as 0.
            val surveyId = surveyDetails?.surveyId ?: 0
            replaceFragment(
                OtherSubmissionsFragment.newInstance(eligibleVendorList).also {
                    it.arguments = bundleOf(
                        "application_id" to surveyId
                    )
                }
            )
        }


    }

    private fun initUi() {
        loadingDialog = CustomLoadingDialog(this)
        loadingDialog.setCanceledOnTouchOutside(true)
        loadingDialog.setCancelable(true)

    }


    private fun getIntentData() {
        surveyDetails = intent.getSerializableExtra("survey_details") as? SurveyData
        referenceForType = intent.getSerializableExtra("reference") as? String
        dateWiseSurveyModel = intent.getSerializableExtra("taskdata") as? DateWiseSurveyModel
        // A user with no vendor list is passed as an empty list, so getEligibleVendors always
        // receives a non-null list.
        eligibleVendorList = getEligibleVendors(
            surveyDetails, session.vendorList ?: emptyList()
        )
    }

    private fun setToolBar() {

        binding.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            if (referenceForType == "others") {
                txtFormActivityTitle.text = "Others Submission Status"
            } else {
                // If the model or its date is null, the elvis fallback is inserted into the
                // template, giving "Submission of Submission Status".
                txtFormActivityTitle.text =
                    "Submission of ${dateWiseSurveyModel?.date?.formatDate(
                        toFormat = DATE_FORMAT
                    ) ?: "Submission Status"}"
            }

            toolbar.setNavigationOnClickListener {
                finish()
            }
        }

    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes any fragment already in the container before adding this one; commit
            // schedules the transaction rather than running it at once.
            replace(binding.fragmentContainer.id, fragment)
            commit()

        }
    }

    override fun onResume() {
        // Starting here and stopping in onPause keeps the shimmer animating only while the
        // activity is in the foreground.
        binding.shimmerDisclaimer.startShimmer()
        super.onResume()
    }

    override fun onPause() {
        binding.shimmerDisclaimer.stopShimmer()
        super.onPause()
    }

}
