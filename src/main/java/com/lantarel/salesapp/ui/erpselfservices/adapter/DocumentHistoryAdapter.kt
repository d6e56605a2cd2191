/*
 * Binds a list of document request history entries to a RecyclerView. Each holder inflates one row
 * layout, and VHDocumentHistory.bind fills it with the entry at that position and the action
 * callback.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemDocumentHistoryBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData

class DocumentHistoryAdapter(
    private val list: List<ErpDocumentRequestHistoryData>,
    private val onActionClick: (item: ErpDocumentRequestHistoryData, position: Int) -> Unit
) : RecyclerView.Adapter<VHDocumentHistory>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHDocumentHistory {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val viewBinding = ItemDocumentHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHDocumentHistory(viewBinding)
    }

    override fun onBindViewHolder(holder: VHDocumentHistory, position: Int) {
        // Position indexes the list directly, so the list must stay in step with what the adapter
        // last reported.
        holder.bind(list[position], onActionClick)
    }

    override fun getItemCount(): Int = list.size
}
