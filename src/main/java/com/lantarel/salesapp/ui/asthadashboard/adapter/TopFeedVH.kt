/*
 * Binds one feed card. It decodes the item's base64 image data into the card's image view, or
 * shows a placeholder drawable when the item or its data is null or empty. It then makes the whole
 * card report that item to the callback when tapped.
 */
package com.lantarel.salesapp.ui.asthadashboard.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.TopFeedItemBinding
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.utils.Utilities

class TopFeedVH(var viewBinding: TopFeedItemBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: DocumentManagerData?, click: (DocumentManagerData) -> Unit) = viewBinding.apply {
        if (item != null && !item.fileLocationByteData.isNullOrEmpty())
        ivTopFeed.setImageBitmap(Utilities.base64toPNG(item.fileLocationByteData))
        else{
            ivTopFeed.setImageResource(R.drawable.img_miscellaneous)
        }
        item?.let {
            root.setOnClickListener {
                click.invoke(item)
            }
        }
    }
}
