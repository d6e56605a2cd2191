/*
 * Hosts the blood-donation navigation graph under a custom toolbar and, on first creation, can
 * jump straight to the history or request-details screen named by the intent extras. onCreate
 * reads the extras through getData before choosing any destination, then connects the toolbar, an
 * app bar configuration and the action bar to the same nav controller. While resumed, the activity
 * listens on the default EventBus and turns matching push models into a bottom sheet whose
 * positive button opens that request's details. The companion field DONATION_HISTORY_STATE is
 * shared by every instance, and onCreate sets it to CURRENT when launched for current history.
 */
package com.lantarel.salesapp.ui.blooddonation

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.PushActionType
import com.lantarel.salesapp.model.PushNotificationModel
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.lanvilin.bottomdialog.BottomActionDialog
import com.lanvilin.bottomdialog.BottomActionViewBottom
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BloodDonationMainActivity : Hilt_BloodDonationMainActivity() {
    /**
     * Filled from the "requestId" extra; if that extra is absent it stays null and a PUSH launch
     * does no navigation.
     */
    private var requestId: String? = null
    /**
     * Parsed from the "source" extra; null when no extra is given, in which case the graph's start
     * destination is shown.
     */
    private var source: HistorySourceType? = null

    companion object {
        /**
         * Lives in the companion object, so it is shared across instances; it starts as DONATIONS
         * and is set to CURRENT in onCreate.
         */
        var DONATION_HISTORY_STATE: HistorySourceType = HistorySourceType.DONATIONS
    }

    /**
     * Assigned by setAppBarConfiguration, which must run before setupActionBarWithNavController
     * and onSupportNavigateUp read it.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blood_donation_main)
        // Must come before the source checks below, because source and requestId stay null until
        // getData fills them.
        getData()
        val navHostFragment =
            findNavController(R.id.nav_host_fragment)
        val graph = navHostFragment.graph
        if (source == HistorySourceType.CURRENT) {
            DONATION_HISTORY_STATE = HistorySourceType.CURRENT
            // The null check makes sure a recreated activity, whose nav state is restored from the
            // bundle, does not push the history screen a second time.
            if (savedInstanceState == null) navHostFragment.navigate(
                R.id.historyFragment,
                bundleOf("source" to HistorySourceType.CURRENT.toString())
            )
        } else if (source == HistorySourceType.PUSH) {
            // A PUSH launch navigates only when a requestId extra exists, and passes it along with
            // the PUSH source to the details screen.
            if (savedInstanceState == null) requestId?.let {
                navHostFragment.navigate(
                    R.id.bloodRequestDetailsFragment,
                    bundleOf("requestId" to it, "source" to HistorySourceType.PUSH.toString())
                )
            }
        }
        // The toolbar must already be the support action bar when setupActionBarWithNavController
        // runs, since that call drives its title and up arrow.
        setToolbar()
        setAppBarConfiguration()
        // Set up ActionBar
        setupActionBarWithNavController(navHostFragment, appBarConfiguration)
        listenBackStackChange()

    }

    /**
     * Sets a fixed title and overrides the toolbar's navigation click.
     */
    private fun setToolbar() {
        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Blood Club"
        toolbar?.setNavigationOnClickListener { view ->
            val navController = findNavController(R.id.nav_host_fragment)
            val currentDestination: NavDestination? = navController.currentDestination
            // On the graph's start destination, the click closes the activity instead of
            // navigating. Elsewhere, or when there is no current destination, it goes up one
            // level.
            if (currentDestination != null && currentDestination.id == navController.graph.startDestinationId) {
                finish()
            } else {
                navController.navigateUp()
            }

        }
    }

    private fun setAppBarConfiguration() {
        // The builder gets no top-level destination ids, so the navigation library treats every
        // destination, including the start one, as one that shows an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder().build()
    }

    private fun getData() {
        // valueOf throws IllegalArgumentException unless the extra exactly matches a
        // HistorySourceType constant name.
        intent.getStringExtra("source")?.let {
            source = HistorySourceType.valueOf(it)
        }
        val tempId: String? = intent.getStringExtra("requestId")
        tempId?.let {
            requestId = it
        }
    }

    /**
     * Attaches to the nav host's child fragment manager and only logs its fragment list on each
     * back-stack change. If the nav host fragment is not found, no listener is added.
     */
    private fun listenBackStackChange() {
        val navCurrentFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        val fragmentManager = navCurrentFragment?.childFragmentManager
        fragmentManager?.addOnBackStackChangedListener {
            val count = fragmentManager.backStackEntryCount
            val fragments = fragmentManager.fragments
            Log.d("glm", "listenBackStackChange:$fragments ")

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Tries navigateUp with the shared configuration first, and falls back to the default
        // handling when the controller cannot go up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the register call in onResume, so events arrive only while
        // the activity is in the foreground. EventBus also throws if the same subscriber is
        // registered twice without unregistering.
        EventBus.getDefault().unregister(this);
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this);
    }


    /**
     * Takes an Any? parameter, so it receives every posted event on the main thread. Only a
     * PushNotificationModel whose action is BBL_BLOOD_CLUB shows a dialog, and all other events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: Any?) {
        if (action is PushNotificationModel) {
            if (action.action == PushActionType.BBL_BLOOD_CLUB) {
                BottomActionDialog.DialogBuilder()
                    .setTitle(action.title)
                    .setSubTitle(action.body)
                    .setCancelable(false)
                    .setIsShowBanner(false)
                    .setCircularBanner(R.drawable.ic_bg_blood)
                    .setPositiveButton(
                        R.string.details,
                        object :
                            BottomActionViewBottom.BottomDialogPositiveClickListener {
                            override fun onPositiveButtonClick(dialog: Dialog?) {
                                // Navigates from whatever destination is current to the details
                                // screen, using the push's actionId as requestId and the same
                                // arguments as a PUSH launch.
                                this@BloodDonationMainActivity.findNavController(R.id.nav_host_fragment)
                                    .navigate(
                                        R.id.bloodRequestDetailsFragment,
                                        bundleOf(
                                            "requestId" to action.actionId,
                                            "source" to HistorySourceType.PUSH.toString()
                                        )
                                    )

                                // The sheet is dismissed only after navigation has been requested.
                                dialog?.dismiss()
                            }
                        })
                    .setNegativeButton(
                        R.string.dismis,
                        object :
                            BottomActionViewBottom.BottomDialogNegativeClickListener {
                            override fun onNegativeButtonClick(dialog: Dialog?) {
                                dialog?.dismiss()
                            }
                        })
                    .build(this)
                    .showAsBottomSheet()
            }
        }
    }
}
