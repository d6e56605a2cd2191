/*
 * Shows a three-tab history screen for one training, passed in the intent as a TrainingInfo under
 * "training_info". onCreate inflates the binding first, then reads the extra, then wires the back
 * button and the tabs, and initTab relies on trainingInfo already being read. If the extra is
 * missing or is not a TrainingInfo, the pager gets no adapter and the tab mediator is never
 * attached.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import android.os.Bundle
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityTrainingHistoryBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingHistoryActivity : Hilt_TrainingHistoryActivity(R.layout.activity_training_history) {
    private lateinit var binding: ActivityTrainingHistoryBinding
    private var trainingInfo: TrainingInfo?=null

    private val fragmentArray = arrayOf("Attendance", "Trainer", "Training")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTrainingHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        initToolbar()
        initTab()
    }

    private fun getIntentData(){
        intent?.let {
            trainingInfo = it.getSerializableExtra("training_info") as? TrainingInfo
            binding.tvToolbarTitle.text = trainingInfo?.name ?: "Training History"
        }
    }

    private fun initToolbar() {
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initTab(){
        binding.tvToolbarTitle.text = trainingInfo?.name ?: "Training History"
        // Null when no TrainingInfo arrived, which leaves the pager empty.
        val viewPagerAdapter = trainingInfo?.let { TrainingHistoryViewPagerAdapter(supportFragmentManager, lifecycle, it) }
        binding.vpHistory.adapter = viewPagerAdapter
        // Tab titles are taken from fragmentArray by position, so its order must match the
        // adapter's pages 0 to 2.
        TabLayoutMediator(binding.historyTab, binding.vpHistory) { tab, position ->
            tab.text = fragmentArray[position]
        }.takeIf { viewPagerAdapter != null }?.attach()
    }
}
