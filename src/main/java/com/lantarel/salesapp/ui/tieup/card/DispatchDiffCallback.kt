/*
 * Tells DiffUtil how two offer lists differ. Rows with equal ids are the same item, and an item is
 * unchanged only when the OfferData objects are equal.
 */
package com.lantarel.salesapp.ui.tieup.card

import androidx.recyclerview.widget.DiffUtil

import com.lantarel.salesapp.ui.tieup.model.response.OfferData

class DispatchDiffCallback(private val old:List<OfferData>,private val new:List<OfferData>):DiffUtil.Callback()
{
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    /**
     * Same id with different contents is reported as a change, not a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].id == new[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition]==new[newItemPosition]
}
