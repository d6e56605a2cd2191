/*
 * Runs a screen where the user evaluates a training and its trainers, one tab per evaluation type.
 * Questions for the active tab are fetched through TrainingEvaluationViewModel.
 * formatListForAdapter flattens them into display rows (headers, answer rows, dividers) in one
 * list shared with EvaluationAdapter, and caches the rows per tab. The adapter writes answers back
 * into that list; on submit, isValidated checks the rows and getGenerateEvaluation turns them back
 * into request objects. After a successful submit, the evaluated topic or trainer is dropped from
 * the dropdowns and the answers are cleared. The updated TrainingInfo is handed back as the result
 * when the user leaves through the back warning.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityTrainingEvaluationBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionsParam
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType.DIVIDER
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType.PARAMETERIZED
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType.SELECTION
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType.TEXT
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType.WEIGHTED
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.SelectedQuestionParam
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.SelectedWeightParam
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.Topics
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.TrainerInfo
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.TrainingQuestionParameter
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationType.TRAINER
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationType.TRAINING
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import com.lanvilin.bottomdialog.show
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that owns all selection, caching and answer state for the evaluation screen; the view
 * model only performs the fetch and submit calls and reports them through LiveData.
 */
@AndroidEntryPoint
class TrainingEvaluationActivity :
	Hilt_TrainingEvaluationActivity(R.layout.activity_training_evaluation) {
	
	private val viewModel: TrainingEvaluationViewModel by viewModels()
	
	private lateinit var binding: ActivityTrainingEvaluationBinding
	/**
	 * Created in initiate, which onCreate calls before initObserver, so the observers can always
	 * show or dismiss it.
	 */
	private lateinit var loadingDialog: CustomLoadingDialog
	
	/**
	 * Formatted display rows cached per tab; formatListForAdapter fills whichever one matches
	 * selectedEvaluationType when the response arrives.
	 */
	private var trainerEvaluations: List<EvaluationQuestionInfoItem>? = null
	private var trainingEvaluations: List<EvaluationQuestionInfoItem>? = null
	private var trainingInfo: TrainingInfo? = null
	/**
	 * Trainers not yet evaluated; shrinks after each completed trainer and is written back into
	 * trainingInfo so the back result carries it.
	 */
	private var trainers: MutableList<TrainerInfo>? = null
	
	/**
	 * The one list the adapter renders; it is cleared and refilled in place rather than replaced,
	 * so the adapter built from it sees every change.
	 */
	private val evaluationQuestions: ArrayList<EvaluationQuestionInfoItem> = arrayListOf()
	private var tempQuestions: List<EvaluationQuestionInfoItem>? = null
	
	/**
	 * Set by the dropdown clicks, cleared on every tab switch, and copied into each submitted item
	 * as trainer and topic ids.
	 */
	private var selectedTrainer: TrainerInfo? = null
	private var selectedTopic: Topics? = null
	
	
	/**
	 * Starts as TRAINER, so the first request in onCreate is for trainer questions.
	 */
	private var selectedEvaluationType = TRAINER
	
	@delegate:SuppressLint("NotifyDataSetChanged")
	private val evaluationAdapter: EvaluationAdapter by lazy {
		// The callback stores the edited row at its index, so isValidated and
		// getGenerateEvaluation read the user's answers from evaluationQuestions.
		EvaluationAdapter(evaluationQuestions) { index, questionInfo ->
			evaluationQuestions[index] = questionInfo
		}
	}
	
	/**
	 * getIntentData must run before the trainingInfo check below, and initiate must create
	 * loadingDialog before initObserver can receive a LOADING state.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityTrainingEvaluationBinding.inflate(layoutInflater)
		setContentView(binding.root)
		
		getIntentData()
		initiate()
		initObserver()
		
		// Without a training_info extra nothing is requested and the list stays empty.
		trainingInfo?.let { info ->
			
			trainers = info.trainers?.filter { it.isEvaluated != true }.orEmpty()
				.toMutableList()
			
			if (trainers?.isEmpty() == true) {
				
				showFailedDialog(
					title = "Attention!",
					message = "You have completed evaluation for all trainers."
				) {
					// Disabling the trainer field stops any trainer from being chosen when none is
					// left to evaluate.
					binding.tilTrainer.isEnabled = false
					it.dismiss()
				}
				
			} else {
				initTrainerInfo(trainers ?: emptyList())
				
				// A missing training id falls back to 0.
				viewModel.getTrainingEvaluationQuestions(
					trainingId = info.id ?: 0,
					questionsType = selectedEvaluationType
				)
			}
		}
	}
	
	private fun getIntentData() {
		intent?.apply {
			// The safe cast leaves trainingInfo null when the extra is absent or has another type.
			trainingInfo = this.getSerializableExtra("training_info") as? TrainingInfo
		}
	}
	
	private fun initiate() {
		
		loadingDialog = CustomLoadingDialog(this)
		
		with(binding.rvEvaluation) {
			layoutManager = LinearLayoutManager(this@TrainingEvaluationActivity, LinearLayoutManager.VERTICAL, false)
			adapter = evaluationAdapter
		}
		
		binding.ivBack.setOnClickListener {
			onBackPressed()
		}
		
		binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				
				// Only a selected tab at position 0 means TRAINER; any other tab means TRAINING.
				selectedEvaluationType =
					if (tab?.position == 0 && tab.isSelected) TRAINER else TRAINING
				
				binding.tilTrainer.isVisible = selectedEvaluationType == TRAINER
				
				// The trainer and topic fields and selections are cleared so a choice made on one
				// tab is never sent with the other tab's answers.
				binding.tilTrainer.editText?.setText("")
				
				binding.tilTopics.editText?.setText("")
				binding.tilTopics.gone()
				selectedTrainer = null
				selectedTopic = null
				
				// Cached questions are reused once the training questions have been loaded
				when (selectedEvaluationType) {
					TRAINER -> {
						// Re-enables submit, which the TRAINING branch may have disabled for an
						// already evaluated training.
						binding.btnSubmit.isEnabled = true
						if (trainingEvaluations.isNullOrEmpty()) {
							
							trainingInfo?.let {
								// The result reaches the evaluationQuestions observer, which
								// formats it and caches it for this tab.
								viewModel.getTrainingEvaluationQuestions(
									trainingId = it.id ?: 0,
									questionsType = selectedEvaluationType
								)
							}
							
						} else {
							
							if (trainers?.isEmpty() == true) {
								showFailedDialog(
									title = "Attention!",
									message = "You have completed evaluation for all trainers."
								) {
									trainerEvaluations = null
									binding.tilTrainer.isEnabled = false
									it.dismiss()
								}
							}
							
							// A null cache shows an empty list instead of failing.
							val list = trainerEvaluations ?: listOf()
							tempQuestions = list.toList()
							
							with(evaluationQuestions) {
								clear()
								addAll(list)
							}
							evaluationAdapter.notifyDataSetChanged()
						}
					}
					
					TRAINING -> {
						// Fetches only when nothing is cached and the training is not yet marked
						// evaluated; otherwise the cached rows or the completed dialog are used.
						if (trainingEvaluations.isNullOrEmpty() && trainingInfo?.isValuated != true) {
							
							trainingInfo?.let {
								viewModel.getTrainingEvaluationQuestions(
									trainingId = it.id ?: 0,
									questionsType = selectedEvaluationType
								)
							}
							
						} else {
							if (trainingInfo?.isValuated == true) {
								showFailedDialog(
									title = "Attention!",
									message = "You have already completed evaluation for this training."
								) {
									// Once acknowledged, the list is emptied and submit disabled,
									// so an evaluated training cannot be submitted again from this
									// tab.
									trainingEvaluations = null
									binding.btnSubmit.isEnabled = false
									
									tempQuestions = trainingEvaluations ?: listOf()
									
									with(evaluationQuestions) {
										clear()
										addAll(arrayOf())
									}
									evaluationAdapter.notifyDataSetChanged()
									
									it.dismiss()
								}
							} else {
								trainingEvaluations?.let { evaluations ->
									tempQuestions = evaluations.toList()
									
									with(evaluationQuestions) {
										clear()
										addAll(evaluations)
									}
									evaluationAdapter.notifyDataSetChanged()
								}
							}
						}
					}
				}
			}
			
			override fun onTabUnselected(tab: TabLayout.Tab?) {}
			
			// Reselecting only recomputes the type; it neither resets selections nor reloads
			// questions.
			override fun onTabReselected(tab: TabLayout.Tab?) {
				selectedEvaluationType =
					if (tab?.position == 0 && tab.isSelected) TRAINER else TRAINING
			}
		})
		
		binding.btnSubmit.setOnClickListener {
			// Nothing is sent until every row and the trainer and topic selection pass
			// isValidated.
			if (isValidated()) {
				val generateEvaluation = getGenerateEvaluation()
				
				viewModel.getSubmitEvaluations(generateEvaluation)
			}
		}
		
	
	}
	
	@SuppressLint("NotifyDataSetChanged")
	fun initObserver() {
		
		viewModel.evaluationQuestions.observe(this) { response ->
			
			when (response.status) {
				APIStatus.LOADING -> {
					// Rows are cleared without notifying the adapter; SUCCESS or ERROR notifies it
					// afterwards.
					evaluationQuestions.clear()
					loadingDialog.show()
				}
				
				APIStatus.SUCCESS -> {
					loadingDialog.dismiss()
					
					// Null data yields an empty list, which shows the empty view; otherwise
					// questions are ordered by seq before formatting.
					val list =
						response.data?.data.orEmpty().sortedBy { it.seq }
					
					if (list.isNotEmpty()) {
						formatListForAdapter(evaluations = list)
						
						binding.tvEmpty.gone()
					} else {
						evaluationQuestions.clear()
						evaluationAdapter.notifyDataSetChanged()
						
						binding.tvEmpty.show()
					}
				}
				
				APIStatus.ERROR -> {
					loadingDialog.dismiss()
					
					showError(response.errorMsg)
					
					evaluationQuestions.clear()
					evaluationAdapter.notifyDataSetChanged()
					
					binding.tvEmpty.show()
				}
			}
		}
		
		viewModel.submitEvaluation.observe(this) { response ->
			when (response.status) {
				APIStatus.LOADING -> {
					loadingDialog.show()
				}
				
				APIStatus.SUCCESS -> {
					loadingDialog.dismiss()
					
					// Only responseStatus == true counts as success; false or a missing body goes
					// to the failure dialog below.
					if (response.data?.responseStatus == true) {
						
						// A server message is preferred, with a fixed text as fallback.
						val message = if (response.data.responseMessage == null) {
							"Evaluation submission is successful."
							
						} else {
							response.data.responseMessage
						}
						
						showSuccessDialog(
							title = "Evaluation Submission",
							message = message.toString()
						) {
							
							// Dropdown bookkeeping runs when the success dialog is acknowledged.
							// Example: a trainer with topics T1 and T2 both false; submitting T1
							// marks it true, T2 remains false, so the topic list is rebuilt with
							// only T2. After T2 is submitted no topic is false and the trainer is
							// removed. A trainer with no topics is removed after one submit
							// because the loop never sets the flag.
							trainers?.let {
								var remove: TrainerInfo? = null
								// true while the selected trainer still has topics left to evaluate
								var areTopicsEvaluated = false
								
								if (it.isNotEmpty() && selectedTrainer != null) {
									remove = it.firstOrNull { train ->
										train.trainerId == selectedTrainer?.trainerId
									}
									
									selectedTrainer?.topics?.forEach { topic ->
										
										if (topic.topicsId == selectedTopic?.topicsId) {
											// Both the selected Topics object and the matching
											// entry in the trainer's list are marked, so
											// initTopics filters it out.
											selectedTopic?.isEvaluated = true
											topic.isEvaluated = true
										}
										
										// A topic with isEvaluated null is not counted as pending.
										if (topic.isEvaluated == false) {
											areTopicsEvaluated = true
										}
									}
									
									if (areTopicsEvaluated) {
										selectedTrainer?.topics?.let { topics ->
											initTopics(topics)
										}
										
										binding.tilTopics.editText?.setText("")
									} else {
										it.remove(remove)
										// Writing the reduced list back lets the back result
										// report which trainers remain.
										trainingInfo?.trainers = it
										initTrainerInfo(it)
										selectedTrainer = null
										binding.tilTrainer.editText?.setText("")
										binding.tilTopics.editText?.setText("")
									}
								}
							}
							
							if (selectedEvaluationType == TRAINING) {
								// Marking the copy as evaluated makes a later switch to the
								// TRAINING tab show the completed dialog instead of the questions.
								trainingInfo = trainingInfo?.copy(isValuated = true)
								binding.btnSubmit.isEnabled = false
							}
							
							// Answers are cleared after every successful submit so the next
							// trainer or topic starts blank.
							resetSelectedEvaluation()
							it.dismiss()
							
						}
					} else {
						
						val message = if (response.data?.responseMessage == null) {
							"Evaluation submission has been failed."
						} else {
							response.data.responseMessage
						}
						
						showFailedDialog(
							title = "Warning !",
							message = message.toString()
						) {
							it.dismiss()
						}
					}
				}
				
				APIStatus.ERROR -> {
					loadingDialog.dismiss()
					showError(response.errorMsg)
				}
			}
		}
	}
	
	
	/**
	 * Clears the stored answer on answer rows only; header and divider rows carry none.
	 */
	private fun resetSelectedEvaluation() {
		evaluationQuestions.forEachIndexed { index, item ->
			if (item.questionType == "SELECTION" || item.questionType == "WEIGHTED" || item.questionType == "TEXT") {
				item.value = null
				item.selectedWeight = null
				item.parameter?.selectedWeight = null
				
				evaluationQuestions[index] = item
			}
		}
		
		evaluationAdapter.notifyDataSetChanged()
	}
	
	/**
	 * ArrayAdapter shows each TrainerInfo by its toString; calling this again replaces both the
	 * adapter and the click listener.
	 */
	private fun initTrainerInfo(selectedTrainers: List<TrainerInfo>?) {
		val adapter = ArrayAdapter(
			this@TrainingEvaluationActivity,
			android.R.layout.simple_spinner_dropdown_item,
			selectedTrainers ?: listOf()
		)
		binding.spTrainer.setAdapter(adapter)
		binding.spTrainer.setOnItemClickListener { parent, view, position, id ->
			val trainer = parent.adapter.getItem(position) as TrainerInfo
			selectedTrainer = trainer
			
			// The topic field appears only for trainers with topics, and its text is cleared so a
			// topic from a previous trainer is not kept.
			if (!trainer.topics.isNullOrEmpty()) {
				binding.tilTopics.visible()
				initTopics(selectedTrainer?.topics ?: emptyList())
			} else {
				binding.tilTopics.gone()
			}
			
			binding.tilTopics.editText?.setText("")
		}
	}
	
	private fun initTopics(trainerTopics: List<Topics>) {
		// Only topics whose isEvaluated is exactly false are offered; null counts as not
		// selectable.
		val topics = trainerTopics.filter { it.isEvaluated == false }
		val adapter = ArrayAdapter(
			this@TrainingEvaluationActivity,
			android.R.layout.simple_spinner_dropdown_item,
			topics
		)
		
		binding.spTopics.setAdapter(adapter)
		binding.spTopics.setOnItemClickListener { parent, view, position, id ->
			val topic = parent.adapter.getItem(position) as Topics
			selectedTopic = topic
		}
		
	}
	
	
	/**
	 * Turns each server question into display rows. SELECTION becomes a header, a WEIGHTED answer
	 * row and a divider. TEXT becomes a header, a TEXT input row and a divider. PARAMETERIZED
	 * becomes a header and one SELECTION row per parameter. Any other type becomes a TEXT row and
	 * a divider.
	 */
	@SuppressLint("NotifyDataSetChanged")
	private fun formatListForAdapter(
		evaluations: List<EvaluationQuestionInfoItem>
	) {
		
		val questions = mutableListOf<EvaluationQuestionInfoItem>()
		evaluationQuestions.clear()
		
		evaluations.forEach { questionInfoItem ->
			
			val count = questionInfoItem.trainingQuestionParameters?.size ?: 0
			
			when (questionInfoItem.questionType) {
				SELECTION.name -> {
					// With item null this header gets id -1 and no seq, so no parameter row can
					// point back to it by a real question id.
					val titleHeader = createQuestionInfo(
						title = questionInfoItem.question,
						questionType = PARAMETERIZED,
						item = null,
						parameter = null
					)
					questions.add(titleHeader)
					
					// This row carries the question's weights, from which the user picks one
					// answer.
					val checkedType = createQuestionInfo(
						title = questionInfoItem.question,
						questionType = WEIGHTED,
						item = questionInfoItem,
						parameter = null
					)
					
					questions.add(checkedType)
					questions.add(divider)
				}
				
				TEXT.name -> {
					
					val titleHeader = createQuestionInfo(
						title = questionInfoItem.question,
						questionType = PARAMETERIZED,
						item = questionInfoItem,
						parameter = null
					)
					questions.add(titleHeader)
					
					val input = createQuestionInfo(
						title = questionInfoItem.question,
						questionType = TEXT,
						item = questionInfoItem,
						parameter = null
					)
					
					questions.add(input)
					
					questions.add(divider)
				}
				
				PARAMETERIZED.name -> {
					
					val parameters =
						questionInfoItem.trainingQuestionParameters?.sortedBy { parameter ->
							parameter.seq
						}
					
					// Example: 3 parameters give a header, 3 SELECTION rows and a divider, 5 rows
					// in all; null or empty parameters add no rows for this question.
					parameters?.forEachIndexed { pIndex, parameterInfo ->
						
						if (pIndex == 0) {
							val titleHeader = createQuestionInfo(
								title = questionInfoItem.question,
								questionType = PARAMETERIZED,
								item = questionInfoItem,
								parameter = null
							)
							
							questions.add(titleHeader)
						}
						
						val parameter = createQuestionInfo(
							title = parameterInfo.parameterName,
							questionType = SELECTION,
							item = questionInfoItem,
							parameter = parameterInfo
						)
						
						questions.add(parameter)
						
						if (pIndex == (count - 1)) {
							questions.add(divider)
						}
					}
				}
				
				else -> {
					// Covers any other type, including null, as a plain text input without a
					// header.
					val input = createQuestionInfo(
						title = questionInfoItem.question,
						questionType = TEXT,
						item = questionInfoItem,
						parameter = null
					)
					
					questions.add(input)
					questions.add(divider)
				}
			}
		}
		
		// The rows are cached for whichever tab is active when the response arrives.
		when (selectedEvaluationType) {
			TRAINER -> trainerEvaluations = questions
			
			TRAINING -> trainingEvaluations = questions
		}
		
		tempQuestions = questions
		
		with(evaluationQuestions) {
			addAll(questions)
		}
		
		evaluationAdapter.notifyDataSetChanged()
	}
	
	/**
	 * One instance is reused at every divider position in every list.
	 */
	private val divider = createQuestionInfo(
		title = "Divider",
		questionType = DIVIDER,
		item = null,
		parameter = null
	)
	
	private fun createQuestionInfo(
		title: String?,
		questionType: QuestionType,
		item: EvaluationQuestionInfoItem?,
		parameter: TrainingQuestionParameter?
	): EvaluationQuestionInfoItem {
		
		// A missing item gives id -1; value always starts null, so every row begins unanswered.
		val questionInfo = EvaluationQuestionInfoItem(
			id = item?.id ?: -1,
			question = title,
			questionType = questionType.name,
			seq = item?.seq,
			trainingId = item?.trainingId,
			value = null,
			trainingQuestionParameters = item?.trainingQuestionParameters,
			trainingQuestionWeights = item?.trainingQuestionWeights,
			parameter = parameter?.also { it.trainingQuestionWeights = item?.trainingQuestionWeights }
		)
		
		return questionInfo
	}
	
	/**
	 * Returns false at the first failing row after showing a toast; an empty row list passes,
	 * because neither the trainer check nor the row checks run.
	 */
	private fun isValidated(): Boolean {
		
		evaluationQuestions.forEach { questionInfo ->
			
			when (selectedEvaluationType) {
				TRAINER -> {
					
					// In TRAINER mode a trainer is required. A topic is required whenever that
					// trainer has any topics, evaluated or not, and is judged by the topic field's
					// text.
					selectedTrainer ?: run {
						showToast("Please select a Trainer")
						return false
					}
					
					val count = selectedTrainer?.topics?.size ?: 0
					if (count > 0 && binding.spTopics.text.trim().isEmpty()) {
						showToast("Please select a Trainer's Topic")
						return false
					}
				}
				
				TRAINING -> {
				
				}
			}
			
			// Header and divider rows need no answer.
			when (questionInfo.questionType) {
				SELECTION.name -> {
					questionInfo.parameter?.selectedWeight ?: run {
						showToast(
							"Choose your answer for - [ ${questionInfo.parameter?.parameterName} ]"
						)
						// The message is stored on the row itself as error.
						questionInfo.error = "Choose your answer!"
						return false
					}
				}
				
				WEIGHTED.name -> {
					questionInfo.selectedWeight ?: run {
						showToast(
							"Select your answer for - [ ${questionInfo.question} ]"
						)
						questionInfo.error = "Choose your answer, please!"
						return false
					}
				}
				
				TEXT.name -> {
					// Only a null value is rejected.
					questionInfo.value ?: run {
						showToast(
							"Input your answer for - [ ${questionInfo.question} ]"
						)
						questionInfo.error = "Input your answer!"
						return false
					}
				}
			}
		}
		
		return true
	}
	
	/**
	 * Rebuilds request objects from the display rows. WEIGHTED and TEXT rows map one to one.
	 * PARAMETERIZED header rows gather their parameter rows. SELECTION and divider rows add
	 * nothing themselves.
	 */
	private fun getGenerateEvaluation(): List<EvaluationQuestionsParam> {
		val evaluations = mutableListOf<EvaluationQuestionsParam>()
		
		evaluationQuestions.forEach { questionInfoItem ->
			
			when (questionInfoItem.questionType) {
				// WEIGHTED rows were built from SELECTION questions, so they are sent back with
				// the SELECTION type.
				WEIGHTED.name -> {
					questionInfoItem.selectedWeight?.let { selectedWeight ->
						
						val info = EvaluationQuestionsParam(
							id = questionInfoItem.id,
							question = questionInfoItem.question,
							questionType = SELECTION.name,
							trainingId = questionInfoItem.trainingId,
							trainerId = selectedTrainer?.trainerId,
							topicName = selectedTopic?.topicsName,
							topicsId = selectedTopic?.topicsId,
							selectedParameter = null
						)
						
						val weightParam = SelectedWeightParam(
							id = selectedWeight.id,
							questionId = selectedWeight.questionId,
							weightText = selectedWeight.weightText,
							weightValue = selectedWeight.weightValue
						)
						
						info.selectedWeight = weightParam
						evaluations.add(info)
					}
				}
				
				TEXT.name -> {
					
					// A text answer travels as the weightText of a SelectedWeightParam.
					val selectedWeight = SelectedWeightParam(
						weightText = questionInfoItem.value
					)
					
					val info = EvaluationQuestionsParam(
						id = questionInfoItem.id,
						question = questionInfoItem.question,
						questionType = questionInfoItem.questionType,
						trainingId = questionInfoItem.trainingId,
						trainerId = selectedTrainer?.trainerId,
						topicName = selectedTopic?.topicsName,
						topicsId = selectedTopic?.topicsId,
						selectedParameter = null,
						selectedWeight = selectedWeight
					)
					
					evaluations.add(info)
				}
				
				PARAMETERIZED.name -> {
					
					val parameterList = mutableListOf<SelectedQuestionParam>()
					
					// Scans every row for parameters whose questionId equals this header's id, so
					// each header costs a full pass over the list.
					evaluationQuestions.forEach { subQuestionInfo ->
						
						if (subQuestionInfo.parameter?.questionId == questionInfoItem.id) {
							val info = SelectedQuestionParam(
								id = subQuestionInfo.parameter?.id,
								parameterName = subQuestionInfo.parameter?.parameterName,
								questionId = subQuestionInfo.parameter?.questionId,
								trainingId = subQuestionInfo.parameter?.trainingId,
								selectedWeight = SelectedWeightParam(
									id = subQuestionInfo.parameter?.selectedWeight?.id,
									questionId = subQuestionInfo.parameter?.selectedWeight?.questionId,
									weightText = subQuestionInfo.parameter?.selectedWeight?.weightText,
									weightValue = subQuestionInfo.parameter?.selectedWeight?.weightValue
								)
							)
							
							parameterList.add(info)
						}
					}
					
					val info = EvaluationQuestionsParam(
						id = questionInfoItem.id,
						question = questionInfoItem.question,
						questionType = questionInfoItem.questionType,
						trainingId = questionInfoItem.trainingId,
						trainerId = selectedTrainer?.trainerId,
						topicName = selectedTopic?.topicsName,
						topicsId = selectedTopic?.topicsId,
						selectedParameter = parameterList
					)
					// Headers that match no parameter row produce an empty list and are left out.
					if (parameterList.isNotEmpty()) {
						evaluations.add(info)
					}
				}
			}
		}
		
		// Writes the whole request as JSON to the debug log.
		Log.d("TrainingEval", Gson().toJson(evaluations))
		return evaluations
	}
	
	/**
	 * Every back press goes through the warning dialog; the activity finishes only from the
	 * dialog's button.
	 */
	override fun onBackPressed() {
		showBackWarning()
	}
	
	private fun showBackWarning() {
		showFailedDialog(
			title = "Warning!",
			message = "Are you sure, want to back?",
			buttonTitle = "Back"
		) {
			// Returns the possibly updated trainingInfo, with its remaining trainers and
			// isValuated flag, as an OK result.
			val intent = Intent()
			intent.putExtra("training_info", trainingInfo)
			setResult(Activity.RESULT_OK, intent)
			it.dismiss()
			finish()
		}
	}
	
}
