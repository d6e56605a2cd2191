/*
 * Drives the survey and job flows end to end under Robolectric. Each test logs in through
 * AppTestSupport, opens a home card, passes its disclaimer and then works on the questions screen.
 * On that screen tab 0 holds one's own questions, tab 1 answers for a picked team member and tab 2
 * shows history. Helpers find list rows by any exact text they contain, tick options inside a row,
 * press submit, and read a titled alert dialog's message before confirming it. The @Before step
 * gives the device an Android id and an enabled GPS provider with a fix, because a submit with the
 * provider off is refused.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BetterSpinner
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.activity.DisclaimerActivity
import com.lantarel.salesapp.ui.surveyjob.view.activity.QuestionsActivity
import com.lantarel.salesapp.ui.surveyjob.view.activity.SurveyHistoryDetailsActivity
import com.lantarel.salesapp.utils.SessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Open a survey or job from home, answer it for oneself or a team member, history. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobTest {

    /** The device the submissions carry: its Android id and a GPS fix the home screen stores. */
    private val gps get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    /**
     * Runs before every test so each login sees the same Android id and an enabled provider with a
     * fix. Because gps is a getter, it re-fetches the shadow LocationManager on each use, so later
     * toggles in a test act on the same service.
     */
    @Before
    fun deviceWithIdAndLocation() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robo-device-42")
        val lm = gps
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.7806; longitude = 90.4193 })
    }

    /**
     * Drains the main looper first so pending posts such as adapter updates and tab changes take
     * effect. It then forces a measure and layout of the whole window at 1080 by 6000 pixels, and
     * that tall height lets a RecyclerView bind many rows as children.
     */
    private fun relayout(a: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val d = a.window.decorView
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, 1080, 6000)
    }

    /**
     * Relays out on every poll until the list is shown and has at least one child. It returns only
     * the laid-out child views, not adapter items, so after the wait succeeds the result is never
     * empty.
     */
    private fun rows(a: Activity, listId: Int): List<View> {
        val list = a.requireViewById<RecyclerView>(listId)
        idleUntil("rows of the list") { relayout(a); list.isShown && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects TextView texts depth-first in child order, so a row's texts come out in layout
     * order. Radio buttons, check boxes and edit texts extend TextView, so their labels and
     * contents are included, while views that are not text add nothing.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Matches when any text in the row equals text exactly, by list membership and not by
     * substring, and the first such row wins. With no match, the error re-reads the rows and lists
     * each row's texts.
     */
    private fun row(a: Activity, listId: Int, text: String) = rows(a, listId).firstOrNull { text in texts(it) }
        ?: throw AssertionError("no row with $text in ${rows(a, listId).map { texts(it) }}")

    /** Home card [name] → its disclaimer, agreed → the questions screen. */
    private fun openAndAgree(pin: String, password: String, listId: Int, name: String): QuestionsActivity {
        // The web view turning visible is taken as the disclaimer being ready. The checkbox is set
        // directly instead of clicked before Next, which must then start QuestionsActivity.
        val home = AppTestSupport.loginToHome(pin, password)
        row(home, listId, name).performClick()
        val disclaimer = AppTestSupport.started(home, DisclaimerActivity::class.java)
        idleUntil("the disclaimer") { disclaimer.requireViewById<View>(R.id.wv).visibility == View.VISIBLE }
        disclaimer.requireViewById<CheckBox>(R.id.tosCheckBox).isChecked = true
        disclaimer.requireViewById<View>(R.id.btnNext).performClick()
        return AppTestSupport.started(disclaimer, QuestionsActivity::class.java)
    }

    /**
     * Relaying out after the selection lets the list of the chosen tab attach before its rows are
     * read.
     */
    private fun tab(a: QuestionsActivity, i: Int) {
        a.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
        relayout(a)
    }

    /**
     * Clicks the radio button whose label equals option exactly. first throws if the question's
     * row has no such option, and the cast requires every child of radioGroup to be a RadioButton.
     */
    private fun choose(a: Activity, question: String, option: String) {
        val r = row(a, R.id.rvQuestions, question)
        r.requireViewById<ViewGroup>(R.id.radioGroup).let { g ->
            (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.first { it.text == option }.performClick()
        }
    }

    /**
     * Idling after the click lets the resulting toast or dialog appear before the caller checks
     * it.
     */
    private fun submit(a: Activity) {
        a.requireViewById<View>(R.id.btnSubmitForMe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the dialog titled [title] and returns its message. */
    private fun dialog(title: String): String {
        // Each poll takes the last shown AlertDialog that is still showing and whose appcompat
        // title view reads title. The message is copied before the positive button is clicked, so
        // the returned text is from that dialog.
        var found: AlertDialog? = null
        idleUntil("the $title dialog") {
            found = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
                it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == title
            }
            found != null
        }
        val message = found!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        found!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return message
    }

    @Test
    fun aSurveyForEveryoneIsShownToAnEmployeeWithoutADepartment() {
        // A session holding only an empId has no department. Under it, a survey with
        // departmentNames "all" and a survey with no department names at all both count as shown.
        SessionManagement().createLoginSession(EmployeeData(empId = "10001"))
        assertTrue(SurveyData(departmentNames = "all").isShowSurvey())
        assertTrue(SurveyData().isShowSurvey())
    }

    @Test
    fun jobDescriptionMustBeAgreedBeforeApplying() {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        row(home, R.id.rvJob, "Relationship Manager, SME (internal job)").performClick()
        val disclaimer = AppTestSupport.started(home, DisclaimerActivity::class.java)
        idleUntil("the job description") { disclaimer.requireViewById<View>(R.id.wv).visibility == View.VISIBLE }
        assertEquals("Job Description", disclaimer.requireViewById<TextView>(R.id.txtFormActivityTitle).text)
        // Without the tick, Next only shows a toast. peekNextStartedActivity returning null shows
        // that no activity was queued.
        disclaimer.requireViewById<View>(R.id.btnNext).performClick()
        assertEquals("You have to agree to start apply for this job.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(disclaimer).peekNextStartedActivity())

        disclaimer.requireViewById<CheckBox>(R.id.tosCheckBox).isChecked = true
        disclaimer.requireViewById<View>(R.id.btnNext).performClick()
        val questions = AppTestSupport.started(disclaimer, QuestionsActivity::class.java)
        assertEquals("Job", questions.requireViewById<TextView>(R.id.txtHeader).text)
        row(questions, R.id.rvQuestions, "Years of experience in SME banking")
    }

    @Test
    fun answeringASurveyForMyselfShowsInMyHistoryOnce() {
        // History starts empty for this survey, so after the one accepted submission exactly one
        // history cell must exist.
        val q = openAndAgree("10001", "Rahim@2024pass", R.id.rvSurveyList, "Employee Engagement Survey 2024")
        tab(q, 2)
        idleUntil("no history yet") { q.requireViewById<TextView>(R.id.txtEmptyView).isShown }
        assertEquals("You have no previous submissions.", q.requireViewById<TextView>(R.id.txtEmptyView).text)

        tab(q, 0)
        row(q, R.id.rvQuestions, "Do you enjoy working in your team?")
        // With the provider off, the location check answers before any answer check. Once it is
        // back on, the first unanswered question, no# 1, is the one reported.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        submit(q)
        assertEquals("Please enable location from settings.", ShadowToast.getTextOfLatestToast())
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        submit(q)
        assertEquals("Please, answer the question no# 1", ShadowToast.getTextOfLatestToast())
        // Fills every question and submits. It is called twice: the second call meets the
        // once-per-survey rule, which shows a Warning dialog and adds no history row.
        fun answer() {
            choose(q, "Do you enjoy working in your team?", "Yes")
            choose(q, "How would you rate communication in your branch?", "Good")
            row(q, R.id.rvQuestions, "What one change would help you most?").requireViewById<EditText>(R.id.edtTextInput).setText("Flexible hours")
            // The box of "Other" stays open, emptied, after a submission.
            q.requireViewById<EditText>(R.id.edtOther).setText("Coaching")
            submit(q)
        }
        // Ticking "Other" opens a box for the typed answer.
        val grow = row(q, R.id.rvQuestions, "What would help you grow?").requireViewById<ViewGroup>(R.id.layoutCheckBox)
        // Training is clicked first, then Other. The detail screen later joins the ticked options
        // with ", " and appends the typed text after " : ", giving "Training, Other : Coaching".
        listOf("Training", "Other").forEach { option -> (0 until grow.childCount).map { grow.getChildAt(it) as CheckBox }.first { it.text == option }.performClick() }
        answer()
        assertEquals("Thank you, your answers to Employee Engagement Survey 2024 have been submitted.", dialog("Success"))
        answer()
        assertEquals("You have already submitted this survey.", dialog("Warning"))

        tab(q, 2)
        // single() also checks that the refused repeat added no second history row.
        rows(q, R.id.rvHistory).single().performClick()
        val day = AppTestSupport.started(q, SurveyHistoryDetailsActivity::class.java)
        assertEquals(listOf(listOf("Do you enjoy working in your team?", "Yes"), listOf("How would you rate communication in your branch?", "Good"),
            listOf("What one change would help you most?", "Flexible hours"), listOf("What would help you grow?", "Training, Other : Coaching")),
            rows(day, R.id.rvQuestionsList).map { texts(it) })
    }

    @Test
    fun aManagerAnswersForATeamMemberAndSeesWhoHasSubmittedToday() {
        // Submitting for a team member with no one picked is refused with a toast before any
        // success dialog.
        val q = openAndAgree("10002", "Anita#2024Boss", R.id.rvSurveyList, "Sales Team Pulse Survey")
        tab(q, 1)
        row(q, R.id.rvQuestions, "How motivated is this person this month?")
        choose(q, "How motivated is this person this month?", "Medium")
        submit(q)
        assertEquals("Please select other Employee Name.", ShadowToast.getTextOfLatestToast())

        // A tap on the picker's second entry: its text goes into the field, then the listener runs.
        val picker = q.requireViewById<BetterSpinner>(R.id.spinnerCategory)
        picker.setText(picker.adapter.getItem(1).toString(), false)
        // Position 1 is the picker's second entry. Its label joins the name and the id with " : ",
        // and the status screen later shows them as separate texts.
        picker.onItemClickListener.onItemClick(null, null, 1, 1L)
        assertEquals("Sumaiya Islam : V-3102", picker.text.toString())
        submit(q)
        assertEquals("Thank you, your answers to Sales Team Pulse Survey have been submitted.", dialog("Success"))

        tab(q, 2)
        // txtOther opens the team's status screen. Only the member just answered for shows
        // Submitted, and the other still shows Not Submitted.
        q.requireViewById<View>(R.id.txtOther).performClick()
        val others = AppTestSupport.started(q, SurveyHistoryDetailsActivity::class.java)
        assertEquals(listOf(listOf("Karim Hossain", "V-3101", "Not Submitted"), listOf("Sumaiya Islam", "V-3102", "Submitted")),
            rows(others, R.id.rvOtherHistory).map { texts(it) })
    }

    @Test
    fun historyShowsAPastDaysAnswersAndTheTeamsStatusOnAPickedDay() {
        val q = openAndAgree("10002", "Anita#2024Boss", R.id.rvSurveyList, "Sales Team Pulse Survey")
        tab(q, 2)
        // The single history cell puts month and day over the year on two lines, "Nov 20\n2024",
        // while the detail title writes the same day as "20 Nov 2024".
        val cell = rows(q, R.id.rvHistory).single()
        assertEquals("Nov 20\n2024", texts(cell).single())
        cell.performClick()
        val day = AppTestSupport.started(q, SurveyHistoryDetailsActivity::class.java)
        assertEquals("Submission of 20 Nov 2024", day.requireViewById<TextView>(R.id.txtFormActivityTitle).text)
        assertEquals(listOf(listOf("How motivated is this person this month?", "High"), listOf("What support is needed?", "Training")),
            rows(day, R.id.rvQuestionsList).map { texts(it) })

        q.requireViewById<View>(R.id.txtOther).performClick()
        val others = AppTestSupport.started(q, SurveyHistoryDetailsActivity::class.java)
        rows(others, R.id.rvOtherHistory)
        // The date field is opened by dispatching a bare ACTION_DOWN touch at 0,0 rather than by a
        // click; the latest dialog is then taken as the picker.
        others.requireViewById<View>(R.id.edtSelectDate).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so month 10 is November and the picked day is
        // 20 Nov 2024, the same day as the history cell.
        picker.updateDate(2024, 10, 20)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Rows are read only after the picker has closed. For that day the first member shows
        // Submitted, unlike the status seen for today in the other test.
        idleUntil("that day's statuses") { !ShadowDialog.getLatestDialog().isShowing }
        val karim = rows(others, R.id.rvOtherHistory).first()
        assertEquals(listOf("Karim Hossain", "V-3101", "Submitted"), texts(karim))
        assertEquals("Not Submitted", texts(rows(others, R.id.rvOtherHistory)[1]).last())
        // The call icon starts an ACTION_DIAL intent with a tel: URI. nextStartedActivity takes it
        // off the shadow's queue of started activities.
        karim.requireViewById<View>(R.id.imgCall).performClick()
        val dial = shadowOf(others).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:01710000101"), dial.action to dial.data)
    }
}
