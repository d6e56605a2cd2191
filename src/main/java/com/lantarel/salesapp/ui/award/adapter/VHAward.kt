/*
 * Fills one award row with the award's name and an icon, and makes the whole row call the click
 * callback with that award.
 */
package com.lantarel.salesapp.ui.award.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemAwardBinding
import com.lantarel.salesapp.ui.award.model.AwardListData

class VHAward(var viewBinding: ItemAwardBinding) :

    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: AwardListData?, click: (item: AwardListData) -> Unit) = itemView.apply {
        // A null item sets nothing, so the row keeps any text, image and listener it already had.
        item?.let { event ->
            viewBinding.tvAwardName.text = event.name
            viewBinding.ivAward.setImageResource(
                if (event.name.equals("Photography Contest",false)) {
                    R.drawable.ic_happy_fathers_day
                } else {
                    R.drawable.ic_award
                }
            )
            setOnClickListener {
                click(event)
            }
        }
    }
}
