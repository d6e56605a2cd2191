package com.lantarel.salesapp.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.StringRes
import com.lantarel.salesapp.databinding.ProgressBinding

/**
 * A small loading dialog (layout "progress") showing the given message.
 */
class Progress(context: Context, @StringRes message: Int, cancelable: Boolean) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ProgressBinding.inflate(LayoutInflater.from(context))
        binding.text.setText(message)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }
}
