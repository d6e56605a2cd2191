/*
 * Holds one survey record decoded by Gson from the JSON keys named in each @SerializedName, and is
 * Serializable so it can be passed whole. Several targeting fields arrive as comma-separated
 * strings. The name methods split them into lists, and isShowSurvey joins the department and
 * division strings and compares their entries with the logged-in user's departments read from
 * SessionManagement.
 */
package com.lantarel.salesapp.ui.surveyjob.model.response

import com.lantarel.salesapp.utils.SessionManagement
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null; the five
 * name strings are private and read only through the methods below.
 */
data class SurveyData(
    @SerializedName("surveyId") var surveyId: Int? = null,
    @SerializedName("surveyName") var surveyName: String? = null,
    @SerializedName("showSurvey") var showSurvey: Int? = null,
    @SerializedName("selfEntry") var selfEntry: Int? = null,
    @SerializedName("otherEntry") var otherEntry: Int? = null,
    @SerializedName("isLastJoiningDateAllowed") var isLastJoiningDateAllowed: Int? = null,
    @SerializedName("grade") var grade: Int? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("designation") var designation: Int? = null,
    @SerializedName("department") var department: Int? = null,
    @SerializedName("division") var division: Int? = null,
    @SerializedName("jobStatus") var jobStatus: Int? = null,
    @SerializedName("job") var job: Int? = null,
    @SerializedName("solCode") var solCode: Int? = null,
    @SerializedName("organization") var organization: Int? = null,
    @SerializedName("unit") var unit: Int? = null,
    @SerializedName("superVisor") var superVisor: Int? = null,
    @SerializedName("allowBeforeJoiningDate") var allowBeforeJoiningDate: String? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileLocation") var fileLocation: String? = null,
    @SerializedName("surveyImage") var surveyImage: String? = null,
    @SerializedName("gradeNames") private var gradeNames: String? = null,
    @SerializedName("designationNames") private var designationNames: String? = null,
    @SerializedName("departmentNames") private var departmentNames: String? = null,
    @SerializedName("divisionNames") private var divisionNames: String? = null,
    @SerializedName("jobNames") private var jobNames: String? = null,
    @SerializedName("surveyType") var surveyType: String? = null,
) : Serializable {


    // GRADE
    fun gradeNames(): List<String> {
        // Null and empty both give an empty list; other values are split without trimming, so "A,
        // B" gives "A" and " B".
        if (gradeNames?.isEmpty() == true) return emptyList()
        val gradeList = gradeNames?.split(",") ?: listOf()
        if (gradeList.isEmpty()) return emptyList()
        return gradeList
    }

    // DESIGNATION
    fun designationNames(): List<String> {
        if (designationNames?.isEmpty() == true) return emptyList()
        // Same rule as gradeNames; this local val shadows the field, so the check below reads the
        // split list.
        val designationNames= designationNames?.split(",") ?: listOf()
        if (designationNames.isEmpty()) return emptyList()
        return designationNames
    }

    // DIVISION
    fun divisionNames(): List<String> {
        if (divisionNames?.isEmpty() == true) return emptyList()
        val divisionNames= divisionNames?.split(",") ?: listOf()
        if (divisionNames.isEmpty()) return emptyList()
        return divisionNames
    }

    // DEPARTMENT
    fun departmentNames(): List<String> {
        if (departmentNames?.isEmpty() == true) return emptyList()
        val departmentNames= departmentNames?.split(",") ?: listOf()
        if (departmentNames.isEmpty()) return emptyList()
        return departmentNames
    }

    // JOBS
    fun jobNames(): List<String> {
        if (jobNames?.isEmpty() == true) return emptyList()
        val jobNames= jobNames?.split(",") ?: listOf()
        if (jobNames.isEmpty()) return emptyList()
        return jobNames
    }


    // Appends departments, then divisions, with one comma between them before splitting; for
    // example "ICU,ER" and "North" give [ICU, ER, North]. With only divisions set, no leading
    // comma is added.
    private fun departmentNamesAndDivisionNames(): List<String> {
        val newList = StringBuilder()

        if (departmentNames?.isNotEmpty() == true) {
            newList.append(departmentNames)
        }

        if (divisionNames?.isNotEmpty() == true) {
            if (newList.isNotEmpty()) {
                newList.append(",")
            }
            newList.append(divisionNames)
        }

        // A trailing comma in either string, such as "ICU,", leaves an empty entry, which
        // isShowSurvey treats as matching every user.
        return newList.split(",")
    }

    // True when the survey targets everyone (empty or "all") or one of its
    // departments/divisions matches one of the logged-in user's.
    fun isShowSurvey(): Boolean {
        // The department string is read from the session on each call; a null value gives an empty
        // list, so only an empty or "all" survey entry can then match.
        val loginUserDepartmentDivision: List<String> =
            SessionManagement().loggedInUserDetails.department?.split(",") ?: listOf()

        // With no department or division set, the joined list is [""], so the empty-entry check
        // matches any user, also one with no department values.
        departmentNamesAndDivisionNames().map { hospitalDepartmentDivision ->
            if (hospitalDepartmentDivision.isEmpty() || hospitalDepartmentDivision == "all") {
                // This return exits isShowSurvey at once because map is inline; "all" is compared
                // case-sensitively and untrimmed.
                return true
            }
            loginUserDepartmentDivision.map { loginUser ->
                if (loginUser.isNotEmpty() && loginUser.trim() == hospitalDepartmentDivision.trim()) {
                    return true
                }
            }
        }
        // Reached only when no entry was empty or "all" and no user entry matched.
        return false
    }

}
