/*
 * Shows ModuleType entries by typeName in item_relationship rows and hands the tapped ModuleType
 * to itemSelection. Count, item and id come from the same list that is given to ArrayAdapter.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemRelationshipBinding
import com.lantarel.salesapp.ui.idcard.model.ModuleType

class IdCardIssueAdapter(
    context: Context,
    private val list: ArrayList<ModuleType>,
    private val itemSelection: (ModuleType) -> Unit
) :
    ArrayAdapter<ModuleType>(context, 0, list) {
    /**
     * Refers only to the last row built by getView.
     */
    private lateinit var binding: ItemRelationshipBinding
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Each call inflates a fresh row and ignores convertView.
        binding = ItemRelationshipBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_relationship, parent, false)
        )
        binding.name.text = list[position].typeName
        // The list is indexed when the click happens, not when the row is built.
        binding.root.setOnClickListener {
            itemSelection(list[position])
        }
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ModuleType {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // The position serves as the id.
        return position.toLong()
    }

}
