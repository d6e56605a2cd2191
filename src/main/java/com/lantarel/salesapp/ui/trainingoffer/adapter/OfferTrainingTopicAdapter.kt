/*
 * Renders training topics in a RecyclerView. Each position's topic and the single shared click
 * callback go to VHTopic.bind, so every row reports taps through the same function.
 */
package com.lantarel.salesapp.ui.trainingoffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemOfferTrainingTopicBinding
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingTopic

class OfferTrainingTopicAdapter(private val list: List<TrainingTopic>,private val onItemClick:(TrainingTopic)->Unit) : RecyclerView.Adapter<VHTopic>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHTopic {
        val binding = ItemOfferTrainingTopicBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHTopic(binding)
    }

    override fun onBindViewHolder(holder: VHTopic, position: Int) {
        // list[position] relies on the position being below the count that getItemCount reports.
        holder.bind(list[position],onItemClick)
    }

    override fun getItemCount() = list.size
}
