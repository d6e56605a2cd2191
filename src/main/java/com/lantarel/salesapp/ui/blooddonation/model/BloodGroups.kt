/*
 * Holds one blood group name, which Gson reads from the groupName key.
 */
package com.lantarel.salesapp.ui.blooddonation.model

import com.google.gson.annotations.SerializedName

data class BloodGroups(
    @SerializedName("groupName"  )
    val groupName : String
) {
    /**
     * Returns only the name, so anything that shows toString displays just the group.
     */
    override fun toString(): String {
        return groupName
    }
}
