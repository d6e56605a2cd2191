/*
 * Gson model of one leave approval entry, with every field a nullable string defaulting to null.
 * Each SerializedName annotation binds a property to its JSON key exactly as cased, and
 * Serializable allows Java serialization of instances.
 */
package com.lantarel.salesapp.ui.leave.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults on every parameter give the class a no-argument constructor.
 */
data class LeaveApprovalList(
	@field:SerializedName("employeE_PIN")
	var employeePin: String? = null,

	@field:SerializedName("fulL_NAME")
	var fullName: String? = null,

	@field:SerializedName("leavE_TYPE")
	var leaveType: String? = null,

	@field:SerializedName("absencE_STATUS")
	var absenceStatus: String? = null,

	@field:SerializedName("leavE_FROM")
	var leaveFrom: String? = null,

	@field:SerializedName("leavE_TO")
	var leaveTo: String? = null,

	@field:SerializedName("duration")
	var duration: String? = null,

	@field:SerializedName("comments")
	var comments: String? = null,

	@field:SerializedName("notificatioN_ID")
	var notificationId: String? = null,

	@field:SerializedName("nexT_APPROVER")
	var nextApprover: String? = null,

	@field:SerializedName("nexT_APPROVER_NAME")
	var nextApproverName: String? = null,

	@field:SerializedName("approveR_NAME")
	var approverName: String? = null
):Serializable
