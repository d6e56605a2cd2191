/*
 * Shows one survey or job questionnaire and submits its answers, either for the signed-in user or,
 * when isTeam is set, for a vendor picked from a dropdown. When the view is created, it sets the
 * title and permission state from surveyModel, attaches SurveyAdapter to the list and fetches the
 * questions. The full sorted set is kept in hrMobQuestionListsTemp, while surveyQuestions holds
 * only the rows currently shown. The adapter reports each answer to updateSurveyQuestionnaires,
 * which records list ticks and shows, clears or hides dependant questions by code. Submitting
 * checks location, the vendor pick and per-type answer rules before posting one JSON object per
 * answered question; either result dialog rebuilds surveyQuestions from the full set with answers
 * cleared.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.common.TimeAndDatePicker
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentForMeBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.surveyjob.SurveyAdapter
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.model.request.QuestionListDTO
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.surveyjob.model.response.KeyBoardType
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.getAndroidId
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.lantarel.salesapp.utils.showFailedDialog
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Locale
import java.util.Random

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor values are copied into the arguments bundle by init and read back in onCreate,
 * so the fields end up holding whatever the arguments hold when the fragment is created.
 */
@AndroidEntryPoint
class ForMeFragment(private var isTeam: Boolean = false, private var questionId: Int, private var surveyModel: SurveyData?) :
    Hilt_ForMeFragment() {

    /**
     * Used when the fragment is built without values; the arguments supplied afterwards then give
     * onCreate the real isTeam, questionId and surveyModel.
     */
    constructor() : this(false, 0, null)

    init {
        // Kept in the arguments too, which come back when the system recreates the fragment.
        arguments = bundleOf("isTeam" to isTeam, "questionId" to questionId, "surveyModel" to surveyModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from the arguments instead of keeping the constructor values lets a fragment
        // rebuilt through the empty constructor still open the same survey.
        isTeam = requireArguments().getBoolean("isTeam")
        questionId = requireArguments().getInt("questionId")
        // surveyModel travels as a Serializable, so SurveyData must be serializable for bundleOf
        // and this cast to work; a missing entry gives null.
        surveyModel = requireArguments().getSerializable("surveyModel") as SurveyData?
    }

    private lateinit var binding: FragmentForMeBinding
    /**
     * Filled only in team mode, from the hosting QuestionsActivity; it feeds both the vendor
     * dropdown and the team permission check.
     */
    private var eligibleVendorList: List<Vendorlist>? = null
    private var isListDataAvailable = false
    /**
     * Set when a dropdown entry is tapped; its id and vendorId go into every submitted answer
     * object, or empty strings when nothing was picked.
     */
    private var selectedVendor: Vendorlist? = null
    /**
     * Chooses Survey or Job wording in the not-permitted message; it stays true when surveyModel
     * is null.
     */
    private var isSurvey = true
    /**
     * The full question set from the server, sorted by questionSequence; dependant questions are
     * taken from here when shown, and the list is rebuilt from here after a submit.
     */
    private val hrMobQuestionListsTemp = arrayListOf<HrMobQuestionList>()
    /**
     * The rows actually shown and submitted; the adapter holds this same list, so every change to
     * it is followed by the matching notify call.
     */
    val surveyQuestions = arrayListOf<HrMobQuestionList>()
    private val sessionManagement: SessionManagement = SessionManagement()

    /**
     * Lazy, so the adapter is created on first use in setQuestionData with the shared list and the
     * answer callback.
     */
    private val surveyAdapter: SurveyAdapter by lazy {
        SurveyAdapter(surveyQuestions, ::updateSurveyQuestionnaires)
    }

    /**
     * The adapter calls this after an answer changes. For List questions the tapped option is
     * toggled first. Codes in the chosen option's comma-separated dependantQuestionShow are then
     * either cleared, if already shown, or appended from the full set, and codes in
     * dependantQuestionHide are removed. Example: an option with show "Q7,Q9", where Q7 is on
     * screen and Q9 is not, clears Q7's answer and appends Q9 at the bottom, provided Q9 exists in
     * hrMobQuestionListsTemp.
     */
    fun updateSurveyQuestionnaires(selectedQuestions: HrMobQuestionList, adapterPosition: Int) {

        // get checkbox selected values
        when (selectedQuestions.questionType) {
            "List" -> updateCheckBox(selectedQuestions)
            "Yes-No" -> {}
            "ComboBox" -> {}
            "Date" -> {}
            "Text" -> {}
            "Radio" -> {}
            else -> {}
        }

        selectedQuestions.selectedQuestionValue?.let { selectedQuestionValue ->
            selectedQuestionValue.dependantQuestionShow?.let {
                // The split does no trimming, so "Q7, Q9" yields " Q9", which matches no code.
                val dependantQuestionShowList = it.split(",")

                dependantQuestionShowList.forEach { it1 ->


                    val surveyQuestion = surveyQuestions.find { it.code == it1 }
                    // When the code is already shown, each pass of this loop clears the same
                    // answer again; when it is not shown, only the full-set entry with that exact
                    // code is appended.
                    hrMobQuestionListsTemp.forEach {
                        if (surveyQuestion != null) {
                            // question is display and update question
                            val surveyQuestionIndex = surveyQuestions.indexOf(surveyQuestion)
                            surveyQuestions[surveyQuestionIndex].apply {
                                this.selectedQuestionValue = null
                            }

                            surveyAdapter.notifyItemChanged(surveyQuestionIndex)

                        } else {
                            // question is not displaying and display question
                            if (it.code == it1) {
                                val question = HrMobQuestionList().apply {
                                    this.question = it.question
                                    this.code = it.code
                                    this.questionType = it.questionType
                                    this.questionValue = it.questionValue
                                    this.isMandatory = it.isMandatory
                                    this.selectedQuestionValue = null
                                    checkBoxAnswerList = arrayListOf()
                                }
                                // The object appended is the very instance held in
                                // hrMobQuestionListsTemp, so answers given to it also change the
                                // full-set entry.
                                surveyQuestions.add(it)
                                // Shown dependants always go to the end of the list, not to their
                                // questionSequence position.
                                surveyAdapter.notifyItemInserted(surveyQuestions.size - 1)
                            }
                        }
                    }
                }
            }

        }

        selectedQuestions.selectedQuestionValue?.let { selectedQuestionValue ->
            selectedQuestionValue.dependantQuestionHide?.let {
                val dependantQuestionHideList = it.split(",")
                // Hide codes are matched exactly like show codes, against the rows currently shown
                // only.
                dependantQuestionHideList.forEach { it1 ->


                    val surveyQuestion = surveyQuestions.find { it.code == it1 }

                    // Codes that are not on screen are skipped, so hiding an already hidden
                    // question does nothing.
                    if (surveyQuestion != null) {
                        // question is display and update question
                        val surveyQuestionIndex = surveyQuestions.indexOf(surveyQuestion)
                        // Removing and then notifying with the same index keeps the adapter
                        // positions in step with the list.
                        surveyQuestions.removeAt(surveyQuestionIndex)
                        surveyAdapter.notifyItemRemoved(surveyQuestionIndex)
                    }
                }
            }

        }
    }


    /**
     * Treats the last tapped option as a toggle. If checkBoxAnswerList already holds an option
     * with the same questionTypeValId, it is taken out; otherwise it is added. A null
     * selectedQuestionValue leaves everything unchanged.
     */
    private fun updateCheckBox(surveyQuestion: HrMobQuestionList) {
        surveyQuestion.apply {

            val selectedQuestionValue = surveyQuestion.selectedQuestionValue ?: return

            val selectedOptions = surveyQuestion.checkBoxAnswerList

            val foudOption =
                selectedOptions.find { it.questionTypeValId == selectedQuestionValue.questionTypeValId }

            if (selectedOptions.isNotEmpty() && foudOption != null) {
                surveyQuestion.removeCheckBoxAnswer(selectedQuestionValue)
                // hide the "others" text field if required
                if (selectedQuestionValue.questionTypeValueMode == "Text") {
                    // tilOthers is one field for the whole screen, so a Text-mode option of any
                    // List question shows or hides it, and validateForm and generateRequestParam
                    // both read it.
                    binding.tilOthers.gone()
                }

            } else {    // Selected types

                if (selectedQuestionValue.questionTypeValueMode == "Text") {
                    binding.tilOthers.visible()
                }

                surveyQuestion.addCheckBoxAnswer(selectedQuestionValue)
            }
        }
    }

    private fun getColoredSpanned(text: String, color: String): String? {
        return "<font color=$color>$text</font>"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentForMeBinding.inflate(layoutInflater)
        // The binding must exist before onViewCreated, because every later step reads views
        // through it.
        return binding.root
    }

    /**
     * The order matters: init needs the binding and creates loadingDialog, setQuestionData
     * attaches the adapter before loadQuestions fills the shared list, and loadQuestions shows
     * that dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setQuestionData()

        clickListener()

        loadQuestions()

        // Returning true consumes every touch on the root view; the soft keyboard is hidden for
        // events other than a down press.
        binding.root.setOnTouchListener { _, event ->
            if (event == null || event.action != MotionEvent.ACTION_DOWN) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }

    }

    /**
     * Creates the loading dialog, puts today's date in the initiated-date field and picks survey
     * or job wording. It then decides visibility: team mode applies the vendor conditions, own
     * mode applies the selfEntry rule.
     */
    private fun init() {
        loadingDialog = CustomLoadingDialog(requireContext())
        binding.edtDOB.setText(Utilities.getCurrentDate(0))

        surveyModel?.let {

            // surveyType must be non-null here or the !! throws. The match is a case-insensitive
            // substring test, so "Employee Survey" counts as a survey and "Job Card" does not.
            if (it.surveyType!!.lowercase(Locale.getDefault()).contains("SURVEY".lowercase(Locale.getDefault()))) {
                isSurvey = true
                binding.tvTitle.text = "Survey Questions"
                binding.txtNotPermitted.text = "You are not authorized to submit other's survey"
            } else {
                isSurvey = false
                binding.tvTitle.text = "Job Requirements"
                binding.txtNotPermitted.text = "You are not authorized to submit other's job"
            }
        }

        if (isTeam) {
            // get the eligible vendor list
            eligibleVendorList = (requireActivity() as QuestionsActivity).getEligibleVendorList(surveyModel)

            forTeamSectionOnly()
        } else {
            checkLogicalMatrix()
        }
    }

    private fun setQuestionData() {
        binding.rvQuestions.layoutManager = LinearLayoutManager(context)
        binding.rvQuestions.adapter = surveyAdapter
    }

    /**
     * In own mode the questions show only when selfEntry is exactly 1; null, 0 or any other value
     * hides them and shows the not-permitted text. A null surveyModel leaves the layout's own
     * visibility unchanged.
     */
    private fun checkLogicalMatrix() {

        val model = surveyModel ?: return

        if (model.selfEntry != null && model.selfEntry == 1) {
            binding.txtNotPermitted.visibility = View.GONE
            binding.layoutQuestionSection.visibility = View.VISIBLE
        } else {
            binding.txtNotPermitted.text =
                "You are not authorized to submit Own ${if (isSurvey) "Survey" else "Job"}"
            binding.txtNotPermitted.visibility = View.VISIBLE
            binding.layoutQuestionSection.visibility = View.GONE
        }
    }

    /**
     * The form and vendor picker show only when all three conditions hold: otherEntry is not 0,
     * the eligible list is non-empty and the user's own vendorList is non-empty. A null at any
     * step counts as satisfied, so a null surveyModel with a null eligible list still opens the
     * form.
     */
    private fun forTeamSectionOnly() {

        val condition1Satisfied = surveyModel?.let { it.otherEntry != 0 } ?: true
        val condition2Satisfied = eligibleVendorList?.isNotEmpty() ?: true
        val condition3Satisfied = sessionManagement.loggedInUserDetails.vendorList?.isNotEmpty() ?: true

        if (condition1Satisfied && condition2Satisfied && condition3Satisfied) {
            binding.tilPin.visible()
            binding.txtNotPermitted.gone()
            binding.layoutQuestionSection.visible()
        } else {
            binding.txtNotPermitted.visibility = View.VISIBLE
            binding.layoutQuestionSection.visibility = View.GONE
            binding.tilPin.gone()
        }

        // The dropdown is filled even when the form is hidden; ArrayAdapter labels each Vendorlist
        // entry with its toString.
        val spinnerArrayAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, eligibleVendorList ?: listOf()
        )
        binding.spinnerCategory.setAdapter(spinnerArrayAdapter)


        // Only a tap on a list entry sets selectedVendor, and nothing here clears it again.
        binding.spinnerCategory.setOnItemClickListener { parent, view, position, id ->
            selectedVendor =
                spinnerArrayAdapter.getItem(position)

        }
    }

    private fun clickListener() {


        // Only a user whose role equals "Admin" gets the date picker, on a down press; returning
        // false lets the field handle the touch as well.
        binding.edtDOB.setOnTouchListener { v, event ->

            if (sessionManagement.loggedInUserDetails.role.equals("Admin") && event.action == MotionEvent.ACTION_DOWN) {
                TimeAndDatePicker.datePicker(context, "yyyy-MM-dd", binding.edtDOB, Calendar.getInstance().timeInMillis, 0)
            }
            false
        }

        // The submit checks run in order: location must be enabled, then in team mode a vendor
        // name is required while the picker is shown, then validateForm posts only if every
        // question passes.
        binding.btnSubmitForMe.setOnClickListener {

            if (!Utilities.isLocationEnabled(context)) {
                Toast.makeText(context, "Please enable location from settings.", Toast.LENGTH_LONG).show()
            } else {
                if (isTeam) {
                    // This check reads the text in the field rather than selectedVendor.
                    if (binding.tilPin.visibility == View.VISIBLE && binding.spinnerCategory.text?.toString().isNullOrEmpty()) {
                        Toast.makeText(context, "Please select other Employee Name.", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                }
                validateForm()
            }
        }
    }


    /**
     * Posts the built body. On HTTP 200 a true status shows the success dialog with the server
     * message, and a false status shows a warning; both dialogs reset the form on Ok. A 401 logs
     * the user out, other codes show the code and message, and a network failure shows a toast and
     * keeps the answers.
     */
    private fun submitAnswers() {
        val body: RequestBody = generateRequestParam()

        loadingDialog?.show()

        RestClient.get().submitSurveyQuestion(body).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
                loadingDialog.cancel()
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        // A true status without a message shows no dialog, so the answers stay on
                        // screen.
                        response.body()?.responseMessage?.let {
                            showDialog(it)
                        }
                    } else {
                        showWarningDialog("Warning", response.body()!!.responseMessage, context)
                    }
                    // The others text is emptied after any 200 reply, whether the status was true
                    // or false.
                    binding.edtOther.setText("")


                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else
                    Utilities.showWarningDialog("Error - ${response.code()}", response.message(), context)
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                Toast.makeText(context, "Survey submission failed, please try again.", Toast.LENGTH_LONG).show()
                // The answers and the others text stay in place, so the user can submit again.
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Builds a JSON array with one object per shown question whose selectedQuestionValue is set;
     * unanswered and hidden questions are left out. Every object in a submit shares the same
     * batchId, initiated date, location, device id and vendor fields.
     */
    private fun generateRequestParam(): RequestBody {
        // generate json request object
        val jsonArray = JSONArray()

        // Example: random value 4321 at time 1234567890123 gives "AND43211234567890123"; the
        // random part ranges from 0 to 99998 and is not padded.
        val batchId = "AND${Random().nextInt(99999)}${Calendar.getInstance().timeInMillis}"

        // The initiated date is taken from edtDOB as shown, which is today unless an Admin picked
        // another date.
        val initiateDate = binding.edtDOB.text.toString()

        surveyQuestions.forEach { surveyQuestion ->

            surveyQuestion.selectedQuestionValue?.let {
                val jsonObject = JSONObject()
                jsonObject.put("BatchId" , batchId)
                jsonObject.put("UserId" , sessionManagement.loggedInUserDetails.id)
                jsonObject.put("EmpId" , sessionManagement.loggedInUserDetails.empId)
                jsonObject.put("CreatedDate" , Utilities.getCurrentDate(0))
                jsonObject.put("InitiatedDate" , initiateDate)
                jsonObject.put("SurveyId" , questionId)
                jsonObject.put("QuestionId" , surveyQuestion.questionId)
                jsonObject.put("QuestionType" , surveyQuestion.questionType ?: "")
                jsonObject.put("IPAddress", "")
                jsonObject.put("Longitude", Prefs.getString("lon", "0.0"))
                // Coordinates are read as strings from the Prefs keys lon and lat, falling back to
                // "0.0" when either is missing.
                jsonObject.put("Latitude", Prefs.getString("lat", "0.0"))
                jsonObject.put("IMEI", (requireContext().getAndroidId() ?: ""))
                jsonObject.put("UserTagVendorId", (selectedVendor?.id ?: ""))
                jsonObject.put("vendorId", (selectedVendor?.vendorId ?: ""))

                // Question types outside these six still produce an object, but without any answer
                // fields.
                when (surveyQuestion.questionType) {
                    "Yes-No", "Date", "Text", "ComboBox", "Radio" -> {
                        jsonObject.put("QuestionAnsValue", surveyQuestion.selectedQuestionValue?.questionTypeValue ?: "")
                        jsonObject.put("QuestionTypeValue", surveyQuestion.selectedQuestionValue?.questionTypeValId ?: "")
                    }
                    "List" -> {
                        // Sorting by sequence fixes the answer order no matter the order the boxes
                        // were ticked; it sorts the question's own list in place.
                        surveyQuestion.checkBoxAnswerList.sortWith(Comparator { o1, o2 ->
                            o1.sequence.compareTo(o2.sequence)
                        })

                        // Each option adds ",id-value", and a Text-mode option also adds " : "
                        // followed by the others field text. Example: id 3 Red at sequence 1 and
                        // Text-mode id 5 Other at sequence 2 with "note" typed give
                        // ",3-Red,5-Other : note" and QuestionTypeValue 5, the id of the last
                        // option after sorting; with no ticks they stay "" and 0.
                        var selectedAns = ""
                        var selectedAnsValue = 0

                        surveyQuestion.checkBoxAnswerList.forEach {
                            if (it.questionTypeValueMode == "Text") {
                                selectedAns += "," + "${it.questionTypeValId}-${it.questionTypeValue} : ${binding.tilOthers.editText?.text}"
                            } else {
                                selectedAns += "," + "${it.questionTypeValId}-${it.questionTypeValue}"
                            }

                            selectedAnsValue = it.questionTypeValId

                        }

                        jsonObject.put("QuestionAnsValue", selectedAns)
                        jsonObject.put("QuestionTypeValue", selectedAnsValue)


                    }

                    else -> {}
                }



                jsonArray.put(jsonObject)
            }
        }


        // convert request raw

        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonArray.toString()
        )

        return body
    }

    /**
     * Fetches the questions for questionId. On success both lists are replaced with the server
     * list sorted by questionSequence, so every question starts out shown and dependant rules act
     * only after answers. A false status goes to ErrorResponseHandle, 401 logs out, other codes
     * show a warning, and a network failure only closes the loading dialog, leaving the list as it
     * was.
     */
    private fun loadQuestions() {

        loadingDialog.show()

        val questionListDTO = QuestionListDTO()
        questionListDTO.surveyId = "$questionId"


        RestClient.get().getQuestionList(questionListDTO).enqueue(object : Callback<BaseResponse<List<HrMobQuestionList>>> {
            override fun onResponse(call: Call<BaseResponse<List<HrMobQuestionList>>>, response: Response<BaseResponse<List<HrMobQuestionList>>>) {
                loadingDialog.cancel()
                if (response.code() == 200) {

                    if (response.body()?.responseStatus == true) {

                        hrMobQuestionListsTemp.clear()
                        // A missing list in the body is treated as empty.
                        hrMobQuestionListsTemp.addAll(response.body()?.hrMobQuestionList?.sortedBy { it.questionSequence }
                            ?: listOf())

                        surveyQuestions.clear()
                        // Both lists now hold the same objects, so answers given through the
                        // adapter are also seen in hrMobQuestionListsTemp.
                        surveyQuestions.addAll(hrMobQuestionListsTemp)

                        surveyAdapter.notifyDataSetChanged()

                    } else {
                        ErrorResponseHandle(context).errorResponseHandle(response.body())
                    }

                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else Utilities.showWarningDialog("Error - ${response.code()}", response.message(), context)

            }

            override fun onFailure(call: Call<BaseResponse<List<HrMobQuestionList>>>, t: Throwable) {
                loadingDialog.cancel()
            }
        })

    }


    override fun onResume() {
        super.onResume()

        isListDataAvailable = false
    }

    /**
     * Walks the shown questions in list order and stops at the first failure with a message and a
     * scroll to that row; only when every question passes does it call submitAnswers. Mandatory
     * means isMandatory equals 1: Yes-No needs a non-empty value, Radio and ComboBox need any
     * selection, Text and Date need a non-blank value, and List needs at least one tick.
     */
    private fun validateForm() {

        for (i in 0 until surveyQuestions.size) {
            // The message quotes questionSequence, the server's number, not the row position.
            var questionNo = "${surveyQuestions[i].questionSequence}"
            if (surveyQuestions[i].questionType == "Yes-No") {
                if (surveyQuestions[i].isMandatory == 1)   // Mandatory
                {
                    if (surveyQuestions[i].selectedQuestionValue?.questionTypeValue.isNullOrEmpty()) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
                }
            } else if (surveyQuestions[i].questionType == "List") {
                // The others field is checked at the first List question reached, whichever
                // question made it visible, and even when that list question is optional.
                if (binding.tilOthers.visibility == View.VISIBLE) {
                    if (binding.edtOther.text.toString() == "") {
                        Toast.makeText(context, "Please fill in the box.", Toast.LENGTH_LONG).show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
                }
                if (surveyQuestions[i].isMandatory == 1)   // Mandatory
                    if (surveyQuestions[i].checkBoxAnswerList.isNullOrEmpty()) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
            } else if (surveyQuestions[i].questionType == "Radio") {
                if (surveyQuestions[i].isMandatory == 1)   // Mandatory
                    if (surveyQuestions[i].selectedQuestionValue == null) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
            } else if (surveyQuestions[i].questionType == "ComboBox") {
                if (surveyQuestions[i].isMandatory == 1) {  // Mandatory

                    if (surveyQuestions[i].selectedQuestionValue == null) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
                }
            } else if (surveyQuestions[i].questionType == "Text") {

                // The trimmed answer is kept for the range check below.
                val data = surveyQuestions[i].selectedQuestionValue?.questionTypeValue?.trim()

                if (surveyQuestions[i].isMandatory == 1) {   // Mandatory


                    if (surveyQuestions[i].selectedQuestionValue == null || surveyQuestions[i].selectedQuestionValue?.questionTypeValue?.trim()?.isEmpty() == true) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }

                }

                // check for minimum and maximum range value
                if (!surveyQuestions[i].questionValue?.get(0)?.questionTypeValue.isNullOrEmpty()) {
                    // The range check runs only when the first questionValue entry has text, the
                    // trimmed answer is non-empty and the keyboard type is N. It also needs both
                    // min and max; the bounds are inclusive.
                    if (!data.isNullOrEmpty()) {
                        if (surveyQuestions[i].keyBoardType == KeyBoardType.N) {

                            val minValue = surveyQuestions[i].minVal
                            val maxValue = surveyQuestions[i].maxVal

                            // Example: with min 1 and max 10, "12" shows the warning and "10"
                            // passes; toLong throws when the text is not a whole number.
                            if (minValue != null && maxValue != null && (data.toLong() < minValue || data.toLong() > maxValue)) {
                                requireContext().showFailedDialog(
                                    "Warning!",
                                    "Please input value within $minValue to $maxValue",
                                    "OK"
                                ) {
                                    it.dismiss()
                                }

                                binding.rvQuestions.smoothScrollToPosition(i)

                                return
                            }
                        }
                    }
                }
            } else if (surveyQuestions[i].questionType == "Date") {
                if (surveyQuestions[i].isMandatory == 1)   // Mandatory

                    if (surveyQuestions[i].selectedQuestionValue == null || surveyQuestions[i].selectedQuestionValue?.questionTypeValue?.trim()?.isEmpty() == true) {
                        Toast.makeText(context, "Please, answer the question no# $questionNo", Toast.LENGTH_LONG)
                            .show()
                        binding.rvQuestions.smoothScrollToPosition(i)
                        return
                    }
            }
        }

        submitAnswers()
    }

    /**
     * Success dialog. Its Ok rebuilds surveyQuestions from the full set with answers and ticks
     * cleared, so questions that dependant rules added or removed return to the state after
     * loading.
     */
    private fun showDialog(message: String) {
        try {
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle("Success")
                .setIcon(R.drawable.ic_success)
                .setMessage(message)
                .setPositiveButton("Ok") { dialog, _ ->
                    // reset UI

                    binding.tilOthers.gone()
                    // Clearing then re-adding every full-set entry drops the rows that dependant
                    // rules had added or removed.
                    surveyQuestions.clear()
                    hrMobQuestionListsTemp.forEach {
                        it.selectedQuestionValue = null
                        it.checkBoxAnswerList = arrayListOf()
                        surveyQuestions.add(it)
                    }

                    surveyAdapter.notifyDataSetChanged()

                    dialog.dismiss()
                }
                .create()
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor("#0069B3"))
            }
            dialog.show()
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is only printed, for example when
            // the fragment is no longer attached and requireContext throws.
            e.printStackTrace()
        }
    }

    /**
     * Shown when the server answers 200 with a false status; its Ok clears every answer the same
     * way as the success dialog, so the user starts over.
     */
    private fun showWarningDialog(title: String?, message: String?, context: Context?) {
        try {
            val builder: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setIcon(R.drawable.ic_warning)
                .setMessage(message)
                .setPositiveButton(
                    "Ok"
                ) { dialog, _ ->
                    binding.tilOthers.gone()
                    surveyQuestions.clear()
                    hrMobQuestionListsTemp.forEach {
                        it.selectedQuestionValue = null
                        it.checkBoxAnswerList = arrayListOf()
                        surveyQuestions.add(it)
                    }

                    surveyAdapter.notifyDataSetChanged()

                    dialog.dismiss()
                }.create()
            builder.setOnShowListener {
                val button = builder.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(Color.parseColor("#0069B3"))
            }
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
