/*
 * Feeds a RecyclerView one card per DocumentManagerData from a fixed list. It inflates a
 * TopFeedItemBinding for each holder and leaves image display and tap handling to TopFeedVH. The
 * click callback given at construction is passed to every bound holder, so the caller decides what
 * a tap does.
 */
package com.lantarel.salesapp.ui.asthadashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.TopFeedItemBinding
import com.lantarel.salesapp.ui.asthadashboard.ViewHelper
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import kotlin.math.roundToInt

class TopFeedAdapter(
    private val list: List<DocumentManagerData>,
    private val onItemClick: (DocumentManagerData) -> Unit
) : RecyclerView.Adapter<TopFeedVH>() {

    val items: List<DocumentManagerData>
        get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopFeedVH {
        val view =
            TopFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopFeedVH(view)
    }

    override fun onBindViewHolder(holder: TopFeedVH, position: Int) {
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Sizes a view to the full screen width, with a height of 70% of that width. For example, a
     * screen 1080 pixels wide gives 1080 by 756.
     */
    private fun imageOption(view: View) {
        view.layoutParams.width = ViewHelper.screenWidth.toDouble().roundToInt()
        view.layoutParams.height = (+view.layoutParams.width * 0.7).roundToInt()
        view.requestLayout()
    }

}
