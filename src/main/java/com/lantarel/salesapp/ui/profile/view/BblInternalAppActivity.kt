/*
 * Shows the apps supplied by BblContainerAppsViewModel in a three-column grid and lets the user
 * share one. onCreate inflates the layout, obtains the view model, enables the toolbar's up
 * button, subscribes to the view model's application LiveData and only then asks it to load. Each
 * emission is appended to appDetailsList and a new adapter is built over that list, so the grid
 * shows everything received so far.
 */
package com.lantarel.salesapp.ui.profile.view

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ActivityBblContainerAppBinding
import com.lantarel.salesapp.ui.profile.adapter.BblInternalAppAdapter
import com.lantarel.salesapp.ui.profile.model.AppDetails
import com.lantarel.salesapp.ui.profile.viewmodel.BblContainerAppsViewModel
import com.lantarel.salesapp.utils.shareIntent

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class BblInternalAppActivity : Hilt_BblInternalAppActivity() {

    private lateinit var binding: ActivityBblContainerAppBinding
    private lateinit var appListAdapter : BblInternalAppAdapter
    private lateinit var viewModel : BblContainerAppsViewModel
    /**
     * Never cleared, so if the same apps are emitted twice the list holds both copies.
     */
    private val appDetailsList: ArrayList<AppDetails> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBblContainerAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(BblContainerAppsViewModel::class.java)
        setToolbar()
        getAllApps()
        viewModel.getApplications()

    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun getAllApps() {
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active.
        viewModel.application.observe(this) {

            appDetailsList.addAll(it)
            setAllAppsAdapterData()
        }
    }

    private fun setAllAppsAdapterData() {

        appListAdapter = BblInternalAppAdapter(
            appDetailsList
        ) {
            // Tapping an item hands that item's name and websites to shareIntent.
            shareIntent(
                it.appName,
                it.websites
            )
        }
        binding.rvAllAppList.adapter = appListAdapter

        // Three columns filled row by row from the top, since reverseLayout is false.
        binding.rvAllAppList.layoutManager = GridLayoutManager(
            this,
            3,
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Returning true marks the up-button tap as handled.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
