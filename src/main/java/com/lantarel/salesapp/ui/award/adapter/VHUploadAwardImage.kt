/*
 * Fills one image upload row with the award's name and an image, and makes the row call the
 * callback with the award and its current position.
 */
package com.lantarel.salesapp.ui.award.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemAwardUploadImageBinding
import com.lantarel.salesapp.ui.award.model.AwardListData

class VHUploadAwardImage(var viewBinding: ItemAwardUploadImageBinding) :

    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: AwardListData?,
        click: (item: AwardListData, position: Int) -> Unit
    ) = itemView.apply {
        item?.let { award ->
            viewBinding.tvAwardName.text = award.name
            viewBinding.ivAward.setImageResource(
                if (award.name.equals("Photography Contest",false)) {
                    R.drawable.ic_award
                } else {
                    R.drawable.ic_image_place_holder
                }
            )
            // This runs after setImageResource, so the image URI, when set, replaces the drawable
            // chosen above.
            award.image?.let { viewBinding.ivAward.setImageURI(it) }
            setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // later moves; it can be RecyclerView.NO_POSITION if the row is no longer in the
                // adapter.
                click(award, absoluteAdapterPosition)
            }
        }
    }
}
