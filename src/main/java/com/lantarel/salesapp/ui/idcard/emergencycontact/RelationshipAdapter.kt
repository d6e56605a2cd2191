/*
 * Displays a list of RelationshipType entries in an AdapterView by inflating item_relationship for
 * each row, showing each entry's typeName and passing a tapped entry to the itemSelection
 * callback. The constructor's list backs getView, getCount and getItem alike. The companion
 * DiffUtil callback matches entries by id and then by equality.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.DiffUtil
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemRelationshipBinding
import com.lantarel.salesapp.ui.idcard.model.RelationshipType

class RelationshipAdapter(
    context: Context,
    private val list: ArrayList<RelationshipType>,
    private val itemSelection: (RelationshipType) -> Unit
) : ArrayAdapter<RelationshipType>(context, 0, list) {

    private lateinit var binding: ItemRelationshipBinding

    /**
     * A new row is inflated on every call and convertView is ignored, so the shared binding field
     * always refers to the row built most recently.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = ItemRelationshipBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.item_relationship,
                parent,
                false
            )
        )

        binding.name.text = list[position].typeName

        // The listener captures position, so a tap on the third row passes list[2] to
        // itemSelection.
        binding.root.setOnClickListener {
            itemSelection(list[position])
        }
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): RelationshipType {
        return list[position]
    }

    /**
     * Ids are plain positions, so an entry's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelationVH {
        binding = ItemRelationshipBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_relationship, parent, false
            )
        )
        return RelationVH(binding)
    }

    fun onBindViewHolder(holder: RelationVH, position: Int) {}

    companion object {
        /**
         * Two entries with the same id that are not equal count as the same item with changed
         * contents.
         */
        val diffUtil = object : DiffUtil.ItemCallback<RelationshipType>() {
            override fun areItemsTheSame(
                oldItem: RelationshipType,
                newItem: RelationshipType
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RelationshipType, newItem: RelationshipType
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
