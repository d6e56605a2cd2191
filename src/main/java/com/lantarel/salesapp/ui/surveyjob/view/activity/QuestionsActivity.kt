/*
 * Hosts a survey or job screen whose tabs swap fragments in one container, and filters the
 * logged-in user's vendors by a survey's criteria. onCreate reads the intent extras first, because
 * setToolbar and every fragment built later use applicationId and surveyModel. Tabs 0 and 1 both
 * show ForMeFragment and differ only in its boolean flag; any other position shows
 * HistoryFragment. Toolbar and system back both go through setBackNavigation, which asks before
 * leaving the first two tabs. getEligibleVendorList passes the session's vendor list to
 * getEligibleVendors, which applies its criteria in a fixed sequence, each pass working on the
 * previous result.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityQuestionsBinding
import com.lantarel.salesapp.ui.surveyjob.Vendorlist
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.fragment.ForMeFragment
import com.lantarel.salesapp.ui.surveyjob.view.fragment.HistoryFragment
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.showFailedDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the id and survey read from the launching intent, and hands both to each fragment created
 * when the tab changes.
 */
@AndroidEntryPoint
class QuestionsActivity : Hilt_QuestionsActivity() {
    private lateinit var binding: ActivityQuestionsBinding

    /**
     * Stays 0 when the intent has no application_id extra.
     */
    private var applicationId = 0
    private var surveyModel: SurveyData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        setToolbar()

        // A missing survey or survey name leaves the sub-header empty instead of null.
        val subTite = surveyModel?.surveyName ?: ""
        binding.txtSubHeader.text = subTite

        // Shows the first tab's content at start, since the listener added below reacts only to
        // later selection changes.
        supportFragmentManager.beginTransaction().replace(binding.container.id, ForMeFragment(false, applicationId, surveyModel)).commit()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each selection builds a new fragment and replaces the container's content;
                // position 1 passes true where position 0 passes false.
                when (tab?.position) {
                    0 -> {
                        supportFragmentManager.beginTransaction().replace(binding.container.id, ForMeFragment(false, applicationId, surveyModel)).commit()
                    }
                    1 -> {
                        supportFragmentManager.beginTransaction().replace(binding.container.id, ForMeFragment(true, applicationId, surveyModel)).commit()
                    }
                    else -> {
                        // Covers position 2 and also a null tab.
                        supportFragmentManager.beginTransaction().replace(binding.container.id, HistoryFragment(applicationId, surveyModel)).commit()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Left empty, so reselecting the current tab does not rebuild its fragment.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


    }

    private fun getIntentData() {
        applicationId = intent.getIntExtra("application_id", 0)
        surveyModel = intent.getSerializableExtra("survey_details") as SurveyData
    }

    override fun onBackPressed() {
        setBackNavigation()
    }

    fun setToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            setBackNavigation()
        }
        val txtHeader = toolbar.findViewById<TextView>(R.id.txtHeader)!!
        surveyModel?.let {
            // Matches case-insensitively anywhere in surveyType, so a type such as "Field Job"
            // gets the Job header and every other type gets Survey. A null survey leaves the
            // header text unchanged.
            if (it.surveyType!!.lowercase(Locale.getDefault()).contains("JOB".lowercase(Locale.getDefault())))
                txtHeader.text = "Job"
            else
                txtHeader.text = "Survey"
        }

        // The home icon closes the screen directly and skips the exit confirmation that
        // setBackNavigation shows.
        toolbar.findViewById<ImageView>(R.id.imgHome)!!.setOnClickListener {
            finish()
        }
    }

    private fun setBackNavigation() {
        // On tabs 0 and 1 leaving goes through a dialog whose Exit action finishes the activity;
        // on any other tab it closes at once.
        when (binding.tabLayout.selectedTabPosition) {
            0,1 -> this@QuestionsActivity.showFailedDialog("Attention!", "Do you want to exit?", "Exit") {
                finish()
            }
            else -> finish()
        }
    }

    /**
     * Reads vendors from the logged-in user's session and returns the filtered list, or an empty
     * list when the session has no vendor list.
     */
    fun getEligibleVendorList(surveyModel: SurveyData?): List<Vendorlist> {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val vendorList = SessionManagement().loggedInUserDetails

        vendorList.vendorList?.let {
            getEligibleVendors(surveyModel, it)?.let {
                return it
            }
        }


        return emptyList()
    }

}

