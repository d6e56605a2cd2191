/*
 * RecyclerView holder for an item_relationship row that shows a RelationshipType's typeName.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemRelationshipBinding
import com.lantarel.salesapp.ui.idcard.model.RelationshipType

class RelationVH(private val binding: ItemRelationshipBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Writes only the type name into the row that the holder keeps for its lifetime.
     */
    fun bind(item: RelationshipType, itemSelection: (RelationshipType) -> Unit) {
        binding.name.text = item.typeName

    }

}
