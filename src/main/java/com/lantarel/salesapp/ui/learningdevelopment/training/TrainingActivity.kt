/*
 * Shows the trainings of one module in a list. The module comes from the launching intent's "info"
 * extra, and its id is sent to the view model. The observed result fills the adapter's backing
 * list. Tapping a row stores that training in trainingInfo and opens its history screen. Two
 * result launchers handle returns from the attendance and evaluation screens: an attendance result
 * becomes a request whose outcome a second observer shows in a dialog, and an evaluation result
 * triggers a reload.
 */
package com.lantarel.salesapp.ui.learningdevelopment.training

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityTrainingBinding
import com.lantarel.salesapp.databinding.BottomSheetTrainingActionsBinding
import com.lantarel.salesapp.model.ModuleInfoModel
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationActivity
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryActivity
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingActivity : Hilt_TrainingActivity(R.layout.activity_training) {

    companion object {
        var eventId: Int = 0
    }

    private lateinit var binding: ActivityTrainingBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: TrainingHomeViewModel by viewModels()
    private var moduleInfo: ModuleInfoModel? = null

    /**
     * The adapter holds this list by reference, so it is changed in place and each change is
     * followed by notifyDataSetChanged instead of assigning a new list.
     */
    private val listRegisteredEvent = mutableListOf<TrainingInfo>()
    /**
     * The training last tapped in the list; the result launchers read it to build their requests,
     * so it stays null until a row is clicked.
     */
    var trainingInfo: TrainingInfo? = null

    /**
     * Created on first access in initiate, once the activity exists, so the click lambda can use
     * this activity as the intent's context.
     */
    private val registeredEventAdapter by lazy {
        TrainingAdapter(listRegisteredEvent) {
            trainingInfo = it
            val intent = Intent(this@TrainingActivity, TrainingHistoryActivity::class.java)
            intent.putExtra("training_info", trainingInfo)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: initiate sets moduleInfo, which initToolbar and the load below both read.
        // If the "info" extra is missing or is not a ModuleInfoModel, moduleInfo stays null, the
        // title text is null and no load is started.
        initiate()
        initToolbar()
        initObserver()
        moduleInfo?.let { viewModel.getTrainings(it.id) }
    }

    private fun initToolbar() {
        binding.tvRegisteredEvents.text = moduleInfo?.name
        if (supportActionBar != null) title = moduleInfo?.name
        binding.ivBackRegisteredEvents.setOnClickListener { finish() }
    }

    private fun initiate() {
        loadingDialog = CustomLoadingDialog(this)
        moduleInfo = (intent.getSerializableExtra("info") as? ModuleInfoModel)

        binding.rvRegisteredEvents.apply {
            layoutManager = LinearLayoutManager(this@TrainingActivity)
            adapter = registeredEventAdapter
        }
    }

    private fun initObserver() {
        // Each emission, LOADING included, clears the list first, so old rows vanish while a
        // reload runs and stay gone after an error.
        viewModel.getRegisteredEventsSingleLiveEvent.observe(this) {
            listRegisteredEvent.clear()
            registeredEventAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    val data = it.data
                    // Covers both a null payload and an empty list. Only the empty-state view is
                    // shown here; the list's own visibility is left as it was.
                    if (data?.data.isNullOrEmpty()) {
                        visible(binding.llEmptyData)
                    } else {
                        binding.rvRegisteredEvents.visibility = View.VISIBLE
                        binding.llEmptyData.visibility = View.GONE
                        listRegisteredEvent.addAll(data?.data ?: listOf())
                        registeredEventAdapter.notifyDataSetChanged()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, it.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.attendance.observe(this) {
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, it.errorMsg)
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A null data or a null responseStatus counts as failure, so anything other
                    // than an explicit true shows the warning dialog. The server's message is used
                    // before the fixed fallback text.
                    if (it.data?.responseStatus == true) {
                        showSuccessDialog(
                            "Attendance",
                            it.data?.responseMessage ?: "Attendance successful."
                        )
                    } else {
                        showFailedDialog(
                            "Warning!",
                            it.data?.responseMessage ?: "Attendance failed."
                        )
                    }
                }

                else -> {}
            }
        }
    }

    private fun openEventActions(eventData: TrainingInfo) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val viewTemp = layoutInflater.inflate(R.layout.bottom_sheet_training_actions, null)

        val binding = BottomSheetTrainingActionsBinding.bind(viewTemp)

        binding.llAttendance.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, TrainingAttendanceActivity::class.java)
            intent.putExtra("training_info", trainingInfo)
            register.launch(intent)
        }

        binding.llEvaluation.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, TrainingEvaluationActivity::class.java)
            intent.putExtra("training_info", trainingInfo)
            registerEvaluationIntent.launch(intent)
        }

        binding.llHistory.setOnClickListener {
            bottomSheetDialog.dismiss()
            val intent = Intent(this, TrainingHistoryActivity::class.java)
            intent.putExtra("training_info", trainingInfo)
            startActivity(intent)
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(viewTemp)
        bottomSheetDialog.show()
    }

    /**
     * Both launchers are property initializers, so they are registered during construction, before
     * the activity starts. Only the returned extra's type is checked; its contents are ignored,
     * and the list is fetched again from moduleInfo.
     */
    private val registerEvaluationIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val data = intent?.extras?.getSerializable("training_info")
                if (data is TrainingInfo) {
                    // Reload the trainings after an evaluation
                    moduleInfo?.let {
                        viewModel.getTrainings(it.id)
                    }
                }
            }
        }


    /**
     * An OK result carrying a "qrCode" string, together with a tapped trainingInfo, becomes a
     * TrainingAttendanceRequest sent through setAttendance, and the attendance observer reports
     * the outcome. If the result is not OK, the code is absent or no training was tapped, nothing
     * is sent.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val data = intent?.extras?.getString("qrCode")
                data?.let {
                    trainingInfo?.let {
                        val attendanceRequest = TrainingAttendanceRequest(
                            it.id, data, ""
                        )
                        viewModel.setAttendance(attendanceRequest)
                    }
                }
            }
        }
}