// Each non-empty criterion of the survey narrows the list further; a name of "all" keeps every vendor.
fun Context.getEligibleVendors(surveyModel: SurveyData?, vendors: List<Vendorlist>): List<Vendorlist>? {
    // The survey cutoff and every vendor joining date are parsed with this pattern, so a value in
    // another layout makes parse throw and the catch below returns an empty list.
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    try {
        val elibleVendors = ArrayList<Vendorlist>()
        // Works on a copy, so the clear calls below never alter the caller's vendors list.
        elibleVendors.addAll(vendors)

        // Keeps vendors whose joining date is on or before the cutoff (cutoff compareTo joining >=
        // 0) and drops vendors with no joining date. This pass reads the full vendors list, not
        // the working copy.
        if (!surveyModel?.allowBeforeJoiningDate.isNullOrEmpty()) {
            val listyear: ArrayList<Vendorlist> = ArrayList()
            val creatDate: Date = dateFormat.parse(surveyModel?.allowBeforeJoiningDate)
            vendors.forEach { vendor ->
                vendor.joiningDate?.let { joing ->
                    if (creatDate.compareTo(dateFormat.parse(vendor.joiningDate)) >= 0) {
                        listyear.add(vendor)
                    }

                }

            }
            elibleVendors.clear()
            elibleVendors.addAll(listyear)
        }
        // A vendor stays when any name, trimmed and lowercased, is "all" or equals its lowercased
        // grade, and a null grade compares as an empty string. Example: names [" Gold "] keep a
        // vendor graded "GOLD" and drop one with a null grade.
        surveyModel?.gradeNames()?.let { gradeNames ->
            if (gradeNames.isNotEmpty()) {
                val grades = ArrayList<Vendorlist>()
                elibleVendors.forEach { vendorlist ->
                    gradeNames.forEach{ grad->

                        if(grad.trim().lowercase()=="all" || grad.trim().lowercase()==vendorlist.grade?.lowercase().orEmpty())
                        {
                            grades.add(vendorlist)
                        }
                    }

                }
                elibleVendors.clear()
                elibleVendors.addAll(grades)
            }
        }
        // Same matching as the grade pass, here against designation and on the list the grade pass
        // left; a null or empty name list skips the pass.
        surveyModel?.designationNames()?.let { gradeNames ->
            if (gradeNames.isNotEmpty()) {
                val grades = ArrayList<Vendorlist>()
                elibleVendors.forEach { vendorlist ->
                    gradeNames.forEach{ grad->

                        if(grad.trim().lowercase()=="all" || grad.trim().lowercase()==vendorlist.designation?.lowercase().orEmpty())
                        {
                            grades.add(vendorlist)
                        }
                    }

                }
                elibleVendors.clear()
                elibleVendors.addAll(grades)
            }
        }
        // Same matching, against the deartment field.
        surveyModel?.departmentNames()?.let { gradeNames ->
            if (gradeNames.isNotEmpty()) {
                val grades = ArrayList<Vendorlist>()
                elibleVendors.forEach { vendorlist ->
                    gradeNames.forEach{ grad->

                        if(grad.trim().lowercase()=="all" || grad.trim().lowercase()==vendorlist.deartment?.lowercase().orEmpty())
                        {
                            grades.add(vendorlist)
                        }
                    }

                }
                elibleVendors.clear()
                elibleVendors.addAll(grades)
            }
        }

        // Same matching, against division.
        surveyModel?.divisionNames()?.let { gradeNames ->
            if (gradeNames.isNotEmpty()) {
                val grades = ArrayList<Vendorlist>()
                elibleVendors.forEach { vendorlist ->
                    gradeNames.forEach{ grad->

                        if(grad.trim().lowercase()=="all" || grad.trim().lowercase()==vendorlist.division?.lowercase().orEmpty())
                        {
                            grades.add(vendorlist)
                        }
                    }

                }
                elibleVendors.clear()
                elibleVendors.addAll(grades)
            }
        }

        // Last pass, same matching against job.
        surveyModel?.jobNames()?.let { gradeNames ->
            if (gradeNames.isNotEmpty()) {
                val grades = ArrayList<Vendorlist>()
                elibleVendors.forEach { vendorlist ->
                    gradeNames.forEach{ grad->

                        if(grad.trim().lowercase()=="all" || grad.trim().lowercase()==vendorlist.job?.lowercase().orEmpty())
                        {
                            grades.add(vendorlist)
                        }
                    }

                }
                elibleVendors.clear()
                elibleVendors.addAll(grades)
            }
        }

        // Outer loops run over the working list, so survivors keep the order they had in vendors.
        return elibleVendors
    }catch (e:Exception){
        // Any exception, such as a date parse error, gives an empty list rather than the partly
        // filtered one.
        e.printStackTrace()
        return emptyList()
    }
}
