/*
 * Shows a list of AppDetails in a RecyclerView, one row per entry, inflating each row from a
 * layout and filling in the name and icon. During binding, each row's packageName is checked
 * against the device. Found packages get a tick tag and the "Open" label, and the rest get a Play
 * Store tag and the "Install" label. Tapping a row hands its AppDetails to the onItemClick
 * callback passed to the constructor.
 */
package com.lantarel.salesapp.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.profile.model.AppDetails
import com.lantarel.salesapp.utils.isInDevice

class BblInternalAppAdapter(
    private var appList: List<AppDetails>,private val onItemClick: (AppDetails) -> Unit
) : RecyclerView.Adapter<BblInternalAppAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bbl_container_app_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null appIcon or packageName makes the !! throw here, and the catch only prints it, so
        // that row keeps whatever it already had.
        try {
            holder.txtAppName?.text = appList[position].appName
            holder.txtVersion?.text = appList[position].currentVersion
            holder.imgAppIcon?.setImageResource(appList[position].appIcon!!)
            // Version, button and category are hidden on every row, so only the name, icon and tag
            // stay visible even though text is set on them.
            holder.txtVersion?.visibility = View.GONE
            holder.button?.visibility = View.GONE
            holder.txtCategory?.visibility = View.GONE

            // Installed apps get a tick tag, the others a Play Store tag
            if (holder.itemView.context.isInDevice(appList[position].packageName!!)) {
                holder.button?.text = "Open"
                holder.imgTag?.setImageResource(R.drawable.ic_tick)
                holder.itemView.alpha = 1f

            }else{
                holder.button?.text = "Install"
                holder.imgTag?.setImageResource(R.drawable.ic_google_play)
                holder.itemView.alpha = 1f
            }

            // When tapped, the listener reads appList at the position captured during this bind.
            holder.itemView.setOnClickListener {
                onItemClick(appList[position])
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = appList.size

    /**
     * Fields are nullable because findViewById returns null when the id is absent from the
     * inflated layout, and the safe calls above then skip that view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtAppName: TextView? = itemView.findViewById(R.id.txtAppName)
        var txtVersion: TextView? = itemView.findViewById(R.id.txtVersion)
        var txtCategory: TextView? = itemView.findViewById(R.id.txtAppCategory)
        var imgAppIcon: ImageView? = itemView.findViewById(R.id.imageView)
        var imgTag: ImageView? = itemView.findViewById(R.id.imgTag)
        var button: TextView? = itemView.findViewById(R.id.button)
    }
}
