/*
 * Shows the training category screen, with a grid of module tiles and a list of today's trainings.
 * onCreate reads the "service_type" extra, wires both lists to adapters over mutable lists,
 * attaches observers, and then asks the view model for data. Each observer clears and refills its
 * list from the reported status. Tapping a training opens a bottom sheet of actions. The
 * attendance and evaluation screens return results through launchers that either send an
 * attendance request or reload the trainings.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityTrainingCategoryBinding
import com.lantarel.salesapp.databinding.BottomSheetTrainingActionsBinding
import com.lantarel.salesapp.model.ModuleInfoModel
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationActivity
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryActivity
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingAttendanceRequest
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAdapter
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingActivity
import com.lantarel.salesapp.ui.trainingoffer.view.TrainingOfferHomeActivity
import com.lantarel.salesapp.utils.launchApp
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingCategoryActivity : Hilt_TrainingCategoryActivity(R.layout.activity_training_category) {

    private val viewModel by viewModels<TrainingCategoryViewModel>()
    private lateinit var loadingDialog: CustomLoadingDialog
    private lateinit var binding: ActivityTrainingCategoryBinding
    private var serviceType: String? = null

    /**
     * The order matters: initiate must run before the module request because it is what fills
     * serviceType. Observers are attached before either request, so the LOADING state of each call
     * is seen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTrainingCategoryBinding.inflate(layoutInflater)
        // This replaces the layout passed to the base class with the view-binding root, so every
        // view access goes through binding.
        setContentView(binding.root)

        initiate()
        initToolbar()
        initObserver()
        // When the intent carries no "service_type" extra, no module request is made, and only
        // today's trainings are loaded.
        serviceType?.let { viewModel.getModules(it) }
        viewModel.getTrainings()
    }

    private fun initToolbar() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun initiate() {
        loadingDialog = CustomLoadingDialog(this)

        serviceType = intent.getStringExtra("service_type")

        // Module tiles are laid out three per row.
        binding.rvRegisteredEvents.layoutManager = GridLayoutManager(this, 3)
        binding.rvRegisteredEvents.adapter = registeredEventAdapter

        binding.rvTodayTrainings.layoutManager = LinearLayoutManager(this)
        binding.rvTodayTrainings.adapter = todayTrainingsAdapter
    }

    private val listRegisteredEvent = mutableListOf<ModuleInfoModel>()
    /**
     * Clicks are routed by module code. "ALO001" launches an external app by package name, and
     * "LND003" opens the training offer home screen. Any other code is remembered in trainingInfo
     * and passed as the "info" extra to TrainingActivity.
     */
    private val registeredEventAdapter by lazy {
        TrainingCategoryAdapter(listRegisteredEvent) {
            if (it.code == "ALO001") launchApp(this@TrainingCategoryActivity, "com.bracbank.elearning")
            else if (it.code == "LND003") startActivity(
                Intent(
                    this@TrainingCategoryActivity,
                    TrainingOfferHomeActivity::class.java
                )
            )
            else {
                trainingInfo = it
                startActivity(
                    Intent(
                        this@TrainingCategoryActivity,
                        TrainingActivity::class.java
                    ).putExtra("info", it)
                )
            }
        }
    }

    /**
     * This is a getter, so each read builds a new model. Its code "ALO001" matches the first
     * branch of the tile click handler.
     */
    private val appInfo
        get() = ModuleInfoModel(
            0,
            "BBL ALO",
            R.drawable.ic_alo_app,
            "ALO001",
            "ALO001"
        )

    private fun initObserver() {
        // The list is emptied on every emission, LOADING included, so tiles disappear while a
        // request is in flight. One loading dialog is shared by all three observers, so whichever
        // call reports SUCCESS or ERROR first hides it.
        viewModel.getRegisteredEventsSingleLiveEvent.observe(this) { response ->
            listRegisteredEvent.clear()
            registeredEventAdapter.notifyDataSetChanged()
            when (response.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A null or empty result leaves the list empty and the grid's visibility
                    // unchanged. For example, four modules returned become five tiles, with the
                    // app entry at position 0.
                    response.data?.data?.takeIf { it.isNotEmpty() }?.let {
                        binding.rvRegisteredEvents.visibility = View.VISIBLE
                        // The e-learning app entry is always shown first
                        listRegisteredEvent.add(0, appInfo)
                        listRegisteredEvent.addAll(response.data.data ?: emptyList())
                        registeredEventAdapter.notifyDataSetChanged()
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }

                else -> {}
            }
        }

        viewModel.todayTrainings.observe(this) { response ->
            todayTrainings.clear()
            todayTrainingsAdapter.notifyDataSetChanged()
            when (response.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // There are three outcomes. A non-empty list hides the empty view and fills
                    // the list. An empty list shows the empty view with a message. A null body
                    // shows the empty view without setting a message.
                    response.data?.let { data ->
                        data.data?.takeIf { it.isNotEmpty() }?.let {
                            binding.rvTodayTrainings.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                            todayTrainings.addAll(data.data ?: emptyList())
                            todayTrainingsAdapter.notifyDataSetChanged()
                        } ?: kotlin.run {
                            binding.llEmptyData.visible()
                            binding.llEmptyData.setEmptyMsg("No Today's Trainings")
                        }
                    } ?: binding.llEmptyData.visible()
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }

                else -> {}
            }
        }

        viewModel.attendance.observe(this) { response ->
            when (response.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A null body or a null responseStatus counts as failure, just as false does.
                    // The server message is used when present, otherwise the fallback text.
                    if (response.data?.responseStatus == true) {
                        showSuccessDialog(
                            "Attendance",
                            response.data?.responseMessage ?: "Attendance successful."
                        )
                    } else {
                        showFailedDialog(
                            "Warning!",
                            response.data?.responseMessage ?: "Attendance failed."
                        )
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }

                else -> {}
            }
        }
    }

    private val todayTrainings = mutableListOf<TrainingInfo>()
    /**
     * This is set when a training row is tapped. Both result callbacks below depend on it to know
     * which training the returned data belongs to.
     */
    var selectedTraining: TrainingInfo? = null
    private val todayTrainingsAdapter by lazy {
        TrainingAdapter(todayTrainings) {
            selectedTraining = it
            openEventActions(it)
        }
    }

    /**
     * This holds the last module opened through TrainingActivity; the special-code tiles do not
     * change it.
     */
    var trainingInfo: ModuleInfoModel? = null

    /**
     * The launchers are created as property initializers, so they are registered before the
     * activity starts, as the Activity Result API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Attendance is submitted only when the screen returned RESULT_OK, a "qrCode"
                // string, and a training is still selected. The third request field is sent as an
                // empty string.
                val qrcode = it.data?.extras?.getString("qrCode")
                qrcode?.let {
                    selectedTraining?.let {
                        viewModel.setAttendance(
                            TrainingAttendanceRequest(
                                it.id,
                                qrcode,
                                ""
                            )
                        )
                    }
                }
            }
        }

    private val registerEvaluationIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                (it.data?.extras?.getSerializable("training_info") as? TrainingInfo)?.let { data ->
                    val index = todayTrainings.indexOf(selectedTraining)
                    selectedTraining = data
                    todayTrainingsAdapter.notifyItemChanged(index, selectedTraining)
                    viewModel.getTrainings()
                }
            }
        }

    /**
     * Each action dismisses the sheet first and passes the tapped training as "training_info".
     * Attendance and evaluation go through the result launchers. History uses startActivity, so
     * nothing comes back from it.
     */
    fun openEventActions(trainingInfo: TrainingInfo) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_training_actions, null)

        // This local binding shadows the activity's binding field inside this method.
        val binding = BottomSheetTrainingActionsBinding.bind(view)

        binding.llAttendance.setOnClickListener {
            dialog.dismiss()
            Intent(this, TrainingAttendanceActivity::class.java).apply {
                putExtra("training_info", trainingInfo)
            }.let { register.launch(it) }
        }

        binding.llEvaluation.setOnClickListener {
            dialog.dismiss()
            Intent(this, TrainingEvaluationActivity::class.java).apply {
                putExtra("training_info", trainingInfo)
            }.let { registerEvaluationIntent.launch(it) }
        }

        binding.llHistory.setOnClickListener {
            dialog.dismiss()
            Intent(this, TrainingHistoryActivity::class.java).apply {
                putExtra("training_info", trainingInfo)
            }.let { startActivity(it) }
        }

        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    companion object {
        /**
         * Because it lives in the companion, this one value is shared by every instance of the
         * activity for the life of the process.
         */
        var eventId: Int = 0
    }
}
