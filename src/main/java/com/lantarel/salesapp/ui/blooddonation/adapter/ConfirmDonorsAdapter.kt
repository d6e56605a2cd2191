/*
 * Shows a checkable donor list that can be searched by name. The adapter keeps the full list and a
 * filtered view of it. The filter builds a new list off the UI thread, and publishResults swaps
 * the filtered view in and redraws. Binding and clicks read only the filtered view, and a checkbox
 * tap flips isSelected on the shared DonorInfo object before reporting it to itemClick.
 */
package com.lantarel.salesapp.ui.blooddonation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemAddDonorsRequestAcceptedByBinding
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import java.util.Locale

class ConfirmDonorsAdapter(
    private var donorList: ArrayList<DonorInfo>,
    private val itemClick: (donorInfo:DonorInfo, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private lateinit var mContext: Context
    /**
     * Starts as the same list instance as donorList, and an empty query restores that instance.
     * Toggles made while a filter is active therefore change the same objects held in the full
     * list.
     */
    var donorFilterList = donorList

    class ConfirmDonorsHolder(var viewBinding: ItemAddDonorsRequestAcceptedByBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val vh = ConfirmDonorsHolder(
            ItemAddDonorsRequestAcceptedByBinding.inflate(
                inflater,
                parent,
                false
            )
        )
        /**
         * Taken from the parent each time a holder is created.
         */
        mContext = parent.context

        return vh
    }

    override fun getItemCount(): Int {
        return donorFilterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ConfirmDonorsHolder
        with(vh.viewBinding) {
            // Sets the selected filter using the checkbox
            tvName.text = donorFilterList.get(position).fullName
            tvDesignation.text = donorFilterList.get(position).designation
            // A null isSelected is shown as unchecked.
            cbRequestAcceptBy.isChecked = donorFilterList.get(position).isSelected ?: false
            cbRequestAcceptBy.setOnClickListener(View.OnClickListener {
                // A null isSelected flips to true. The position passed to itemClick indexes the
                // filtered list, not donorList.
                donorFilterList[position].isSelected = !(donorFilterList.get(position).isSelected ?: false)
                itemClick(donorFilterList.get(position),position)
            })

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Creates the filter
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val resultList: ArrayList<DonorInfo>
                // An empty query returns the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = donorList
                } else {
                    val filteredList = ArrayList<DonorInfo>()
                    for (row in donorList) {
                        // The match ignores case and tests for a substring. For example, the query
                        // "AN" matches "Dana" because both sides are lowercased with Locale.ROOT.
                        // Donors with a null fullName never match.
                        if (row.fullName?.lowercase(Locale.ROOT)?.contains((charString.lowercase(Locale.ROOT))) == true)
                            filteredList.add(row)
                    }

                    resultList = filteredList
                }

                // Passes on the final result
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // performFiltering runs on a worker thread and only builds the result there;
                // the field is assigned here on the UI thread before notifying.
                donorFilterList = results?.values as ArrayList<DonorInfo>
                // Rebinds every row, so checkbox states and click positions follow the new list.
                notifyDataSetChanged()
            }
        }
    }
}
