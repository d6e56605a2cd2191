/*
 * Robolectric tests drive the attendance punch page with a simulated location fix. deviceAt places
 * a GPS or network fix a given number of metres north of the office. punchPage logs in, opens the
 * attendance screen and pulls the punch fragment out of the pager, and hold presses the punch
 * button and returns the toast that follows. Each test sets the location state before or after
 * opening the page, then waits on the AttendanceViewModel's live data before checking the button
 * or the toast.
 */
package com.lantarel.salesapp.ui.attendance

import android.app.AlertDialog
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.ui.attendance.view.AttendanceActivity
import com.lantarel.salesapp.ui.attendance.view.XtraAttendancePunchInOutFragmentOld
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Punch in and out within 200 m of the office (Gulshan Branch, 23.7925, 90.4078). */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    private val locationManager =
        RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)

    /** The device stands [metresNorth] north of the office, or has location off. */
    private fun deviceAt(metresNorth: Double, gpsOn: Boolean = true, provider: String = LocationManager.GPS_PROVIDER) {
        // Location as a whole and the GPS provider are switched together, so gpsOn=false leaves
        // location off even though a fix is still simulated below.
        shadowOf(locationManager).setLocationEnabled(gpsOn)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        shadowOf(locationManager).simulateLocation(Location(provider).apply {
            // Dividing by 111,195 turns metres into degrees of latitude: 150 m gives about
            // 0.00135° and 250 m about 0.00225°, while longitude stays at the office's.
            latitude = 23.7925 + metresNorth / 111_195.0
            longitude = 90.4078
            accuracy = 5f
            // Both the wall clock and the boot clock stamp the fix with the test's current time,
            // so its age measured against either clock is near zero.
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The punch page of the attendance screen, reached from the home tile. */
    private fun punchPage(): Fragment {
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        // The tiles ignore taps in the first 2 s of the device clock (clickWithDebounce)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.tapTile(home, "Attendance")
        val screen = AppTestSupport.started(home, AttendanceActivity::class.java)
        var page: Fragment? = null
        idleUntil("the punch page") {
            val exactly = View.MeasureSpec.EXACTLY
            // The page is built only once the window is measured and laid out, so every check
            // repeats this at a fixed 1080×2000 size.
            screen.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(2000, exactly))
            screen.window.decorView.layout(0, 0, 1080, 2000)
            // The pages belong to the fragment that holds the pager.
            val pager = screen.findViewById<View>(R.id.vpAttendance)
            page = pager?.let { FragmentManager.findFragment<Fragment>(it).childFragmentManager.fragments }
                ?.firstOrNull { it is XtraAttendancePunchInOutFragmentOld }
            page?.view != null
        }
        return page!!
    }

    /** Holds the ring until it is full, as a user does, and returns the toast that follows. */
    private fun hold(button: View): String {
        // Toasts are cleared first so that the returned text comes from this press alone.
        ShadowToast.reset()
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // The press lasts 2.1 s of main-looper time, and the up event carries the same 2100 ms
        // event time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 2100, MotionEvent.ACTION_UP, 10f, 10f, 0))
        idleUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun attendanceLoaded(page: Fragment) = idleUntil("today's attendance") {
        // The view model comes from the page's own ViewModelProvider, and the check passes once
        // today's attendance request reports SUCCESS.
        ViewModelProvider(page)[AttendanceViewModel::class.java].getEmployeeAttendanceLiveEvent.value?.status == APIStatus.SUCCESS
    }

    @Test
    fun within200MetresTheFirstHoldPunchesInAndTheNextPunchesOut() {
        deviceAt(150.0)
        val page = punchPage()
        val button = page.requireView().requireViewById<View>(R.id.btnAttendance)
        attendanceLoaded(page)
        assertTrue(button.isEnabled)
        assertTrue(hold(button).startsWith("Punched in at"))
        // The second press is made only after the reloaded record carries a punch-in time.
        idleUntil("the reload") { ViewModelProvider(page)[AttendanceViewModel::class.java].getEmployeeAttendanceLiveEvent.value?.data?.data?.punchIn != null }
        assertTrue(hold(button).startsWith("Punched out at"))
    }

    @Test
    fun whenTheOfficeAnswersBeforeTheFirstFixTheFixDecides() {
        // Location is on, but the device has no fix yet; the first one comes from the network.
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val page = punchPage()
        val viewModel = ViewModelProvider(page)[AttendanceViewModel::class.java]
        // No fix has been simulated yet, so the office list arrives before any location.
        idleUntil("the office") { viewModel.employeeLocationListLiveData.value?.status == APIStatus.SUCCESS }
        val latest = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
        // The dialog text serves as the failure message, so a distance dialog shown without any
        // fix is reported word for word.
        assertFalse(latest, latest.orEmpty().startsWith("Please stay near to your office"))
        // The first fix comes from the network provider, 150 m away, which is inside the 200 m
        // limit.
        deviceAt(150.0, provider = LocationManager.NETWORK_PROVIDER)
        attendanceLoaded(page)
        assertTrue(page.requireView().requireViewById<View>(R.id.btnAttendance).isEnabled)
    }

    @Test
    fun beyond200MetresOrWithLocationOffTheButtonDoesNotPunch() {
        // 250 m is past the 200 m limit.
        deviceAt(250.0)
        val page = punchPage()
        idleUntil("the distance dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Please stay near to your office(at lease 200 meters)to punch in/out.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        val button = page.requireView().requireViewById<View>(R.id.btnAttendance)
        assertFalse(button.isEnabled)
        ShadowToast.reset()
        // With the button disabled, a down event held for 2.1 s must raise no toast at all.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // Location is turned off, then a fresh login and page follow, and the page reports
        // location settings instead of distance.
        deviceAt(0.0, gpsOn = false)
        punchPage()
        assertEquals("Please enable location from settings.", ShadowToast.getTextOfLatestToast())
    }
}
