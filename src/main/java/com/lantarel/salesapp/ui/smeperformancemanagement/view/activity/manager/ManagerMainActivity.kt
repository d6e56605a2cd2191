/*
 * Hosts the tabbed screen for this section. onCreate inflates the view binding, installs the
 * layout's toolbar as the action bar, and then wires the pager to the tab strip.
 * SmePerformanceViewPagerAdapter supplies the pages, and TabLayoutMediator labels each tab by its
 * position. The toolbar arrow and the system back button both just finish the activity, while the
 * home icon jumps to MainActivity.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityPerformanceManagerMainBinding
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.SmePerformanceViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerMainActivity : Hilt_ManagerMainActivity() {

    lateinit var binding: ActivityPerformanceManagerMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerformanceManagerMainBinding.inflate(layoutInflater)
        // setContentView must run before setToolbar, because setToolbar looks up R.id.toolbar in
        // the inflated layout.
        setContentView(binding.root)
        setToolbar()
        initView()
    }

    fun setToolbar() {
        val toolbar  = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "SME Performance Management"
        // The !! throws at startup if the layout has no view with the toolbar id.
        toolbar!!.setNavigationOnClickListener{
            onBackPressed()
        }

        val imageView = toolbar.findViewById<ImageView>(R.id.imgHome)!!
        imageView.setOnClickListener{
            val intent = Intent(this, MainActivity::class.java)
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
            // this one included, are removed instead of stacking another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun initView() {
        val viewPager = binding.viewPager
        val tabLayout = binding.tabLayout
        viewPager.adapter = SmePerformanceViewPagerAdapter(supportFragmentManager, lifecycle)
        // The tab title index follows the adapter's page position, so arrayTabTitle needs at
        // least as many entries as the adapter has pages.
        TabLayoutMediator(tabLayout, viewPager) { tab, i ->
            tab.text = arrayTabTitle[i]
        }.attach()
    }

    /**
     * This finishes the activity without calling super, and the toolbar arrow is routed here too.
     */
    override fun onBackPressed() {
        finish()
    }
}
