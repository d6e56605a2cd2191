/*
 * Shows the referral category screen: the back icon closes it, and tapping the bancassurance entry
 * opens ReferralHomeActivity.
 */
package com.lantarel.salesapp.ui.referral.view

import android.content.Intent
import android.os.Bundle
import com.lantarel.salesapp.databinding.ActivitySmeReferralCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralCategoryActivity : Hilt_ReferralCategoryActivity() {
    private lateinit var binding: ActivitySmeReferralCategoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setContentView and before the listener setup, because
        // both helpers read this lateinit field.
        binding = ActivitySmeReferralCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        clickListener()
    }

    private fun initToolbar() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun clickListener() {
        binding.llBancassurance.setOnClickListener {
            // This screen is not finished, so it stays on the back stack and the user returns here
            // from the home screen.
            startActivity(Intent(this@ReferralCategoryActivity, ReferralHomeActivity::class.java))
            // Loan and deposit entries get no-op listeners, attached only once this entry is clicked
            binding.llLoan.setOnClickListener {
            }
            binding.llDeposit.setOnClickListener {
            }
        }

    }

}
