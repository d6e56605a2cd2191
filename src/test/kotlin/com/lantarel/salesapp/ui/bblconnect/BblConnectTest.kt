/*
 * Syncs the phone's contacts into the BBL Connect screen, asks the server to tag them with
 * products, and opens one tagged contact. PhoneContacts is registered as the contacts provider
 * before login, so the app's contact query gets its two rows; rows and row lay the window out and
 * find a connection by name, and success picks the result dialog out of any the home screen left
 * showing. The test follows the screen's own order: permission request, sync result, tag request,
 * a new search to see the tags, then the detail screen with its per-product status and colour.
 */
package com.lantarel.salesapp.ui.bblconnect

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.AppTestSupport
import com.lantarel.salesapp.AppTestSupport.idleUntil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectActivity
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job M3: sync the phone's contacts, tag them as customers, open one. */
@RunWith(RobolectricTestRunner::class)
class BblConnectTest {

    /** The phone's contacts, as the contacts provider answers a phone-number query. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same two rows whatever projection, selection or sort is asked for,
         * with the number, display name and id columns in that order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID))
            cursor.addRow(arrayOf("+8801911000001", "Shila Rahman", 1))
            // The two numbers are written differently, one with a leading + and one without.
            cursor.addRow(arrayOf("01555000000", "Tutul Mia", 2))
            return cursor
        }
        /**
         * Nothing but queries is served: type and insert give null, delete and update report 0
         * rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private fun rows(activity: BblConnectActivity): List<View> {
        val list = activity.requireViewById<RecyclerView>(R.id.rvYourConnection)
        // Laying out the whole window on a 1080 by 2400 area makes the RecyclerView create its
        // rows, so childCount counts the rows that fit.
        activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 2400) }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * first throws NoSuchElementException if no row shows that name.
     */
    private fun row(activity: BblConnectActivity, name: String) =
        rows(activity).first { it.requireViewById<TextView>(R.id.txtName).text == name }

    /** The showing "Success" dialog, if any (the home screen may have shown its own dialogs). */
    private fun success(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Success" }

    @Test
    fun syncedContactsAreTaggedWithTheProductsTheyUse() {
        // The provider has to exist before the screen is opened, because sync reads the contacts
        // through this authority.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val home = AppTestSupport.loginToHome("10001", "Rahim@2024pass")
        AppTestSupport.tapTile(home, "BBL Connect")
        val activity = AppTestSupport.started(home, BblConnectActivity::class.java)
        // Before any sync the screen shows its empty view.
        idleUntil("the empty list") { activity.requireViewById<View>(R.id.txtEmptyView).visibility == View.VISIBLE }

        // Sync asks for the contacts permission; the user allows it.
        activity.requireViewById<View>(R.id.btnSync).performClick()
        // Robolectric only records the request; the grant and the result are delivered by hand in
        // the next two steps.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0])
        // The grant comes before the result callback, so a permission check made inside the
        // callback also succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil("the sync result") { success() != null }
        // Confirming the sync dialog is what lets the list show the synced contacts.
        success()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the synced contacts") { rows(activity).size == 2 }
        // Before tagging, no contact shows a product list.
        assertEquals(View.GONE, row(activity, "Shila Rahman").requireViewById<View>(R.id.rvProducts).visibility)

        activity.requireViewById<TextView>(R.id.btnTag).performClick()
        // Tagging is seen in two steps: first the toast, then the button's text changing to the
        // processing state.
        idleUntil("tagging to start") { ShadowToast.getTextOfLatestToast() == "Tag on processing, please wait until TAG processing done." }
        idleUntil("the processing state") { activity.requireViewById<TextView>(R.id.btnTag).text == "Tag Processing" }

        // The server's tagging is done a moment later; a new search shows its result.
        Thread.sleep(2500)
        // Submitting an empty query starts a fresh search, which brings back the tagging result
        // and resets the button.
        activity.requireViewById<androidx.appcompat.widget.SearchView>(R.id.searchHistory).setQuery("", true)
        idleUntil("the tagged contacts") { activity.requireViewById<TextView>(R.id.btnTag).text == "Tag" }
        val shila = row(activity, "Shila Rahman")
        assertEquals(View.VISIBLE, shila.requireViewById<View>(R.id.rvProducts).visibility)
        assertEquals(View.GONE, row(activity, "Tutul Mia").requireViewById<View>(R.id.rvProducts).visibility)

        shila.performClick()
        val detail = AppTestSupport.started(activity, BblConnectDetailActivity::class.java)
        val products = detail.requireViewById<RecyclerView>(R.id.rvAvailableProducts)
        // The tagged contact offers three products in the detail screen.
        assertEquals(3, products.adapter!!.itemCount)
        // Drawing the rows sets each status's background and colour.
        detail.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 2400) }
        // Maps each product name to its status text and text colour, e.g. "Using ff21ba45";
        // Integer.toHexString on a fully opaque colour gives eight digits with the ff alpha first.
        val statuses = (0 until products.childCount).map { products.getChildAt(it) }.associate {
            val status = it.requireViewById<TextView>(R.id.txtStatus)
            it.requireViewById<TextView>(R.id.txtProductName).text.toString() to "${status.text} ${Integer.toHexString(status.currentTextColor)}"
        }
        assertEquals(mapOf("Savings Account" to "Using ff21ba45", "Credit Card" to "Not Using ffbc7b14",
            "Astha" to "Using ff21ba45"), statuses)
        // The detail shows the number exactly as the contacts provider gave it, with its + prefix.
        assertEquals("+8801911000001", detail.requireViewById<TextView>(R.id.txtMobileNumber).text.toString())
    }
}
