/*
 * Hosts the bancassurance referral screen, with a toolbar that has a back icon and a fixed title,
 * and a ViewPager2 with two tabs. ReferralViewPagerAdapter and TabLayoutMediator read the same
 * tabName list, so the tab count and the tab labels stay in step by position.
 */
package com.lantarel.salesapp.ui.referral.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivitySmeReferralHomeBinding
import com.lantarel.salesapp.ui.referral.adapter.ReferralViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralHomeActivity : Hilt_ReferralHomeActivity() {
    private lateinit var binding: ActivitySmeReferralHomeBinding
    private var tabName = mutableListOf("REQUEST", "STATUS")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmeReferralHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        initView()
    }

    private fun setToolbar() {
        // The !! assertions expect the inflated layout to contain these toolbar views, so a
        // missing id throws during onCreate.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        val ivBack: ImageView = toolbar.findViewById(R.id.ivBack)!!
        val tvTitle: TextView = toolbar.findViewById(R.id.tvTitle)!!
        tvTitle.text = getString(R.string.bancassurance)
        // The back icon goes through onBackPressed, so toolbar back and system back behave the
        // same.
        ivBack.setOnClickListener { onBackPressed() }
    }

    private fun initView() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        // Swiping is disabled, so pages change only when a tab is tapped.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = ReferralViewPagerAdapter(tabName, supportFragmentManager, lifecycle)
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabName[position]
        }.attach()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
