/*
 * Describes one server reply read through Gson. It carries status metadata (version, status flag,
 * code, time and message) and a generic data payload. It also holds optional lists and values that
 * only some replies fill, such as survey questions, OTP details, leave and policy status, modules,
 * contact-tagging details and a security token. Each @SerializedName key must match the JSON
 * exactly, including mixed case such as "Policystatus".
 */
package com.lantarel.salesapp.model.base

import com.lantarel.salesapp.ui.auth.FeedbackTypeList
import com.lantarel.salesapp.ui.auth.HrMobGetOTPDetail
import com.lantarel.salesapp.ui.home.ModuleList
import com.lantarel.salesapp.ui.leave.model.LeaveApprovalList
import com.lantarel.salesapp.ui.leave.model.LeaveStatus
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * leaving absent keys at null, false or 0. T is erased at runtime, so callers must give Gson the
 * full parameterized type for data to be read as T.
 */
data class BaseResponse<T>(
    @SerializedName("version")
    var version: String? = null,

    @SerializedName("responseStatus")
    var responseStatus: Boolean? = false,

    @SerializedName("responseCode")
    var responseCode: Int? = 0,

    @SerializedName("responseTime")
    var responseTime: String? = null,

    @SerializedName("responseMessage")
    var responseMessage: String? = null,

    @SerializedName("data")
    var data: T? = null,

    @SerializedName("hr_Mob_QuestionList")
    var hrMobQuestionList: List<HrMobQuestionList>? = null,

    @SerializedName("hr_Mob_QuestionTypeValueList")
    var hrMobQuestionValueList: List<HrMobQuestionList>? = null,

    @SerializedName("hr_Mob_GetOTP_Details")
    var hrMobGetOTPDetailList: List<HrMobGetOTPDetail>? = null,

    @SerializedName("hr_Mob_SurveyList")
    var getSurveyList: List<SurveyData>? = null,

    @SerializedName("hr_Mob_FeedBackTypeAndValueList")
    var feedBackTypeAndValueList: List<FeedbackTypeList>? = null,

    @SerializedName("policyResponses")
    var policyResponses: List<PolicyResponse>? = null,

    @SerializedName("leaveApprovalList")
    var leaveApprovalLists: List<LeaveApprovalList>? = null,

    @SerializedName("leaveStatus")
    var leaveStatuses: List<LeaveStatus>? = null,

    @SerializedName("Policystatus")
    var policyStatus: List<PolicyStatus>? = null,

    @SerializedName("moduleList")
    var moduleList: ArrayList<ModuleList>? = null,

    @SerializedName("isContactTaggingProcessed")
    var isContactTaggingProcessed: Int? = 0,

    @SerializedName("tagCreationDate")
    var tagCreationDate: String? = null,

    @SerializedName("tagUpdateDate")
    var tagUpdateDate: String? = null,

    @SerializedName("securityToken")
    var securityToken: String? = null

) : Serializable
