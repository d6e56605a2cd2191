/*
 * Hosts the award screens in the navigation host with id fragmentAward, keeps the action bar title
 * set to "Award" on every destination change, and routes the up button through that host's nav
 * controller before falling back to the default behaviour. onCreate has to set the content view
 * before initiate runs, because findNavController looks up the host view inside the activity's
 * layout.
 */
package com.lantarel.salesapp.ui.award.view

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityAwardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwardActivity : Hilt_AwardActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityAwardBinding
    private  var moduleType: String? = null


    companion object {
        /**
         * Lives in the companion object, so one value is shared by all instances for the life of
         * the process; it starts at 0.
         */
        var awardId: Int = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAwardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAppBarConfiguration()
        initiate()
        getIntentData()
    }

    private fun getIntentData() {
        val data = intent
        data?.apply {
            moduleType = getStringExtra("service_type")
        }
    }

    private fun setAppBarConfiguration() {
        appBarConfiguration = AppBarConfiguration.Builder().build()
    }

    private fun initiate() {
        val navController = this.findNavController(R.id.fragmentAward)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.eventHomeFragment -> {
                    supportActionBar?.title = "Award"
                }
                else -> supportActionBar?.title = "Award"
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no drawer and an empty top-level set, navigateUp simply pops the controller's back
        // stack; when nothing is left to pop, the activity's default up handling runs.
        return findNavController(R.id.fragmentAward).navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
