/*
 * Shows one of three histories for a training in a single RecyclerView: attendance punches,
 * trainer evaluations or training evaluations. onCreate reads the arguments that newInstance
 * packs, and onViewCreated builds the list and the observers, then picks a ViewModel request from
 * the "type" string. Two LiveData streams fill the shared evaluationHistory list. Attendance
 * results become one row per record; evaluation results are expanded by getHistory into header and
 * answer row pairs. In TRAINER mode the trainer and topic dropdowns start further loads, and
 * initUI must run before initObserver because both observers use historyAdapter.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentTrainingAttendanceBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.AttendanceInfo
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.SelectedQuestionParam
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.Topics
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.TrainerInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.formatTime
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.lanvilin.bottomdialog.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingEvaluationHistoryFragment: Hilt_TrainingEvaluationHistoryFragment(R.layout.fragment_training_attendance) {
    /**
     * Filled from arguments in onCreate; Bundle.getInt gives 0 for a missing key, so this is
     * non-null whenever arguments exist.
     */
    private var trainingId: Int? = null
    /**
     * Holds the TrainingHistoryType name and is compared against the literal strings in
     * onViewCreated.
     */
    private var evaluationType: String? = null
    private var trainerId: Int? = null
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Built in initUI over evaluationHistory; every refill of that list must be followed by
     * notifyDataSetChanged.
     */
    private lateinit var historyAdapter: TrainingHistoryAdapter

    private lateinit var binding: FragmentTrainingAttendanceBinding

    private val viewModel by viewModels<TrainingHistoryViewModel>()

    /**
     * Backing rows for historyAdapter, cleared and refilled in place by the observers and the row
     * builders below.
     */
    private val evaluationHistory = mutableListOf<EvaluationInfo>()
    private val divider = EvaluationInfo(-1, null, null, "Divider", "DIVIDER", null, "")
    /**
     * Supplies the trainer and topic lists used in TRAINER mode; it is null when newInstance was
     * called without it.
     */
    private var trainingInfo: TrainingInfo?=null

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, trainerId: Int,type: TrainingHistoryType, trainingInfo: TrainingInfo?=null) = TrainingEvaluationHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("training_id", param1)
                putString("type", type.name)
                putInt("trainer_id", trainerId)
                putSerializable("training_info", trainingInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trainingId = it.getInt("training_id")
            trainerId = it.getInt("trainer_id")
            evaluationType = it.getString("type")
            // The safe cast yields null when the key is missing or holds another type.
            trainingInfo = it.getSerializable("training_info") as? TrainingInfo
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTrainingAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initObserver, because the observers show and dismiss this dialog.
        loadingDialog = CustomLoadingDialog(requireContext())
        initUI()
        initObserver()

        // A type matching none of the three branches sends no request, and the list stays empty.
        when {
            evaluationType == "ATTENDANCE" -> {
                binding.tilTrainer.gone()
                binding.tilTopics.gone()
                viewModel.getTrainingAttendanceHistory(trainingId ?: 0)
            }

            evaluationType == "TRAINER" -> {
                // The dropdown is filled first so that picking another trainer later works; with
                // no trainers nothing is loaded at all.
                initTrainerInfo(trainingInfo?.trainers ?: listOf())
                binding.tilTrainer.show()
                binding.tilTopics.show()
                if(!trainingInfo?.trainers.isNullOrEmpty()){
                    // The name is written straight into the field, so the item click listener from
                    // initTrainerInfo does not run for this first selection.
                    binding.tilTrainer.editText?.setText(trainingInfo?.trainers?.get(0)?.trainerName.toString())

                    val selectedTrainer = trainingInfo?.trainers?.get(0)
                    val allTopics = selectedTrainer?.topics
                    // If the first trainer has topics, only the topic dropdown is prepared and the
                    // history waits for a topic pick; otherwise that trainer's history is loaded
                    // at once.
                    if(selectedTrainer!=null && !allTopics.isNullOrEmpty()){
                        initTopics(selectedTrainer)
                    }else{
                        // This path uses trainingInfo's id, while a topic pick in initTopics
                        // passes the trainingId argument.
                        viewModel.getTrainerEvaluationHistory(trainingInfo?.id ?: 0, trainingInfo?.trainers?.get(0)?.trainerId)
                    }
                }
            }

            // Training evaluations need no trainer, so only the training id is sent; the topic
            // field keeps its layout visibility.
            evaluationType == "TRAINING" -> {
                binding.tilTrainer.gone()
                viewModel.getTrainerEvaluationHistory(trainingId ?: 0)
            }
        }

    }

    private fun initUI() {
        historyAdapter = TrainingHistoryAdapter(evaluationHistory){

        }
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = historyAdapter
        }
    }

    private fun initTrainerInfo(trainerList: List<TrainerInfo>) {
        // Each TrainerInfo is shown in the dropdown through its toString().
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, trainerList)
        binding.spTrainer.setAdapter(adapter)

        // Picking a trainer rebuilds the topic list, or hides it and loads that trainer's history
        // when that trainer has no topics.
        binding.spTrainer.setOnItemClickListener { parent, _, position, id ->
            val selectedTrainer = parent.adapter.getItem(position) as TrainerInfo
            val allTopics = selectedTrainer.topics
            if(!allTopics.isNullOrEmpty()){
                binding.tilTopics.visible()
                initTopics(selectedTrainer)
            }else {
                binding.tilTopics.gone()
                // As in onViewCreated, the request uses trainingInfo's id with the picked trainer.
                viewModel.getTrainerEvaluationHistory(trainingInfo?.id ?: 0, selectedTrainer.trainerId)
            }
        }
    }

    private fun initTopics(selectedTrainer: TrainerInfo) {
        // Clears any topic left over from the previously picked trainer.
        binding.spTopics.setText(null)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, selectedTrainer.topics ?: emptyList())
        binding.spTopics.setAdapter(adapter)
        binding.spTopics.setOnItemClickListener { parent, _, position, id ->
            val selectedTopics = parent.adapter.getItem(position) as Topics
            // A topic pick requests history filtered by training, trainer and topic, and the
            // answer arrives through the evaluationHistory observer.
            viewModel.getTrainerEvaluationHistory(trainingId ?: 0, selectedTrainer.trainerId, selectedTopics.topicsId)
        }
    }

    private fun initObserver() {

        // Attendance results arrive here; with a null stream no observer is attached.
        viewModel.history?.observe(viewLifecycleOwner) { response->
            when(response.status){

                APIStatus.LOADING -> {
                    // The list is emptied without notifying the adapter, so the old rows stay on
                    // screen until a successful result arrives.
                    evaluationHistory.clear()
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()

                    response.data?.let { res ->
                        if(!res.data.isNullOrEmpty()){
                            getGeneratedAttendanceHistory(res.data ?: emptyList())
                            binding.rvHistory.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                        }else {
                            // An empty result shows the empty view; the visibility of rvHistory is
                            // left unchanged here.
                            binding.llEmptyData.visible()
                        }
                    } ?: binding.llEmptyData.visible()
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(),response.errorMsg)
                }
            }
        }

        // Trainer and training evaluation results arrive here.
        viewModel.evaluationHistory?.observe(viewLifecycleOwner) { response->
            when(response.status){

                APIStatus.LOADING -> {
                    evaluationHistory.clear()
                    // Notifying at once removes stale rows while the new request is loading.
                    historyAdapter.notifyDataSetChanged()
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()

                    response.data?.let { res ->
                        if(!res.data.isNullOrEmpty()){
                            // getHistory appends without clearing first, so it depends on the
                            // LOADING branch having emptied the list.
                            getHistory(res.data ?: emptyList())
                            binding.rvHistory.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                        }else {
                            binding.llEmptyData.visible()
                        }
                    } ?: binding.llEmptyData.visible()
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(),response.errorMsg)
                }
            }
        }

    }

    /**
     * Each attendance record becomes one row tagged ATTENDANCE, with the date in question and the
     * punch times in parameterName and weightText.
     */
    private fun getGeneratedAttendanceHistory(trainers: List<AttendanceInfo>) {
        // Clearing here keeps a second successful response from adding to the rows of the first.
        evaluationHistory.clear()
        trainers.forEach {trainer->

            val date = trainer.date.toString()
            val inTime = "Punch IN: ${trainer.inTime.formatTime()}"
            val outTime = "Punch OUT: ${trainer.outTime.formatTime()}"

            val timeInfo = EvaluationInfo(
                id = trainer.id,
                trainingId = null,
                questionId = null,
                question = date,
                questionType = "ATTENDANCE",
                parameterName = inTime,
                weightText = outTime
            )
            evaluationHistory.add(timeInfo)
        }
        historyAdapter.notifyDataSetChanged()
    }

    private fun createQuestionInfo(question: String?, questionType: QuestionType, item: EvaluationQuestionsParam?, parameter: SelectedQuestionParam?): EvaluationQuestionsParam {
        return EvaluationQuestionsParam(
            id = item?.id ?: -1,
            question = question,
            questionType = questionType.name,
            trainingId = item?.trainingId,
            parameter = parameter,
            selectedWeight = parameter?.selectedWeight ?: item?.selectedWeight,
            seq = item?.seq
        )
    }

    // Builds adapter rows: a question header followed by its answer row; parameterized answers share one header.
    private fun getHistory(trainers: List<EvaluationInfo>) {
        val groupedQuestion = mutableListOf<EvaluationInfo>()
        // Example: parameterized rows A and B both for question "Clarity" give a header and answer
        // row for A, then only an answer row for B, so three rows; a non-parameterized SELECTION
        // row "Q2" gives a header plus a WEIGHTED answer row.
        trainers.map { selectedQuestion ->
            val findQuestion =
                groupedQuestion.find { selectedQuestion.questionId != null && it.questionId == selectedQuestion.questionId || it.question == selectedQuestion.question }
            if (selectedQuestion.questionType == "PARAMETERIZED") {
                // A header is added unless the matched row has the same question text; a match on
                // questionId alone with different text still adds a header.
                if(findQuestion?.question != selectedQuestion.question){
                    groupedQuestion.add(
                        EvaluationInfo(
                            trainingId = selectedQuestion.trainingId,
                            id = selectedQuestion.id,
                            questionId = selectedQuestion.questionId,
                            question = selectedQuestion.question,
                            questionType = "PARAMETERIZED",
                            parameterName = selectedQuestion.parameterName,
                            weightText = selectedQuestion.weightText
                        )
                    )
                }

                // Every parameterized entry gets its own answer row tagged SELECTION beneath the
                // shared header.
                groupedQuestion.add(
                    EvaluationInfo(
                        trainingId = selectedQuestion.trainingId,
                        id = selectedQuestion.id,
                        questionId = selectedQuestion.questionId,
                        question = selectedQuestion.question,
                        questionType = "SELECTION",
                        parameterName = selectedQuestion.parameterName,
                        weightText = selectedQuestion.weightText
                    )
                )

            } else {
                // Non-parameterized questions always get their own header row, so repeated
                // questions of this kind are not merged.
                groupedQuestion.add(
                    EvaluationInfo(
                        trainingId = selectedQuestion.trainingId,
                        id = selectedQuestion.id,
                        questionId = selectedQuestion.questionId,
                        question = selectedQuestion.question,
                        questionType = "PARAMETERIZED",
                        parameterName = selectedQuestion.parameterName,
                        weightText = selectedQuestion.weightText
                    )
                )

                // SELECTION answers are re-tagged WEIGHTED, and every other type keeps its own tag
                // for the answer row.
                groupedQuestion.add(
                    EvaluationInfo(
                        trainingId = selectedQuestion.trainingId,
                        id = selectedQuestion.id,
                        questionId = selectedQuestion.questionId,
                        question = selectedQuestion.question,
                        questionType = if (selectedQuestion.questionType == "SELECTION") "WEIGHTED" else selectedQuestion.questionType,
                        parameterName = selectedQuestion.parameterName,
                        weightText = selectedQuestion.weightText
                    )
                )
            }
        }.also { println(groupedQuestion.toString()) }

        // The grouped rows are appended to evaluationHistory, which the LOADING branch has already
        // emptied.
        evaluationHistory.addAll(groupedQuestion)
        historyAdapter.notifyDataSetChanged()
    }

}
