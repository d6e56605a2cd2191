/*
 * Builds a screen with a toolbar and a tab pager. onCreate sets the layout, setToolbar wires the
 * action bar and a home icon, and initTab binds the pager to DocumentUploadViewPagerAdapter and
 * labels the tabs from tabTitles.
 */
package com.lantarel.salesapp.ui.documentupload.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.documentupload.adapter.DocumentUploadViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Document upload home (tile DEU0001): two tabs, the upload form and the uploaded list.
 */
@AndroidEntryPoint
class DocumentUploadMainActivity : Hilt_DocumentUploadMainActivity() {

    /**
     * Titles are indexed by pager position and must follow DocumentUploadViewPagerAdapter's pages.
     */
    private val tabTitles = arrayOf("Upload Document", "Uploaded Documents")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the helpers run, because requireViewById throws if a view
        // is missing.
        setContentView(R.layout.activity_document_upload_main)
        setToolbar()
        initTab()
    }

    private fun setToolbar() {
        val toolbar: Toolbar = requireViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.document_upload)
        // findViewById with a safe call lets a layout without ivHome skip this listener.
        findViewById<ImageView>(R.id.ivHome)?.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP returns to an existing MainActivity in the back stack and finishes the
            // activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun initTab() {
        val viewPager: ViewPager2 = requireViewById(R.id.viewPager)
        val tabLayout: TabLayout = requireViewById(R.id.tabLayout)
        viewPager.adapter = DocumentUploadViewPagerAdapter(supportFragmentManager, lifecycle)
        // The lambda runs once per page, so position 0 reads tabTitles[0] and position 1 reads
        // tabTitles[1].
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setToolbar acts as back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
