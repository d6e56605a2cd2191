/*
 * Hosts the attendance navigation graph in the fragmentAttendance container and keeps the action
 * bar title in step with it. onCreate inflates the view binding and builds the app bar
 * configuration. It then registers a destination listener. onSupportNavigateUp reads that lateinit
 * configuration, so it has to be built first.
 */
package com.lantarel.salesapp.ui.attendance.view

import android.os.Bundle

import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityAttendanceBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity() {

    private lateinit var binding: ActivityAttendanceBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setAppBarConfiguration()
        initiate()
    }

    private fun setAppBarConfiguration() {
        // The builder gets no destination IDs, so no destination is marked as top level.
        appBarConfiguration = AppBarConfiguration.Builder().build()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = this.findNavController(R.id.fragmentAttendance)
        // If the nav controller cannot move up, it falls back to the activity's default up
        // handling.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    private fun initiate() {
        findNavController(R.id.fragmentAttendance).addOnDestinationChangedListener { _, destination, _ ->
            val toolbarTitle: String? =
                when (destination.id) {
                    R.id.attendanceHomeFragment -> {
                        "Attendance"
                    }
                    else -> {
                        "Attendance"
                    }
                }
            // The safe call skips setting the title when no action bar is attached.
            supportActionBar?.apply {
                title = toolbarTitle
            }
        }
    }

}
