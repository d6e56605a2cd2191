/*
 * Shows a mixed list of award details as three kinds of rows: a text input row, an image upload
 * row and a divider row. getItemViewType turns each item's viewType into a QuestionType position
 * number, onCreateViewHolder turns that number back into the matching holder, and onBindViewHolder
 * picks the bind call by holder class. Text rows get only the item's selectedFreeCodeSettings,
 * while upload rows get the whole item and the click callback.
 */
package com.lantarel.salesapp.ui.award.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemAwardInputTextBinding
import com.lantarel.salesapp.databinding.ItemAwardUploadImageBinding
import com.lantarel.salesapp.databinding.ItemDividerBinding
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.DividerViewHolder
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType

class AwardDetailsAdapter(
    private val awardDetails: List<AwardListData>,
    private val onItemClick: (item: AwardListData, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the TEXT and SELECTION positions falls through to a divider
        // row.
        return if (viewType == QuestionType.TEXT.position) {
            VHInput(
                ItemAwardInputTextBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_award_input_text, parent, false)
                )
            )
        } else if (viewType == QuestionType.SELECTION.position) {
            VHUploadAwardImage(
                ItemAwardUploadImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DividerViewHolder(
                ItemDividerBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHUploadAwardImage) {
            // Every holder is marked non-recyclable before binding, so RecyclerView does not
            // return it to the pool to be rebound with another item.
            holder.setIsRecyclable(false)
            holder.bind(awardDetails[position], onItemClick)
        } else if (holder is VHInput) {
            holder.setIsRecyclable(false)
            holder.bind(awardDetails[position].selectedFreeCodeSettings)

        } else {
            holder.setIsRecyclable(false)
        }
    }

    override fun getItemCount(): Int {
        return awardDetails.size
    }

    /**
     * Any viewType other than TEXT or SELECTION is reported as the DIVIDER position.
     */
    override fun getItemViewType(position: Int): Int {
        return when (awardDetails[position].viewType) {
            QuestionType.TEXT -> QuestionType.TEXT.position
            QuestionType.SELECTION -> QuestionType.SELECTION.position
            else -> {
                val position1 = QuestionType.DIVIDER.position
                position1
            }
        }
    }

}
