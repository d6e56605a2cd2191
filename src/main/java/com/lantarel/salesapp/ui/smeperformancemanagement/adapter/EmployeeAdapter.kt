/*
 * Lists employees in a RecyclerView and narrows the list through Android's Filter mechanism. The
 * constructor list stays the full source, and filterEmployees is what the adapter actually counts
 * and binds. performFiltering builds a match list from the full source, publishResults swaps it in
 * and redraws everything, and each bound row forwards taps to onItemClick.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemEmployeeBinding
import com.lantarel.salesapp.model.response.EmployeeData

class EmployeeAdapter(private var employees: ArrayList<EmployeeData>, private var onItemClick: (EmployeeData) -> Unit) : RecyclerView.Adapter<EmployeeVH>(), Filterable {

    /**
     * Rows currently shown; getItemCount and onBindViewHolder read only this list, never the full
     * employees list.
     */
    private var filterEmployees = arrayListOf<EmployeeData>()

    init {
        // Assigns a reference, not a copy, so until the first filter publishes, both fields point
        // at the same ArrayList.
        filterEmployees = employees
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeVH {
        val binding = ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeVH(binding)
    }

    override fun getItemCount(): Int = filterEmployees.size

    override fun onBindViewHolder(holder: EmployeeVH, position: Int) {
        holder.bind(filterEmployees[position], onItemClick)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty query returns the full source list itself, so clearing the search
                // restores every employee.
                val resultEmployees = if (constraint.toString().isEmpty()) {
                    employees
                } else {
                    // Match on employee id, or case-insensitively on employee name
                    val filteredList = ArrayList<EmployeeData>()
                    for (row in employees) {
                        // The id match is case-sensitive but the name match is not; a row with a
                        // null empName can match only on empId. For example, query "ali" matches
                        // the name "Alice", while "A1" matches only an id containing exactly "A1".
                        if (row.empId.contains(constraint.toString()) || row.empName?.lowercase()
                                ?.contains(constraint.toString().lowercase()) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultEmployees

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list with the filter result and redraws all rows, since no
                // item-level diff is computed.
                filterEmployees = results?.values as ArrayList<EmployeeData>
                notifyDataSetChanged()
            }
        }
    }
}
