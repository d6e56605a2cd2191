/*
 * Shows the training screen as a tab strip over a ViewPager2, using either a three-tab list that
 * includes Approvals or a two-tab list without it, based on the logged-in user's session details.
 * onCreate inflates the binding, sets up the toolbar, picks the list and then calls initView,
 * which gives that one list to both the pager adapter and the tab titles. Back, toolbar navigation
 * and the home icon all close the activity.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityTrainingOfferHomeBinding
import com.lantarel.salesapp.ui.trainingoffer.adapter.TrainingOfferViewPagerAdapter
import com.lantarel.salesapp.utils.SessionManagement
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingOfferHomeActivity : Hilt_TrainingOfferHomeActivity() {
  private lateinit var binding: ActivityTrainingOfferHomeBinding

  private var trainingOfferArray = mutableListOf("Approvals", "Offers", "Status")
  private val trainingOfferEmp = mutableListOf("Offers", "Status")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityTrainingOfferHomeBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Runs after setContentView because it finds the toolbar in the inflated layout.
    setToolbar()
    // Users without vendors who are not HRBP get no approvals tab
    if (SessionManagement().getLoggedInUserDetails().vendorList.isNullOrEmpty() &&
      SessionManagement().getLoggedInUserDetails().role?.contains("HRBP", false) != true) {
      binding.tvHeader.text = "Training"
      trainingOfferArray = trainingOfferEmp
      initView()
    } else {
      binding.tvHeader.text = "Training"
      trainingOfferArray = trainingOfferArray
      initView()
    }
  }

  fun setToolbar() {
    val toolbar: Toolbar = findViewById(R.id.toolbar)!!
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    binding.imgHome.setOnClickListener {
      finish()
    }
  }

  private fun initView() {
    val tabViewPager = binding.viewPager
    val tabLayout = binding.tabLayout
    tabViewPager.adapter = TrainingOfferViewPagerAdapter(
      trainingOfferArray,
      supportFragmentManager,
      lifecycle
    )
    // Titles come from the same list the adapter got, so with the two-item list, position 0 is
    // labelled Offers.
    TabLayoutMediator(
      tabLayout, tabViewPager,
      TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        tab.text = trainingOfferArray[position]
      }).attach()
    binding.viewPager.offscreenPageLimit = 1
  }

  override fun onBackPressed() {
    finish()
  }
}
