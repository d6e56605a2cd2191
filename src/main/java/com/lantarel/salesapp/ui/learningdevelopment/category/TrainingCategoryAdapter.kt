/*
 * Shows a fixed list of modules in a RecyclerView, inflating one row binding per holder and
 * passing each row's tapped module to onItemClick.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemEmployeeServiceBinding
import com.lantarel.salesapp.model.ModuleInfoModel

/**
 * The list is only read here, and the adapter offers no way to replace it.
 */
public class TrainingCategoryAdapter(
    private val list: List<ModuleInfoModel>,
    private val onItemClick: (ModuleInfoModel) -> Unit,
) : RecyclerView.Adapter<VHEventResult>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHEventResult {
        val binding = ItemEmployeeServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHEventResult(binding)
    }

    override fun onBindViewHolder(holder: VHEventResult, position: Int) {
       // bind also returns the row view, which is not used here.
       holder.bind(list[position])
        {
            onItemClick(it)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
