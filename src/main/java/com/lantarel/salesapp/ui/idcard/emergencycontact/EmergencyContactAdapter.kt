/*
 * Fills a list or spinner with one item_relationship row per EmergencyContactModel, showing its
 * name, and passes the tapped model to itemSelection. The same list backs the superclass and the
 * count, item and id overrides.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemRelationshipBinding
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel

class EmergencyContactAdapter(
    context: Context,
    private val list: ArrayList<EmergencyContactModel>,
    private val itemSelection: (EmergencyContactModel) -> Unit
) :
    ArrayAdapter<EmergencyContactModel>(context, 0, list) {
    /**
     * Holds only the binding of the row created most recently.
     */
    private lateinit var binding: ItemRelationshipBinding
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A new row is inflated on every call, and convertView is not reused.
        binding = ItemRelationshipBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_relationship, parent, false)
        )
        binding.name.text = list[position].name
        // The click reads list[position] when tapped, so it returns whatever is at that index at
        // that moment.
        binding.root.setOnClickListener {
            itemSelection(list[position])
        }
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): EmergencyContactModel {
        return list[position]
    }

    /**
     * An item's id is just its position, for example 2 for the third row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
