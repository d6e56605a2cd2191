/*
 * Binds one offer to a tie-up card. It shows the name and offer text, the signing and expiry dates
 * (a missing or placeholder date reads "Unlimited"), and the first address. It also wires the
 * whole card to the click callback.
 */
package com.lantarel.salesapp.ui.tieup.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemTieupCardBinding
import com.lantarel.salesapp.ui.tieup.model.response.OfferData
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible

class VHFacility( var viewBinding: ItemTieupCardBinding): RecyclerView.ViewHolder(viewBinding.root)
{

    /**
     * A null item leaves every view as it was. apply makes bind return itemView.
     */
    fun bind(item:OfferData?,click: (OfferData) -> Unit)= itemView.apply {
        item?.let { item->
            viewBinding.tvPartnerName.text = item.name
            viewBinding.tvOffer.text = item.offer
            // A null or empty signing date reads "Unlimited"; any other value is reformatted to
            // DATE_FORMAT.
            viewBinding.tvSignInDate.text = if(item.signingDate.isNullOrEmpty()) "Unlimited" else item.signingDate?.formatDate(toFormat = DATE_FORMAT)
            // Expiry also treats the value "0001-01-01T00:00:00" as having no expiry.
            viewBinding.tvExpireDate.text =  if(item.expireDate.isNullOrEmpty() || item.expireDate == "0001-01-01T00:00:00") "Unlimited" else item.expireDate?.formatDate(
                toFormat = DATE_FORMAT)
            // An empty address list shows no address. Only the first title is shown.
            viewBinding.tvAddress.text = item.addresses.firstOrNull()?.title ?: ""
            // The listener goes on itemView, the receiver of apply, so the whole card is
            // clickable.
            setOnClickListener { click(item) }
            // The more-addresses icon appears only when there are two or more addresses, because
            // only the first is shown.
            if(item.addresses.size > 1){
                viewBinding.ivMoreAddresses.visible()
            }else{
                viewBinding.ivMoreAddresses.gone()
            }
        }
    }

}
