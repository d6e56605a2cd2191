/*
 * Collects a bottom sheet's texts, banner choice, button labels and listeners in DialogBuilder,
 * then turns them into a BottomSheetDialog when showAsBottomSheet runs. build only pairs the
 * builder with a context, and nothing is inflated until showAsBottomSheet. That call reads the
 * builder's fields at that moment, so changes made to the builder after build still show. Each
 * call creates a new dialog and view binding, so calling it twice shows two sheets.
 */
package com.lanvilin.bottomdialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvilin.bottomdialog.databinding.BottomActionDialogBinding

/**
 * A title, a message, an optional banner and two buttons in a bottom sheet, set up through
 * DialogBuilder.
 */
class BottomActionDialog private constructor(
    private val context: Context,
    private val builder: DialogBuilder
) {

    /**
     * Holds every setting with its default: cancelable, banner shown, no circular banner, and the
     * ok and cancel strings with no listeners. Each setter returns the builder, so calls can be
     * chained.
     */
    class DialogBuilder {
        internal var title: String? = null
        internal var subTitle: String? = null
        internal var cancelable: Boolean = true
        internal var isShowBanner: Boolean = true
        @DrawableRes
        internal var circularBanner: Int? = null
        @StringRes
        internal var positiveText: Int = R.string.ok
        internal var positiveListener: BottomActionViewBottom.BottomDialogPositiveClickListener? = null
        @StringRes
        internal var negativeText: Int = R.string.cancel
        internal var negativeListener: BottomActionViewBottom.BottomDialogNegativeClickListener? = null

        fun setTitle(title: String?) = apply { this.title = title }

        fun setSubTitle(subTitle: String?) = apply { this.subTitle = subTitle }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setIsShowBanner(isShowBanner: Boolean) = apply { this.isShowBanner = isShowBanner }

        fun setCircularBanner(@DrawableRes banner: Int) = apply { this.circularBanner = banner }

        /**
         * Label and listener can only be set together, so a custom label always comes with a
         * listener.
         */
        fun setPositiveButton(
            @StringRes text: Int,
            listener: BottomActionViewBottom.BottomDialogPositiveClickListener
        ) = apply {
            this.positiveText = text
            this.positiveListener = listener
        }

        fun setNegativeButton(
            @StringRes text: Int,
            listener: BottomActionViewBottom.BottomDialogNegativeClickListener
        ) = apply {
            this.negativeText = text
            this.negativeListener = listener
        }

        fun build(context: Context) = BottomActionDialog(context, this)
    }

    /**
     * Shows the dialog as a bottom sheet. A button without a listener just dismisses it.
     */
    fun showAsBottomSheet() {
        val dialog = BottomSheetDialog(context)
        val binding = BottomActionDialogBinding.inflate(LayoutInflater.from(context))

        // A null title falls back to the dialog_title string, while a null subtitle leaves the
        // message empty.
        binding.tvDialogTitle.text = builder.title ?: context.getString(R.string.dialog_title)
        binding.tvDialogMsg.text = builder.subTitle ?: ""

        if (builder.isShowBanner) binding.ivDialogBanner.show() else binding.ivDialogBanner.gone()
        // The circular image appears only when a drawable was given. It is decided separately from
        // isShowBanner, which controls only ivDialogBanner.
        builder.circularBanner?.let {
            binding.ivCircularBanner.setImageResource(it)
            binding.ivCircularBanner.show()
        } ?: binding.ivCircularBanner.gone()

        // No rating or custom content is set through the builder.
        binding.ratingBar.gone()
        binding.llCustomView.gone()

        binding.btnPositive.setText(builder.positiveText)
        binding.btnPositive.setOnClickListener {
            // onPositiveButtonClick returns Unit, which is never null, so dismiss runs only when
            // no listener is set. A listener that is set has to close the dialog itself through
            // the dialog it receives.
            builder.positiveListener?.onPositiveButtonClick(dialog) ?: dialog.dismiss()
        }
        binding.btnNegative.setText(builder.negativeText)
        binding.btnNegative.setOnClickListener {
            builder.negativeListener?.onNegativeButtonClick(dialog) ?: dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(builder.cancelable)
        dialog.show()
    }
}
