/*
 * Shows the full details of one offered training and lets the user ask to enroll in it. The
 * activity reads a TrainingOffer from its launch intent and asks TrainingOfferViewModel for the
 * full training by id. It fills text views, a topic list and a WebView from the result. Two
 * observed streams drive the screen: one for the details load and one for the enrollment request.
 * Each shows the shared loading dialog while LOADING and dismisses it on SUCCESS or ERROR.
 * Enrolling goes from the floating button through a confirmation dialog to the view model, and a
 * successful reply shows the server message and closes the screen once acknowledged.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityOfferTrainingDetailsBinding
import com.lantarel.salesapp.ui.trainingoffer.adapter.OfferTrainingTopicAdapter
import com.lantarel.salesapp.ui.trainingoffer.model.request.TrainingEnrollmentDTO
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingInfoById
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingTopic
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferTrainingDetailsActivity : Hilt_OfferTrainingDetailsActivity() {

    private lateinit var binding: ActivityOfferTrainingDetailsBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    /**
     * Set once in getData from the intent; enrollment uses its offerId, while the details are
     * fetched by its trainingId.
     */
    private var trainingOffer: TrainingOffer? = null
    private val viewModel: TrainingOfferViewModel by viewModels()
    private val mime = "text/html"
    val encoding = "utf-8"

    /**
     * Backing list handed to topicAdapter by reference, so it is changed in place and the adapter
     * is notified instead of the list being replaced.
     */
    private var listTrainingTopic: MutableList<TrainingTopic> = mutableListOf()

    private val topicAdapter: OfferTrainingTopicAdapter by lazy {
        // The empty callback means tapping a topic does nothing.
        OfferTrainingTopicAdapter(listTrainingTopic) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because every later setup step reads views from it.
        binding = ActivityOfferTrainingDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        loadingDialog = CustomLoadingDialog(this@OfferTrainingDetailsActivity)

        setWebViewData("")
        getData()
        setToolbar()
        initObserver()
        clickListener()
    }

    private fun getData() {
        trainingOffer =
            intent.getSerializableExtra("enrollment_training_details") as TrainingOffer
        // A missing trainingId falls back to 0, so the request is still made.
        viewModel.getTrainingInfoById(trainingOffer?.trainingId ?: 0)
    }

    private fun setToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)

        val backIcon: ImageView = toolbar.findViewById(R.id.ivBack)!!
        val txtTitle: TextView = toolbar.findViewById(R.id.tvTitle)!!
        txtTitle.text = "Offer Training Details"

        backIcon.setOnClickListener {
            onBackPressed()
        }
    }

    private fun clickListener() {
        binding.extendedFabEnrollOfferTraining.setOnClickListener {
            // Nothing happens on tap if no offer was read from the intent.
            trainingOffer?.let { it1 -> showEnrollAlertDialog(it1) }
        }
    }

    private fun initObserver() {
        viewModel.getTrainingInfoById.observe(this) {
            // The topic list is emptied on every emission, including LOADING and ERROR, because
            // showTrainingDetails appends with addAll; without this a second SUCCESS would
            // duplicate the topics.
            listTrainingTopic.clear()
            topicAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // Only a SUCCESS carrying a body updates the views; a null body leaves them
                    // unchanged.
                    it.data?.let { it1 -> showTrainingDetails(it1.data!!) }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(
                        this@OfferTrainingDetailsActivity,
                        it.errorMsg,
                    )
                }
                else -> {}
            }
        }

        viewModel.doRequestForEnrollTraining.observe(this) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The reply message is shown in a dialog whose OK button closes this screen.
                    it.data?.let { it1 -> enrollAlertDialog(it1.responseMessage) }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(
                        this@OfferTrainingDetailsActivity,
                        it.errorMsg,
                    )
                }
                else -> {}
            }
        }
    }

    private fun showTrainingDetails(data: TrainingInfoById) {
        binding.tvName.text = data.name
        // Dates arrive in DATE_TIME_FORMAT_IN and are reformatted to DATE_FORMAT for display; a
        // null date sets null text, which the TextView shows as empty.
        binding.tvStartDate.text = data.startDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)
        binding.tvEndDate.text = data.endDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)
        binding.tvStartTime.text = data.startTime
        binding.tvEndTime.text = data.endTime
        binding.tvTrainingType.text = data.trainingType
        binding.tvApprovalType.text = data.approvalType
        binding.tvRegStartDate.text =
            data.registrationStartDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)
        binding.tvRegEndDate.text =
            data.registrationEndDate?.formatDate(DATE_TIME_FORMAT_IN, DATE_FORMAT)
        binding.tvDivision.text = data.divisions
        binding.tvGrade.text = data.grades
        binding.tvGender.text = data.gender
        binding.tvTrainingCenterName.text = data.trainingCenterName
        binding.tvTrainingCenterLocation.text = data.trainingCenterLocation
        listTrainingTopic.addAll(data.trainingTopicsList)
        topicAdapter.notifyDataSetChanged()
        // The layout manager and adapter are reassigned on each successful load, but the adapter
        // is always the same lazily created instance.
        binding.rvTopic.apply {
            layoutManager = LinearLayoutManager(this@OfferTrainingDetailsActivity)
            adapter = topicAdapter
        }
        data.details?.let {
            // The HTML is rendered as UTF-8 text/html with no base URL or history URL; a null
            // details field leaves the WebView blank.
            binding.wvTrainingDetails.loadDataWithBaseURL(
                null,
                it,
                mime,
                encoding,
                null
            )
        }
    }

    private fun showEnrollAlertDialog(data: TrainingOffer) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.attention_exclamatory))
        builder.setMessage("Do you want to enroll for this offer training?")
        // Not cancelable, so the user must answer Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton("Yes") { _, _ ->
            submitEnrollRequest(data)
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun submitEnrollRequest(data: TrainingOffer) {
        val enrollRequest = TrainingEnrollmentDTO()
        // The offer id, not the training id, identifies the enrollment; for example offerId 42 is
        // sent as the string "42".
        enrollRequest.trainingOfferId = data.offerId.toString()
        viewModel.enrollRequestForTraining(enrollRequest)
    }

    private fun enrollAlertDialog(responseMessage: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.info_exclamatory))
        builder.setMessage(responseMessage)
        // Not cancelable, so the screen is closed only through OK.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.cancel()
            finish()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun setWebViewData(productDetails: String) {
        binding.wvTrainingDetails.setBackgroundColor(Color.TRANSPARENT)
        // JavaScript inside the training details HTML is allowed to run, and the built-in zoom
        // controls are turned off.
        binding.wvTrainingDetails.settings?.javaScriptEnabled = true
        binding.wvTrainingDetails.settings?.builtInZoomControls = false
        binding.wvTrainingDetails.visibility = View.VISIBLE
    }

    /**
     * Handles the action bar's home item the same way as the ivBack icon in setToolbar.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //  handle arrow click here
        if (item.itemId == android.R.id.home) {
            onBackPressed() // close this activity
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
