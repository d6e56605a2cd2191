/*
 * Shows one training topic's name in a list row and makes the whole row clickable, passing that
 * topic to the caller's lambda. A null topic leaves the row as it was.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemOfferTrainingTopicBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingTopic

class VHTopic(var viewBinding: ItemOfferTrainingTopicBinding): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: TrainingTopic?, click: (TrainingTopic) -> Unit) : View {
        return viewBinding.root.also {
            item?.let { topic ->
                viewBinding.tvTopicName.text = topic.topicsName

                it.setOnClickListener {
                    click(topic)
                }
            }
        }
    }
}
