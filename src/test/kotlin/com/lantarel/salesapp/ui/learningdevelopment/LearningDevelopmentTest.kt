/*
 * Robolectric tests run the training screens for one logged-in user. The category screen lists
 * modules and today's trainings; a training of today opens an action sheet for attendance or
 * evaluation, and a module leads to the user's trainings and to one training's attendance history.
 * Helpers lay out RecyclerViews by hand so that rows exist, wait for adapters to fill, and read
 * the newest showing alert that is not the loading dialog. Attendance is given by feeding a
 * scanned code back as the scanner activity's result. The evaluation test depends on the order of
 * its steps, since submitting changes what the form shows when its tab is opened again.
 */
package com.lantarel.salesapp.ui.learningdevelopment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryActivity
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.TrainingEvaluationActivity
import com.lantarel.salesapp.ui.learningdevelopment.history.TrainingHistoryActivity
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingActivity
import com.lantarel.salesapp.ui.learningdevelopment.training.TrainingAttendanceActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Training modules, today's trainings, QR attendance, my trainings, evaluation, history. */
@RunWith(RobolectricTestRunner::class)
class LearningDevelopmentTest {

    /**
     * Name of the training expected to run today, used to find its row and in the list checks.
     */
    private val aml = "Anti-Money Laundering Basics"

