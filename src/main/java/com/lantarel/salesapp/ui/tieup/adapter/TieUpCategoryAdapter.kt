/*
 * Fills each tie-up category row with an icon and the category name for BaseQuickAdapter. An image
 * string sent with the category takes priority. Without one, a fixed table matches the category
 * name or code to a bundled drawable. Any category that matches nothing gets the generic category
 * icon.
 */
package com.lantarel.salesapp.ui.tieup.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.tieup.model.response.TieUpCategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TieUpCategoryAdapter(layoutResId: Int, data: List<TieUpCategoryData>)
    : BaseQuickAdapter<TieUpCategoryData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TieUpCategoryData) {

        // This default is only applied in the else branch; the bitmap branch never reads it.
        var categoryIcon = R.drawable.ic_category

        // Whitespace-only strings count as missing, so a byteImage of "  " falls through to the
        // icon lookup instead of producing a bitmap.
        if(item.byteImage != null && item.byteImage!!.trim().isNotEmpty()){

            // Sets the bitmap that Utilities.base64toPNG builds from byteImage.
            helper.setImageBitmap(R.id.ivPartner, Utilities.base64toPNG(item.byteImage))

        }else {

            // Branches are tried top to bottom and the first match wins. Either an exact name or
            // an exact code is enough, and both comparisons are case-sensitive. For example, name
            // "dining partner" with code "DP0001" still gets the dining icon through its code, but
            // name "dining partner" with code "X1" gets the default icon.
            categoryIcon = when {
                //Dining Partner
                item.name.equals("Dining Partner", ignoreCase = false) || item.code.equals(
                    "DP0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_dining_partner
                }
                //Lifestyle
                item.name.equals("Lifestyle", ignoreCase = false) || item.code.equals(
                    "LS0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_lifestyle
                }
                //Hotel & Resort
                item.name.equals("Hotel & Resort", ignoreCase = false) || item.code.equals(
                    "HR0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_hotel_resort
                }
                //Healthcare
                item.name.equals("Healthcare", ignoreCase = false) || item.code.equals(
                    "HC0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_healthcare
                }
                //Electronics
                item.name.equals("Electronics", ignoreCase = false) || item.code.equals(
                    "ET0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_electronics
                }
                //Airlines
                item.name.equals("Airlines", ignoreCase = false) || item.code.equals(
                    "AL0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_airlines
                }
                //B1G1 Partner
                item.name.equals("B1G1 Partner", ignoreCase = false) || item.code.equals(
                    "BG0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_buy_one_get_one
                }
                //Others
                item.name.equals("Others", ignoreCase = false) || item.code.equals(
                    "OT0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_others
                }
                //BBL Card Offers
                item.name.equals("BBL Card Offers", ignoreCase = false) || item.code.equals(
                    "BC0001",
                    ignoreCase = false
                ) -> {
                    R.drawable.ic_icon_bbl_card_offers
                }
                else -> {

                    // Unknown names and codes end here, so new categories still show an icon.
                    R.drawable.ic_category
                }
            }

            // The drawable is resolved with the row view's own context, so it follows that view's
            // theme.
            helper.setImageDrawable(
                R.id.ivPartner,
                ContextCompat.getDrawable(helper.itemView.context, categoryIcon)
            )
        }

        // The label is set on both paths, whichever way the icon was chosen.
        helper.setText(R.id.tvLabel, item.name)
    }
}
