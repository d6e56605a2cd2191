/*
 * Shows a fixed list of FileData rows in a RecyclerView. Each row is inflated into a
 * VHFileDetails, which binds the item at its position and forwards taps to the one shared
 * callback.
 */
package com.lantarel.salesapp.ui.metlife.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemMetlifeFilesBinding
import com.lantarel.salesapp.model.response.FileData

class MetlifeFilesAdapter(
    private val list: List<FileData>,
    private val onItemClick: (FileData) -> Unit
) : RecyclerView.Adapter<VHFileDetails>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHFileDetails {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val itemBinding = ItemMetlifeFilesBinding.inflate(inflater, parent, false)
        return VHFileDetails(itemBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VHFileDetails, position: Int) {
        // Each holder receives the same onItemClick, so every row reports its tap through one
        // handler.
        holder.bind(list[position], onItemClick)
    }

}
