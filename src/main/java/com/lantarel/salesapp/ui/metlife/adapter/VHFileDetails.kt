/*
 * Binds one FileData to a row: it picks an icon from the file type, shows the file name and makes
 * the row container pass that item to the callback.
 */
package com.lantarel.salesapp.ui.metlife.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemMetlifeFilesBinding
import com.lantarel.salesapp.model.response.FileData

class VHFileDetails(private var viewBinding: ItemMetlifeFilesBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: FileData?, clickDetails: (FileData) -> Unit): View = itemView.apply {
        item?.let {
        // Only the exact lowercase string pdf gets the PDF icon; any other type, including null,
        // gets the image icon.
        if(item.policyFileType == "pdf"){
            viewBinding.ivFile.setImageResource(R.drawable.ic_pdf)
        }else{
            viewBinding.ivFile.setImageResource(R.drawable.ic_image)
        }
         viewBinding.tvFileName.text = it.policyFileName
            viewBinding.clMetlifeFile.setOnClickListener {
                clickDetails(item)
            }

        }


    }

}