    private fun rows(list: RecyclerView): List<View> {
        // A height of 6000 pixels lets every row of these lists be laid out and returned; rows
        // beyond it would be missing.
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Rows lacking that view are skipped rather than failing the lookup.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun loaded(activity: Activity, id: Int): RecyclerView {
        val list = activity.requireViewById<RecyclerView>(id)
        // The list is looked up once and polled until its adapter has at least one item.
        idleUntil("the list to load") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Title and message of the alert dialog showing last. */
    private fun alert(): Pair<String?, String?>? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it !is CustomLoadingDialog }?.let {
            // Null when no alert shows; either part is null when the dialog lacks that view, for
            // example an alert without a title.
            it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() to
                it.findViewById<TextView>(android.R.id.message)?.text?.toString()
        }

    /**
     * Dismisses every dialog shown so far, so the next alert call sees only dialogs raised
     * afterwards.
     */
    private fun dismissAlerts() = ShadowDialog.getShownDialogs().forEach { it.dismiss() }

    private fun trainingHome(): TrainingCategoryActivity {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        // Home tiles ignore taps within 2 s of the clock's start (clickWithDebounce); a user is
        // slower than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "Training")
        return AppTestSupport.started(home, TrainingCategoryActivity::class.java)
    }

    /** Taps today's training [name], then [action] on the actions sheet it opens. */
    private fun todayAction(screen: TrainingCategoryActivity, name: String, action: Int) {
        // Tapping the row makes the actions sheet the latest dialog; action is the id of the entry
        // tapped on that sheet.
        rows(loaded(screen, R.id.rvTodayTrainings)).first { it.requireViewById<TextView>(R.id.tvTrainingName).text == name }.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(action).performClick()
        // Idling runs what the tap started, such as the start of the scanner or of the evaluation
        // form.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openModule(screen: TrainingCategoryActivity, name: String) {
        // On this screen the modules sit in the list with id rvRegisteredEvents; the row's click
        // starts TrainingActivity, which callers then fetch with started.
        rows(loaded(screen, R.id.rvRegisteredEvents)).first { it.requireViewById<TextView>(R.id.txtServiceName).text == name }.performClick()
    }

    @Test
    fun trainingTileShowsModulesAndTodaysTrainings() {
        val screen = trainingHome()
        // Exactly these four modules, in this order.
        assertEquals(listOf("BBL ALO", "Mandatory Trainings", "Functional Trainings", "Training Offers"),
            texts(loaded(screen, R.id.rvRegisteredEvents), R.id.txtServiceName))
        // Only the training running today; the past one is not listed.
        assertEquals(listOf(aml), texts(loaded(screen, R.id.rvTodayTrainings), R.id.tvTrainingName))
    }

    /** Opens the scanner from today's training and hands back [code] as the scanner's result. */
    private fun scan(screen: TrainingCategoryActivity, code: String) {
        todayAction(screen, aml, R.id.llAttendance)
        // The attendance entry starts the scanner for a result.
        val scanner = shadowOf(screen).nextStartedActivityForResult
        assertEquals(TrainingAttendanceActivity::class.java.name, scanner.intent.component?.className)
        // The camera part cannot run here: the scanned text comes back as the scanner's result.
        shadowOf(screen).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qrCode", code))
    }

    @Test
    fun scannedQrCodeMarksAttendanceAndAWrongCodeIsRefused() {
        val screen = trainingHome()
        // A code that does not belong to this training gives a Warning! alert.
        scan(screen, "TRN-999-XXXX")
        idleUntil("the refusal") { alert()?.first == "Warning!" }
        assertEquals("Invalid QR code for this training.", alert()?.second)
        // Closing the warning lets the next wait tell the attendance dialog apart from it.
        dismissAlerts()

        scan(screen, "TRN-501-2F7K")
        idleUntil("the attendance dialog") { alert()?.first == "Attendance" }
        // Only the prefix is checked, since the punch-in time follows it.
        assertTrue(alert()?.second!!.startsWith("Attendance recorded: punch in at "))
    }

    @Test
    fun moduleListsMyTrainingsOfThatModule() {
        val screen = trainingHome()
        openModule(screen, "Mandatory Trainings")
        val module = AppTestSupport.started(screen, TrainingActivity::class.java)
        // The module screen shows the module name as its heading.
        assertEquals("Mandatory Trainings", module.requireViewById<TextView>(R.id.tvRegisteredEvents).text)
        // Newest first; the Functional Trainings module's training is not here.
        assertEquals(listOf(aml, "Customer Service Excellence"), texts(loaded(module, R.id.rvRegisteredEvents), R.id.tvTrainingName))
    }

    @Test
    fun historyShowsTheAttendanceOfAPastTraining() {
        val screen = trainingHome()
        openModule(screen, "Mandatory Trainings")
        val module = AppTestSupport.started(screen, TrainingActivity::class.java)
        // Tapping a training opens its history screen.
        rows(loaded(module, R.id.rvRegisteredEvents)).first { it.requireViewById<TextView>(R.id.tvTrainingName).text == "Customer Service Excellence" }.performClick()
        val history = AppTestSupport.started(module, TrainingHistoryActivity::class.java)
        assertEquals("Customer Service Excellence", history.requireViewById<TextView>(R.id.tvToolbarTitle).text)
        val decor = history.window.decorView
        idleUntil("the attendance page") {
            // Each poll lays out the whole window so that the page holding rvHistory is built;
            // until then findViewById returns null, hence the safe calls.
            decor.measure(0, 0); decor.layout(0, 0, 1080, 2000)
            (history.findViewById<RecyclerView>(R.id.rvHistory)?.adapter?.itemCount ?: 0) > 0
        }
        // single fails unless there is exactly one attendance row.
        val row = rows(history.requireViewById(R.id.rvHistory)).single()
        // Times read as hours, space, colon, space, minutes, then AM or PM.
        assertEquals("Punch IN: 10 : 02 AM", row.requireViewById<TextView>(R.id.tvDuration).text)
        assertEquals("Punch OUT: 04 : 05 PM", row.requireViewById<TextView>(R.id.tvLocation).text)
    }

    @Test
    fun trainingEvaluationIsSubmittedOnceAndTrainerEvaluationNeedsATrainer() {
        val screen = trainingHome()
        todayAction(screen, aml, R.id.llEvaluation)
        val form = AppTestSupport.started(screen, TrainingEvaluationActivity::class.java)
        val list = loaded(form, R.id.rvEvaluation)
        val submit = form.requireViewById<View>(R.id.btnSubmit)
        // The trainer tab comes first and asks for a trainer before anything else.
        submit.performClick()
        // Submitting on the trainer tab with no trainer chosen gives this toast.
        assertEquals("Please select a Trainer", ShadowToast.getTextOfLatestToast())

        // Index 1 is the training tab; its questions fill the same list.
        form.requireViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        idleUntil("the training questions") { texts(list, R.id.tvLabel).contains("What should be improved?") }
        fun answer() {
            rows(list).forEach { row ->
                row.findViewById<RadioGroup>(R.id.radioGroup)?.let { (it.getChildAt(2) as RadioButton).performClick() }
                row.findViewById<EditText>(R.id.edtTextInput)?.setText("More case studies")
            }
            submit.performClick()
        }
        answer()
        idleUntil("the submission dialog") { alert()?.first == "Evaluation Submission" }
        assertEquals("Thank you, your evaluation has been submitted.", alert()?.second)
        // Okay marks the training evaluated: Submit is off, and its tab says so when opened again.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing && it !is CustomLoadingDialog }.getButton(Dialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(submit.isEnabled)
        val tabs = form.requireViewById<TabLayout>(R.id.tab)
        tabs.getTabAt(0)!!.select()
        // Switching away and back reopens the training tab, which then raises the
        // already-completed notice.
        tabs.getTabAt(1)!!.select()
        assertEquals("You have already completed evaluation for this training.", alert()?.second)
        // The notice leaves the form open.
        assertFalse(form.isFinishing)
    }
}
