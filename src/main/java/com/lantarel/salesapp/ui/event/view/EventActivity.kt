/*
 * Hosts the event screens in a navigation host: it inflates its layout through view binding,
 * builds an app bar configuration for Up handling and reads the launching Intent's service type.
 * The action bar title is set on each destination change.
 */
package com.lantarel.salesapp.ui.event.view

import android.os.Bundle

import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityEventBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventActivity : Hilt_EventActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityEventBinding
    private var moduleType:  String? = null


    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this activity
         * within the process.
         */
        var eventId: Int = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set as content before initiate runs, because
        // findNavController looks up the navigation host inside it.
        binding = ActivityEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAppBarConfiguration()
        initiate()

        getIntentData()
    }

    private fun getIntentData() {
        val intent = intent
        if (intent != null) {
            moduleType = intent.getStringExtra("service_type")
        }
    }


    private fun setAppBarConfiguration() {
        appBarConfiguration = AppBarConfiguration.Builder().build()
    }

    private fun initiate() {

        val mNavController = findNavController(R.id.fragmentEvent)


        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.eventHomeFragment) {
                supportActionBar?.apply {
                    title = "Registered Events"
                }
            } else {
                supportActionBar?.apply {
                    title = "Registered Events"
                }
            }
        }
    }
    

    override fun onSupportNavigateUp(): Boolean {
       val navController = findNavController(R.id.fragmentEvent)
        // Lets the nav controller pop its back stack first; only when it cannot does the
        // activity's default Up handling run.
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }
}
