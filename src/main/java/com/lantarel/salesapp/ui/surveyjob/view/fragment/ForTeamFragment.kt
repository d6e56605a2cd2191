/*
 * Shows a questionnaire that the user fills in for another employee picked from a list, and posts
 * the answers as one JSON array. After the view is created, the user's session vendor list and the
 * survey's otherEntry flag decide whether the form appears. If it does, the employee picker is
 * filled, the questions for questionId are fetched and handed to an adapter that calls back
 * through five listener interfaces. Those callbacks write answers into the shared
 * hrMobQuestionListMainResponse list and toggle which dependent questions are visible. Submit
 * validates that list, builds the body from it and posts it, and the result dialog reloads the
 * questions.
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
import com.lantarel.salesapp.databinding.FragmentForTeamBinding
import com.lantarel.salesapp.interfaces.CheckBoxClickListeners
import com.lantarel.salesapp.interfaces.MultipleChoiceListener
import com.lantarel.salesapp.interfaces.RadioButtonClickListener
import com.lantarel.salesapp.interfaces.TextInputListener
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.surveyjob.SpinnerListener
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.adapter.MultipleQuestionAdapter
import com.lantarel.salesapp.ui.surveyjob.model.request.QuestionListDTO
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.surveyjob.model.response.KeyBoardType
import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.getAndroidId
import com.lantarel.salesapp.utils.showFailedDialog
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Random

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Constructor values serve only the first creation; onCreate reloads all three from the arguments
 * bundle. bundleOf accepts surveyModel only as a Serializable or Parcelable, and onCreate reads it
 * back with getSerializable.
 */
