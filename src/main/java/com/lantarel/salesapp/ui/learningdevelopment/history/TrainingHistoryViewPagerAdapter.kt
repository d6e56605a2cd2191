/*
 * Supplies the three fragments of the history pager, all built from one TrainingInfo. A null id is
 * passed as 0.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantarel.salesapp.ui.learningdevelopment.model.TrainingInfo

class TrainingHistoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val trainingId: TrainingInfo
): FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Positions 0 and 2 pass 0 as the second argument and no TrainingInfo.
                TrainingEvaluationHistoryFragment.newInstance(trainingId.id ?: 0, 0, TrainingHistoryType.ATTENDANCE)
            }
            1 -> {
                // Only the trainer page passes 1 and the whole TrainingInfo.
                TrainingEvaluationHistoryFragment.newInstance(trainingId.id ?: 0, 1, TrainingHistoryType.TRAINER, trainingId)
            }
            2 -> {
                TrainingEvaluationHistoryFragment.newInstance(trainingId.id ?: 0, 0, TrainingHistoryType.TRAINING)
            }
            else -> {
                // Reached only for positions above 2, which a count of 3 never produces.
                TrainingAttendanceHistoryFragment.newInstance(trainingId.id ?: 0, 0, TrainingHistoryType.ATTENDANCE)
            }
        }
    }
}
