/*
 * Shows the status entries of one training enrollment, fetched through the view model by the
 * enrollment's registration id. onCreate reads the passed EnrollmentTrainingInfo, sets up the
 * toolbar, registers the observer, then requests the list. The observer refills a single mutable
 * list that the adapter was built with and notifies the adapter, toggling the no-data view.
 * Pull-to-refresh repeats the same request.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityEnrollTrainingStatusBinding
import com.lantarel.salesapp.model.base.BaseResponseWithArray
import com.lantarel.salesapp.ui.trainingoffer.adapter.EnrollmentTrainingRequestStatusListAdapter
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnrollTrainingStatusActivity : Hilt_EnrollTrainingStatusActivity() {

    private val viewModel: TrainingOfferViewModel by viewModels()
    private lateinit var binding: ActivityEnrollTrainingStatusBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    private var enrollmentTrainingInfo: EnrollmentTrainingInfo ? = null

    /**
     * This instance is passed to the adapter's constructor, so its contents are cleared and
     * refilled in place rather than replaced.
     */
    private val listEnrollmentTrainingRequestStatus : MutableList<EnrollmentTrainingInfo> = mutableListOf()

    private val enrollmentTrainingRequestStatusAdapter : EnrollmentTrainingRequestStatusListAdapter by lazy {
        EnrollmentTrainingRequestStatusListAdapter(listEnrollmentTrainingRequestStatus) {
            // Items are display-only; clicks are ignored.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnrollTrainingStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadingDialog = CustomLoadingDialog(this)

        // Must run before loadEnrollTrainingStatusList, because the request uses the registration
        // id read here.
        getData()
        setToolbar()
        initObserver()
        loadEnrollTrainingStatusList()
        clickListener()
    }

    private fun getData() {
        // The caller must supply this extra, since a missing value fails the cast to the non-null
        // type.
        this.enrollmentTrainingInfo = intent.getSerializableExtra("enrollment_training_info") as EnrollmentTrainingInfo
    }


    private fun setToolbar() {
        val toolbarBinding = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbarBinding)
        val ivBack = toolbarBinding.findViewById<ImageView>(R.id.ivBack)!!
        val tvTitle = toolbarBinding.findViewById<TextView>(R.id.tvTitle)!!
        tvTitle.text = "Enroll Traing Status"
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadEnrollTrainingStatusList(){
        binding.rvEnrollmentTrainingRequestStatus.visible()
        binding.rvEnrollmentTrainingRequestStatus.layoutManager = LinearLayoutManager(this)
        binding.rvEnrollmentTrainingRequestStatus.adapter = enrollmentTrainingRequestStatusAdapter
        // If the info or its registration id is null, no request is sent and the list is left as
        // it is.
        enrollmentTrainingInfo?.trainingRegistrationId?.let {
            viewModel.getEnrollmentTrainingRequestStatus(
                it
            )
        }
    }

    private fun clickListener(){
        binding.srl.setOnRefreshListener {
            loadEnrollTrainingStatusList()
            // The swipe spinner is stopped at once, so the loading dialog is the only progress
            // shown.
            binding.srl.isRefreshing = false
        }
    }

    private fun initObserver() {

        viewModel.enrollmentTrainingRequestStatus.observe(this
        ) {
            // Every emission, including LOADING and ERROR, empties the list first, so an error
            // leaves no stale rows on screen.
            listEnrollmentTrainingRequestStatus.clear()
            enrollmentTrainingRequestStatusAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    val value: BaseResponseWithArray<EnrollmentTrainingInfo> ? = it.data

                    if (value != null) {

                        listEnrollmentTrainingRequestStatus.clear()
                        // A null data array counts as empty, so the no-data view below is shown.
                        listEnrollmentTrainingRequestStatus.addAll(value.data ?: emptyList())
                        enrollmentTrainingRequestStatusAdapter.notifyDataSetChanged()

                        if (listEnrollmentTrainingRequestStatus.isEmpty()) {
                            binding.llNoDataFound.visible()
                        } else {
                            binding.llNoDataFound.gone()
                        }
                    } else {
                        // A response with no body is also shown as no data.
                        binding.llNoDataFound.visible()
                    }
                }


                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    // The no-data view keeps whatever visibility it already had.
                    showError(it.errorMsg)
                }else -> {}
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's own back icon also calls onBackPressed, so both paths leave the screen
            // the same way.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