@AndroidEntryPoint
class ForTeamFragment(
    private  var isTeam: Boolean = true,
    private  var questionId: Int = 0,
    private var surveyModel: SurveyData? = null
) : Hilt_ForTeamFragment(), RadioButtonClickListener,
    CheckBoxClickListeners, MultipleChoiceListener, TextInputListener,
    SpinnerListener {

    init {
        // Kept in the arguments too, which come back when the system recreates the fragment.
        arguments = bundleOf("isTeam" to isTeam, "questionId" to questionId, "surveyModel" to surveyModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view logic uses the bundled values rather than the
        // constructor defaults (true, 0, null).
        isTeam = requireArguments().getBoolean("isTeam")
        questionId = requireArguments().getInt("questionId")
        // A null result leaves surveyModel null. onViewCreated then skips choosing the denial
        // text, and init passes null to getEligibleVendorList.
        surveyModel = requireArguments().getSerializable("surveyModel") as SurveyData?
    }

    /**
     * Set in onCreateView and read by every view helper, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentForTeamBinding

    /**
     * Employees offered in the picker, computed by the host activity from surveyModel; an empty
     * list makes init refuse the form.
     */
    private var eligibleVendorList: List<Vendorlist>? = null
    private var isListDataAvailable = false
    /**
     * Created on each successful question load. Before the first load it is null, and
     * showHideQuestion's safe call then redraws nothing.
     */
    private var multipleQuestionAdapter: MultipleQuestionAdapter? = null
    /**
     * Holds all answers. Adapter callbacks change its items by position, validateForm checks them
     * and createBody serialises them. Each load replaces it with a new list.
     */
    private var hrMobQuestionListMainResponse: List<HrMobQuestionList> = ArrayList()
    /**
     * Appended to on every successful load and never cleared here, so it holds every list fetched
     * so far.
     */
    private val hrMobQuestionListsTemp: MutableList<HrMobQuestionList> =
        ArrayList()
    private val questionValueList: MutableList<HrMobQuestionList> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForTeamBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // surveyType is force-unwrapped, so a model with a null surveyType throws here. A null
        // model gives null and keeps the layout's default text.
        val surveyType = surveyModel?.let { it.surveyType!!.lowercase(Locale.getDefault()) }
        // Matching is a case-insensitive contains. For example, the type 'Field Survey' lowercases
        // to 'field survey', contains 'survey' and gets the survey wording; any other type gets
        // the job wording.
        val survey = "SURVEY".lowercase(Locale.getDefault())
        if (surveyType != null) {
            if (surveyType.contains(survey)){
                binding.txtNotPermitted.text = "You are not authorized to submit other's survey"
            } else {
                binding.txtNotPermitted.text = "You are not authorized to submit other's job"
            }
        }
        // The form opens only when the user has a non-empty vendor list and the survey does not
        // set otherEntry to 0. A null otherEntry counts as allowed.
        val sessionManagement = SessionManagement()
        if (sessionManagement.getLoggedInUserDetails().vendorList != null && sessionManagement.getLoggedInUserDetails().vendorList!!
                .isNotEmpty()) {
            if (surveyModel?.otherEntry != null && surveyModel?.otherEntry==0){
                binding.txtNotPermitted.visibility = View.VISIBLE
                binding.layoutOtherSurvey.visibility = View.GONE
            }else{
                binding.txtNotPermitted.visibility = View.GONE
                binding.layoutOtherSurvey.visibility = View.VISIBLE
                // init must run before loadQuestions, because it creates the loadingDialog that
                // loadQuestions shows.
                init()
                loadQuestions()
                clickListener()
            }
        } else {
            binding.txtNotPermitted.visibility = View.VISIBLE
            binding.layoutOtherSurvey.visibility = View.GONE
        }
        // Consumes every touch on the root by returning true. Any event other than a press, such
        // as a move or release, closes the soft keyboard.
        binding.root.setOnTouchListener { _, event ->
            if (event?.action != MotionEvent.ACTION_DOWN) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }
    }

    private fun init() {
        // The cast requires the host to be QuestionsActivity; any other host throws
        // ClassCastException.
        eligibleVendorList =
            (requireActivity() as QuestionsActivity).getEligibleVendorList(surveyModel)
        // Prefilled with Utilities.getCurrentDate(0); only admins can change it, as set up in
        // clickListener.
        binding.edtDOB.setText(Utilities.getCurrentDate(0))
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, eligibleVendorList ?: emptyList()
        )
        // Entries display through each Vendorlist's toString. createBody later parses the chosen
        // text, so that text must contain a colon followed by the vendor id.
        binding.spinnerCategory.setAdapter(adapter)
        loadingDialog = CustomLoadingDialog(requireContext())
        // A null list is not treated as empty here, so it keeps the form visible with an empty
        // picker.
        if (eligibleVendorList?.isEmpty() == true) {
            binding.txtNotPermitted.text = "You are not authorized to submit other's survey"
            binding.txtNotPermitted.visibility = View.VISIBLE
            binding.layoutOtherSurvey.visibility = View.GONE
        } else {
            binding.txtNotPermitted.visibility = View.GONE
            binding.layoutOtherSurvey.visibility = View.VISIBLE
        }
    }

    private fun clickListener() {
        // Checks run in order: an employee must be chosen, then location must be on, then
        // per-question validation runs. Only that validation can lead to submission.
        binding.btnSubmit.setOnClickListener {
                if (binding.spinnerCategory.text.toString() == "") {
                    Toast.makeText(
                        context,
                        "Please select other employee name.", Toast.LENGTH_LONG
                    ).show()
                } else if (!Utilities.isLocationEnabled(context)) {
                    Toast.makeText(
                        context,
                        "Please enable location from settings.", Toast.LENGTH_LONG
                    ).show()
                } else
                    validateForm()

        }
        // Only a press by a user whose role is exactly 'Admin' opens the yyyy-MM-dd picker.
        // Returning false lets the field still handle the event.
        binding.edtDOB.setOnTouchListener { _, event ->
            if (SessionManagement().getLoggedInUserDetails().role == "Admin") {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    TimeAndDatePicker.datePicker(
                        context,
                        "yyyy-MM-dd",
                        binding.edtDOB,
                        Calendar.getInstance().timeInMillis,
                        0
                    )
                }
            }


            false
        }
    }

    /**
     * Builds one JSON object per answered question and returns the array as an application/json
     * body. Every object repeats the same batchID, user, employee, dates, survey id, vendor,
     * location and device id. Questions whose type branch yields proceed false are left out.
     */
    private fun createBody(): RequestBody {
        val jsonArr = JSONArray()
        // Made of 'AND', a random number from 0 to 99998 and the current epoch milliseconds,
        // joined without separators. For example, a random 42 gives 'AND42' followed by the
        // millisecond digits.
        val batchID = (("AND" + Random().nextInt(99999)) + Calendar.getInstance().timeInMillis)
        val sessionManagement = SessionManagement()
        // Read once before the loop, so every object carries the same initiated date.
        val initiatedDate: String = binding.edtDOB.text.toString()
        var userTagVendorId = ""
        // Finds the session vendor whose vendorId equals the segment after the first colon of the
        // picked entry; for example, 'Name : V7' gives 'V7'. It keeps that vendor's id, and no
        // match leaves an empty string. This loop is outside the try, so an entry without a colon
        // throws out of createBody.
        for (i in 0 until sessionManagement.getLoggedInUserDetails().vendorList!!.size) {
            if (sessionManagement.getLoggedInUserDetails().vendorList!![i].vendorId ==
                    binding.spinnerCategory.text.toString().split(":")[1].trim()
            ) {
                userTagVendorId =
                    "" + sessionManagement.getLoggedInUserDetails().vendorList!![i].id
                break
            }
        }

        // Any exception from here on is only printed, and the body is still built from the objects
        // added before it.
        try {
            for (hrMobQuestionList in hrMobQuestionListMainResponse) {
                val jsonObject = JSONObject()
                var proceed = false
                // Yes-No entries depend on yesNoAnswers alone, not isFlagShow. A value of 1 sends
                // the first preset value and 0 sends the second. Anything else sends nothing,
                // including 99, which showHideQuestion sets when revealing a question.
                proceed = if (hrMobQuestionList.questionType == "Yes-No") {
                    if (hrMobQuestionList.yesNoAnswers == 1) {
                        jsonObject.put(
                            "QuestionAnsValue",
                            hrMobQuestionList.questionValue?.get(0)?.questionTypeValue
                        )
                        jsonObject.put(
                            "QuestionTypeValue",
                            hrMobQuestionList.questionValue?.get(0)?.questionTypeValId
                        )
                        true
                    } else if (hrMobQuestionList.yesNoAnswers == 0) {
                        jsonObject.put(
                            "QuestionAnsValue",
                            hrMobQuestionList.questionValue?.get(1)?.questionTypeValue
                        )
                        jsonObject.put(
                            "QuestionTypeValue",
                            hrMobQuestionList.questionValue?.get(1)?.questionTypeValId
                        )
                        true
                    } else {
                        false
                    }
                } else if (hrMobQuestionList.questionType == "List") {
                    // List, Radio, Text, Date and ComboBox answers are sent only while the
                    // question is visible (isFlagShow).
                    if (hrMobQuestionList.isFlagShow) {
                        // Checked items are sorted by sequence first, so the answer string follows
                        // display order whatever the click order.
                        Collections.sort(hrMobQuestionList.checkBoxAnswerList) { sequence, t1 ->
                            sequence.sequence.compareTo(
                                t1.sequence
                            )
                        }
                        var value = ""
                        var valueType = 0
                        // Each item adds ',id-value', plus ' : ' and the Others box text for a
                        // Text-mode item; the leading comma is dropped below. For example, items
                        // 3-'A' and 5-'Other' (Text) with box text 'x' give '3-A,5-Other : x' and
                        // QuestionTypeValue 5, the last item's id.
                        for (checkedItem in hrMobQuestionList.checkBoxAnswerList) {
                            value += if (checkedItem.questionTypeValueMode != null &&checkedItem.questionTypeValueMode!! == "Text"){
                                val typeId = checkedItem.questionTypeValId
                                val typeValue = checkedItem.questionTypeValue
                                "," + typeId + "-" + typeValue+" : "+binding.edtOther.text
                            }
                          else {
                                val typeId = checkedItem.questionTypeValId
                                val typeValue = checkedItem.questionTypeValue
                                "," + typeId.toString() + "-" + typeValue
                            }
                            valueType = checkedItem.questionTypeValId
                        }
                        // An empty selection sends nothing for this question.
                        if (value != "") {
                            jsonObject.put("QuestionAnsValue", value.substring(1))
                            jsonObject.put("QuestionTypeValue", valueType)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else if (hrMobQuestionList.questionType == "Radio") {
                    // Radio, like ComboBox below, sends radioButtonAnswer: the last value stored
                    // by clickOnMultipleChoice, selectItem or getInputText for this position.
                    if (hrMobQuestionList.isFlagShow) {
                        jsonObject.put(
                            "QuestionAnsValue",
                            hrMobQuestionList.radioButtonAnswer?.questionTypeValue
                        )
                        jsonObject.put(
                            "QuestionTypeValue",
                            hrMobQuestionList.radioButtonAnswer?.questionTypeValId
                        )
                        true
                    } else {
                        false
                    }
                } else if (hrMobQuestionList.questionType == "Text" || hrMobQuestionList.questionType == "Date") {
                    // Text and Date send the first entry of questionValue for visible questions.
                    if (hrMobQuestionList.isFlagShow) {
                        jsonObject.put(
                            "QuestionAnsValue",
                            hrMobQuestionList.questionValue?.get(0)?.questionTypeValue
                        )
                        jsonObject.put(
                            "QuestionTypeValue",
                            hrMobQuestionList.questionValue?.get(0)?.questionTypeValId
                        )
                        true
                    } else {
                        false
                    }
                } else if (hrMobQuestionList.questionType == "ComboBox") {
                    if (hrMobQuestionList.isFlagShow) {
                        jsonObject.put(
                            "QuestionAnsValue",
                            hrMobQuestionList.radioButtonAnswer?.questionTypeValue
                        )
                        jsonObject.put(
                            "QuestionTypeValue",
                            hrMobQuestionList.radioButtonAnswer?.questionTypeValId
                        )
                        true
                    } else {
                        false
                    }
                } else {
                    Toast.makeText(context, "", Toast.LENGTH_LONG).show()
                    true
                }

                // Common fields go on every sent answer. Location falls back to '0.0' when no
                // 'lat' or 'lon' preference is stored.
                if (proceed) {
                    jsonObject.put("BatchId", batchID)
                    jsonObject.put("UserId", sessionManagement.getLoggedInUserDetails().id)
                    jsonObject.put("EmpId", sessionManagement.getLoggedInUserDetails().empId)
                    jsonObject.put("CreatedDate", Utilities.getCurrentDate(0))
                    jsonObject.put("InitiatedDate", initiatedDate)
                    jsonObject.put("SurveyId", questionId)
                    // Uses the same colon split, so vendorId is taken from the picked entry's
                    // text, while UserTagVendorId carries the matched session vendor's id.
                    jsonObject.put(
                        "vendorId",
                        binding.spinnerCategory.text.toString().split(":")[1].trim()
                    )
                    jsonObject.put("QuestionId", hrMobQuestionList.questionId)
                    jsonObject.put("IPAddress", "")
                    jsonObject.put("Longitude", Prefs.getString("lon", "0.0"))
                    jsonObject.put("Latitude", Prefs.getString("lat", "0.0"))
                    jsonObject.put("IMEI", requireContext().getAndroidId())
                    jsonObject.put("UserTagVendorId", userTagVendorId)
                    jsonArr.put(jsonObject)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jsonObj = jsonArr
        return jsonObj.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * Fetches the question list for questionId and rebuilds the adapter on success. It empties the
     * answer list first, so a reload after submission starts with no answers.
     */
    private fun loadQuestions() {
        hrMobQuestionListMainResponse = ArrayList()
        loadingDialog.show()
        val questionListDTO = QuestionListDTO()
        questionListDTO.surveyId = "" + questionId
        // The survey id is sent as a string built from questionId.
        RestClient.get().getQuestionList(questionListDTO)
            .enqueue(object : Callback<BaseResponse<List<HrMobQuestionList>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<HrMobQuestionList>>>,
                    response: Response<BaseResponse<List<HrMobQuestionList>>>
                ) {
                    loadingDialog.cancel()
                    if (response.code() == 200) {
                        if (response.body()?.responseStatus == true) {
                            // A successful body with no list becomes an empty list. Items are
                            // ordered by questionSequence, and the adapter callbacks index this
                            // list by those same positions.
                            hrMobQuestionListMainResponse =
                                (response.body()?.hrMobQuestionList ?: emptyList()).sortedBy { surveyData -> surveyData.questionSequence }
                            setQuestionData()
                            setQuestionDataNew()
                        } else {
                            // A rejected request's body goes to ErrorResponseHandle. A 401 logs
                            // the user out, and other codes show the HTTP code and message.
                            ErrorResponseHandle(context).errorResponseHandle(response.body())
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(requireActivity())
                    } else {
                        Utilities.showWarningDialog(
                            "Error - " + response.code(),
                            response.message(),
                            context
                        )
                    }
                }

                // Network failures only close the loader and show no message.
                override fun onFailure(call: Call<BaseResponse<List<HrMobQuestionList>>>, t: Throwable) {
                    loadingDialog.cancel()
                }
            })

    }

    private fun setQuestionData() {
        hrMobQuestionListsTemp.addAll(hrMobQuestionListMainResponse)
    }

    /**
     * This fragment serves as all five listeners, so every answer callback below lands here.
     */
    private fun setQuestionDataNew() {
        multipleQuestionAdapter = MultipleQuestionAdapter(
            hrMobQuestionListMainResponse,
            context,
            this,
            this,
            this,
            this,
            this
        )
        binding.rvQuestions.layoutManager = LinearLayoutManager(context)
        // Up to 100 off-screen rows keep their views cached. View type 1 keeps no views in the
        // shared pool, so rows of that type are never reused from it.
        binding.rvQuestions.setItemViewCacheSize(100)
        binding.rvQuestions.adapter = multipleQuestionAdapter
        binding.rvQuestions.recycledViewPool.setMaxRecycledViews(1, 0)
    }

    /**
     * Returns the id, as a string, of the first entry whose questionTypeValue matches, or an empty
     * string when none does; it never returns null.
     */
    private fun getQuestionValueId(`val`: String): String? {
        for (i in questionValueList.indices) {
            if (questionValueList[i].questionTypeValue == `val`) {
                return "" + questionValueList[i].questionTypeValId
            }
        }
        return ""
    }

    override fun onResume() {
        super.onResume()
        isListDataAvailable = false
    }

    /**
     * Checks visible mandatory questions in list order and submits only if none fails. Most
     * failures show a toast and stop at the first failing question. The Others-box check and the
     * numeric range check clear flag without stopping, so later questions are still checked.
     */
    private fun validateForm() {
        var flag = true
        for (i in hrMobQuestionListMainResponse.indices) {
            val hrMobQuestionList = hrMobQuestionListMainResponse[i]
            if (hrMobQuestionList.questionType == "Yes-No") {
                // 99 marks an unanswered Yes-No; showHideQuestion sets it when revealing a
                // question.
                if (hrMobQuestionList.isMandatory != null && hrMobQuestionList.isMandatory == 1 && hrMobQuestionList.isFlagShow && hrMobQuestionList.yesNoAnswers == 99) {
                    Toast.makeText(
                        context,
                        "Please answer question no. " + hrMobQuestionList.questionSequence,
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                    flag = false
                    break
                }
            } else if (hrMobQuestionList.questionType == "List") {

                // Runs for every List question, mandatory or not: while the Others box is visible
                // it must not be empty.
                if (binding.tilOthers.visibility==View.VISIBLE && binding.edtOther.text.toString() == ""){
                    Toast.makeText(
                        context,
                        "Please fill in the box.",
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                    flag = false
                }else{

                    // A mandatory visible List needs at least one checked item.
                    if (hrMobQuestionList.isMandatory != null && hrMobQuestionList.isMandatory == 1 && hrMobQuestionList.isFlagShow && (hrMobQuestionList.checkBoxAnswerList == null || hrMobQuestionList.checkBoxAnswerList.size == 0)) {
                        Toast.makeText(
                            context,
                            "Please Select  question no. "+hrMobQuestionList.questionSequence,
                            Toast.LENGTH_LONG
                        ).show()
                        loadingDialog.cancel()
                        flag = false
                        break
                    }
                }


            } else if (hrMobQuestionList.questionType == "Radio") {
                if (hrMobQuestionList.isMandatory != null && hrMobQuestionList.isMandatory == 1 && hrMobQuestionList.isFlagShow && hrMobQuestionList.radioButtonAnswer == null) {
                    Toast.makeText(
                        context,
                        "Please Select  question no. "+hrMobQuestionList.questionSequence,
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                    flag = false
                    break
                }
            } else if (hrMobQuestionList.questionType == "Text") {
                // Text answers are read from radioButtonAnswer, which getInputText sets. Blank or
                // whitespace-only input counts as missing.
                val temp = hrMobQuestionList.radioButtonAnswer?.questionTypeValue?.trim()
                if (hrMobQuestionList.isMandatory != null && hrMobQuestionList.isMandatory == 1 && hrMobQuestionList.isFlagShow && (hrMobQuestionList.radioButtonAnswer == null || hrMobQuestionList.radioButtonAnswer?.questionTypeValue?.trim()?.isEmpty() == true)) {
                    Toast.makeText(
                        context,
                        "Please answer the question no. "+hrMobQuestionList.questionSequence,
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                    flag = false
                    break
                }
                // Numeric answers are range checked only when the question has a preset value
                if (!hrMobQuestionList.questionValue?.get(0)?.questionTypeValue.isNullOrEmpty()) {
                    // Applies only to numeric-keyboard questions that have both bounds, and both
                    // bounds are inclusive. For example, with min 1 and max 10, '10' passes but
                    // '11' shows the warning and blocks submission. toLong throws on input that is
                    // not a whole number.
                    if (!temp.isNullOrEmpty() && hrMobQuestionList.keyBoardType == KeyBoardType.N && hrMobQuestionList.minVal != null && hrMobQuestionList.maxVal != null) {
                        if (temp.toLong() < (hrMobQuestionList.minVal ?: 0L) || temp.toLong() > (hrMobQuestionList.maxVal ?: 0L)) {
                            requireContext().showFailedDialog(
                                "Warning!",
                                "Please input value within ${hrMobQuestionList.minVal} to ${hrMobQuestionList.maxVal}",
                                "OK"
                            ){
                                it.dismiss()
                            }
                            flag = false
                        }
                    }
                }

            } else if (hrMobQuestionList.questionType == "Date") {
                if (hrMobQuestionList.isMandatory != null && hrMobQuestionList.isMandatory == 1 &&
                    hrMobQuestionList.isFlagShow && (hrMobQuestionList.radioButtonAnswer == null ||
                            hrMobQuestionList.radioButtonAnswer?.questionTypeValue?.trim()?.isEmpty() == true)) {

                    Toast.makeText(
                        context,
                        "Please answer the question no. "+hrMobQuestionList.questionSequence,
                        Toast.LENGTH_LONG
                    ).show()
                    loadingDialog.cancel()
                    flag = false
                    break
                }
            }
        }
        // Reached with flag true only when every check passed.
        if (flag) {

            submitAnswers()

        }
    }

    /**
     * The body is built before the loader is shown, so an exception from createBody leaves the
     * click before any request is made.
     */
    private fun submitAnswers() {
        val requestParams = createBody()
        loadingDialog.show()
        RestClient.get().submitSurveyQuestion(requestParams).enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                loadingDialog.cancel()
                if (response.code() == 200) {
                    // A success with no message shows no dialog, so the questions are not reloaded
                    // in that case.
                    if (response.body()?.responseStatus == true) {
                        val responseMessage = response.body()?.responseMessage
                        if (responseMessage != null) {
                            showDialog(responseMessage)
                        }
                    } else {
                        // The body is force-unwrapped here. This warning dialog also reloads the
                        // questions when OK is tapped.
                        showWarningDialog("Warning",response.body()!!.responseMessage, context)
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else {
                    Utilities.showWarningDialog(
                        "Error - " + response.code(),
                        response.message(),
                        context
                    )
                }
            }

            // Network failures only close the loader.
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * position indexes hrMobQuestionListMainResponse directly, so it must match the adapter's
     * order. A Text-mode option shows the Others box when checked and hides it when unchecked;
     * other options leave the box as it is.
     */
    override fun clickOnCheckBox(
        questionValues: QuestionValue,
        isChecked: Boolean,
        position: Int
    ) {

        if (isChecked) {
            hrMobQuestionListMainResponse[position].addCheckBoxAnswer(questionValues)
        } else {
            hrMobQuestionListMainResponse[position].removeCheckBoxAnswer(questionValues)
        }
        if (questionValues.questionTypeValueMode != null && questionValues.questionTypeValueMode!! == "Text" && isChecked){
            binding.tilOthers.visibility = View.VISIBLE
        }else if (questionValues.questionTypeValueMode != null && questionValues.questionTypeValueMode!! == "Text" && !isChecked){
            binding.tilOthers.visibility = View.GONE
        }
    }

    /**
     * Records a Yes-No answer by question code, then applies that option's show and hide rules,
     * using the trimmed label for both.
     */
    override fun clickOnRadio(position: Int, questionCode: String, isChecked: Boolean, typeValue: String) {
        setYesNoAnswer(questionCode, typeValue.trim())
        showHideQuestion(position, typeValue.trim())
    }

    /**
     * Stores the chosen option as the question's answer and applies its show and hide rules.
     */
    override fun clickOnMultipleChoice(position: Int, questionCode: String, questionValue: QuestionValue) {
        hrMobQuestionListMainResponse[position].radioButtonAnswer = questionValue
        showHideQuestion(position, questionValue.questionTypeValue)
    }

    /**
     * Writes the typed text into the passed value object itself, then stores that object as the
     * answer. Typed input runs no show or hide rules.
     */
    override fun getInputText(questionValues: QuestionValue, inputText: String, position: Int) {
        questionValues.questionTypeValue = inputText
        hrMobQuestionListMainResponse[position].radioButtonAnswer = questionValues
    }

    /**
     * Sets yesNoAnswers on every question with this code. The value is 1 when the label equals the
     * non-Latin literal or 'yes' in any case, and 0 for any other label.
     */
    private fun setYesNoAnswer(questionCode: String, typeValue: String) {
        for (i in hrMobQuestionListMainResponse.indices) {
            if (hrMobQuestionListMainResponse[i].code == questionCode) {
                if ((typeValue == "হ্যাঁ") || typeValue.equals("yes", ignoreCase = true)) {
                    hrMobQuestionListMainResponse[i].yesNoAnswers = 1
                } else {
                    hrMobQuestionListMainResponse[i].yesNoAnswers = 0
                }
            }
        }
    }

    /**
     * Finds the option whose questionTypeValue equals typeValue and applies its comma-separated
     * lists of codes to show and to hide. Parts are not trimmed, so 'Q2, Q3' yields ' Q3', which
     * matches no code. Shows run before hides, so a code in both lists ends hidden, and only the
     * first question with each code changes.
     */
    private fun showHideQuestion(position: Int, typeValue: String) {

        // With no matching option, or an option with empty lists, no question changes.
        val question=hrMobQuestionListMainResponse[position].questionValue?.find { it?.questionTypeValue== typeValue }
        var dependantQuestionShow: Array<String>? = null
        var dependantQuestionHide: Array<String>? = null

        if(question!=null && !question.dependantQuestionShow.isNullOrEmpty()) {
            dependantQuestionShow = question.dependantQuestionShow?.split(",")?.toTypedArray()
        }
        if(question!=null && !question.dependantQuestionHide.isNullOrEmpty()){
            dependantQuestionHide = question.dependantQuestionHide?.split(",")?.toTypedArray()
        }


        if (dependantQuestionShow != null) {
            for (dependantQuestion in dependantQuestionShow) {
                for (j in hrMobQuestionListMainResponse.indices) {
                    if (hrMobQuestionListMainResponse[j].code == dependantQuestion) {
                        hrMobQuestionListMainResponse[j].isFlagShow = true
                        // A revealed question goes back to the unanswered marker 99, so a reshown
                        // Yes-No must be answered again; other answer fields are kept.
                        hrMobQuestionListMainResponse[j].yesNoAnswers = 99
                        multipleQuestionAdapter?.notifyItemChanged(j)
                        try{
                            // For a revealed List, the Others box is shown again if one of its
                            // checked items is Text-mode.
                            if(hrMobQuestionListMainResponse[j].questionType == "List"){
                                for (k in hrMobQuestionListMainResponse[j].checkBoxAnswerList.indices){
                                    if (hrMobQuestionListMainResponse[j].checkBoxAnswerList[k].questionTypeValueMode != null && hrMobQuestionListMainResponse[j].checkBoxAnswerList[k].questionTypeValueMode!! == "Text"){
                                        binding.tilOthers.visibility = View.VISIBLE
                                        break
                                    }
                                }
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        break
                    }
                }
            }
        }
        if (dependantQuestionHide != null) {
            for (dependantQuestion in dependantQuestionHide) {
                for (k in hrMobQuestionListMainResponse.indices) {
                    if (hrMobQuestionListMainResponse[k].code == dependantQuestion) {
                        hrMobQuestionListMainResponse[k].isFlagShow = false
                        multipleQuestionAdapter?.notifyItemChanged(k)
                        // Hiding any List hides the single Others box, even when that box was
                        // opened by another List question.
                        if (hrMobQuestionListMainResponse[k].questionType == "List"){
                            binding.tilOthers.visibility = View.GONE
                        }
                        break
                    }
                }
            }
        }
        try {
            if ((dependantQuestionShow == null || dependantQuestionShow.isEmpty()) && (dependantQuestionHide == null || dependantQuestionHide.isEmpty())) {
                if (typeValue == "হ্যাঁ") {



                } else if (typeValue == "না") {



                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as clickOnMultipleChoice: it stores the option as the answer and applies its show and
     * hide rules.
     */
    override fun selectItem(position: Int, questionCode: String, questionValue: QuestionValue) {
        hrMobQuestionListMainResponse[position].radioButtonAnswer = questionValue
        showHideQuestion(position, questionValue.questionTypeValue)
    }

    /**
     * On OK, the PIN field is cleared and loadQuestions refetches, replacing all answers with a
     * fresh list. Tapping outside does not close this dialog, and exceptions while building or
     * showing it are only printed.
     */
    private fun showDialog(message:String) {
        try {
            AlertDialog.Builder(requireContext())
                .setTitle("Success").setIcon(R.drawable.ic_success).setMessage(message)
                .setPositiveButton(
                    "Ok"
                ) { dialog, which ->  // OK
                    binding.tilPin.editText?.setText(null)
                    loadQuestions()
                    dialog.dismiss()
                }.create().apply {
                    setCanceledOnTouchOutside(false)
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                            Color.parseColor(
                                "#0069B3"
                            )
                        )
                    }
                }
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Like showDialog, but with the caller's title and the warning icon, and tapping outside can
     * close it. OK also clears the PIN field and reloads the questions.
     */
    private fun showWarningDialog(title: String, message: String?, context: Context?) {
        try {
            AlertDialog.Builder(requireContext())
                .setTitle(title).setIcon(R.drawable.ic_warning).setMessage(message)
                .setPositiveButton(
                    "Ok"
                ) { dialog, which ->  // OK
                    binding.tilPin.editText?.setText(null)
                    loadQuestions()
                    dialog.dismiss()
                }.create()
                .apply {
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                            Color.parseColor(
                                "#0069B3"
                            )
                        )
                    }
                }
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
