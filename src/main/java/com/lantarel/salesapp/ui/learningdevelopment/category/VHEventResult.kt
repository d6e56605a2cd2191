/*
 * Fills one module row with the trimmed name, an icon (the module's own if set, otherwise one
 * chosen by code), and a tap listener on the whole row that passes the module to the callback.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemEmployeeServiceBinding
import com.lantarel.salesapp.model.ModuleInfoModel

public class VHEventResult(var viewBinding: ItemEmployeeServiceBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {

     /**
      * A null item sets nothing, so a recycled row keeps the text, icon and click listener from
      * its last bind. The row view is returned either way.
      */
     fun bind(item: ModuleInfoModel?, click:(ModuleInfoModel) -> Unit): View {
        itemView.apply {
            item?.apply {
                viewBinding.txtServiceName.text = name?.trim()

                // Without an explicit icon, pick one based on the module code
                if(icon!=null)
                    viewBinding.imgService.setImageResource(icon!!)
                else
                    if(code.equals("LND003")) {
                        viewBinding.imgService.setImageResource(R.drawable.img_training_offer)
                    } else
                    {
                        viewBinding.imgService.setImageResource(R.drawable.ic_training)
                    }

                // Set on itemView through apply, so the whole row is tappable, and each bind
                // replaces the previous listener.
                setOnClickListener {
                    click.invoke(item)
                }
            }

        }

        return itemView
    }

}
