/*
 * Shows a training's attendance history in a fragment that is built through newInstance, which
 * packs the training id, trainer id and history type into its arguments. onCreate reads those
 * arguments back into fields. onViewCreated then creates the loading dialog, registers the history
 * observer and, only when the type is "ATTENDANCE", asks the view model to load that training's
 * attendance history. The observer shows the dialog while loading, hides it on success or error,
 * and switches between the list and the empty-data view depending on whether the response holds
 * any entries.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentTrainingAttendanceBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingAttendanceHistoryFragment :
    Hilt_TrainingAttendanceHistoryFragment(R.layout.fragment_training_attendance) {

    private lateinit var binding: FragmentTrainingAttendanceBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val viewModel: TrainingHistoryViewModel by viewModels()
    private val history: MutableList<EvaluationQuestionsParam> = mutableListOf()
    private var historyAdapter: TrainingHistoryAdapter? = null
    private var trainingId: Int? = null
    private var trainerId: Int? = null
    private var evaluationType: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, trainerId: Int, type: TrainingHistoryType) =
            TrainingAttendanceHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(TRAINING_ID, param1)
                    // The enum is stored by name, so onCreate reads it as a String, and the check
                    // in onViewCreated matches only the constant named ATTENDANCE.
                    putString(HISTORY_TYPE, type.name)
                    putInt(TRAINER_ID, trainerId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 if the key is absent.
            trainingId = it.getInt(TRAINING_ID)
            trainerId = it.getInt(TRAINER_ID)
            evaluationType = it.getString(HISTORY_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTrainingAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog must exist before initObserver runs, because the observer calls show and
        // dismiss on this lateinit field and would throw if it were still uninitialized.
        loadingDialog = CustomLoadingDialog(requireContext())
        initUI()
        initObserver()
        if (evaluationType == "ATTENDANCE")
            // A null trainingId is sent as 0.
            viewModel.getTrainingAttendanceHistory(trainingId ?: 0)
    }

    private fun initUI() {
    }


    private fun initObserver() {
        viewModel.history.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The nested data is checked for null and emptiness before the !! unwraps, so
                    // only a non-empty list reaches getGeneratedHistory.
                    if (response.data != null && response.data.data != null && response.data.data!!.isNotEmpty()) {
                        getGeneratedHistory(response.data.data!!)
                        binding.rvHistory.visibility = View.VISIBLE
                        binding.llEmptyData.visibility = View.GONE
                    } else {
                        // Only the empty view is changed here; rvHistory keeps whatever visibility
                        // it already had.
                        binding.llEmptyData.visible()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(error = response.errorMsg)
                }
            }
        }
    }

    private fun getGeneratedHistory(list: List<Any>) {
    }


}
