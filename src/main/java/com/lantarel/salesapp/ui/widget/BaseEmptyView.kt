package com.lantarel.salesapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lantarel.salesapp.databinding.BloodDonationEmptyWidgetBinding

/**
 * Empty-list placeholder: the blood_donation_empty_widget picture with a message under it.
 */
class BaseEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        BloodDonationEmptyWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun setEmptyMsg(msg: String) {
        binding.emptyMsg.text = msg
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
