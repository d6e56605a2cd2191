/*
 * Gives DiffUtil the rules for comparing two DocumentManagerData lists. Items with equal ids count
 * as the same row, and a row is redrawn only when the objects differ by equals.
 */
package com.lantarel.salesapp.ui.tieup.card

import androidx.recyclerview.widget.DiffUtil

import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData

class FeeedDispatchDiffCallback(private val old:List<DocumentManagerData>, private val new:List<DocumentManagerData>):DiffUtil.Callback()
{
    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition].id == new[newItemPosition].id

    /**
     * Content comparison relies entirely on DocumentManagerData's equals implementation.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition]==new[newItemPosition]
}
