package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemDividerBinding

/**
 * Row that only draws the divider layout; adapters give it no bind call.
 */
class DividerViewHolder(var viewBinding: ItemDividerBinding) : RecyclerView.ViewHolder(viewBinding.root)
