/*
 * Supplies the pages of a ViewPager slider, one page for each flyer in the list. Each page is
 * inflated from the slider layout. A flyer that has image data is decoded from base64 through
 * Utilities.base64toPNG; otherwise a bundled banner drawable is chosen by the page's position.
 * instantiateItem adds the page to the container and returns the view itself as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes it.
 */
package com.lantarel.salesapp.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.home.model.FlyerImageModel
import com.lantarel.salesapp.utils.Utilities

class SlideImageViewPagerAdapter(
    private val context: Context,
    private val mediaFileDataList: List<FlyerImageModel>) : PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call; it carries nothing from one page to the next.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return mediaFileDataList.size
    }

    override fun isViewFromObject(view: View,      `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)        as  LayoutInflater

        // The layout is inflated with a null parent, so the root's layout params are ignored; the
        // pager attaches the view below.
        val view = layoutInflater!!.inflate(R.layout.item_slider_layout, null)

        val slideImageView = view.findViewById<View>(R.id.imageSlider) as ImageView

        try {
            if (mediaFileDataList[position].image!=null) {
                slideImageView.setImageBitmap(Utilities.base64toPNG(mediaFileDataList[position].image))
            }
            else {
                // Positions 0 to 3 each get their own banner; any later position, for example 5,
                // reuses the first banner.
                when (position) {
                    0 -> slideImageView.setImageResource(R.drawable.img_banner0)
                    1 -> slideImageView.setImageResource(R.drawable.img_banner_1)
                    2 -> slideImageView.setImageResource(R.drawable.img_banner2)
                    3 -> slideImageView.setImageResource(R.drawable.img_banner3)
                    else -> slideImageView.setImageResource(R.drawable.img_banner0)
                }
            }

        }
        catch (e: Exception) {
            // Any exception while decoding or setting the image is only printed, and the page is
            // still added without that image.
            e.printStackTrace()
        }

        (container as ViewPager).addView(view, 0)

        return view
    }

    /**
     * Removes the exact view that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View?)
    }
}
