/*
 * Draws five rating faces in a horizontal RecyclerView inside this FrameLayout and tracks the
 * single picked one in selected. Binding shows a face's picked drawable only at the selected
 * position and the plain one everywhere else. A tap moves the selection and asks the adapter to
 * rebind just the old and the new rows.
 */
package com.lanvilin.bottomdialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvilin.bottomdialog.databinding.VhRatingBarBinding
import com.lanvilin.bottomdialog.databinding.WidgetRatingBarBinding

/**
 * A row of five faces from terrible to great; a tap picks one, which then shows in colour while
 * the others stay plain.
 */
class RatingBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Picked and plain face for each step, worst first
    private val faces = listOf(
        R.drawable.ic_terrible_emo to R.drawable.ic_terrible_emo_normal,
        R.drawable.ic_bad_emo to R.drawable.ic_bad_emo_normal,
        R.drawable.ic_disappointing_emo to R.drawable.ic_disappointing_emo_normal,
        R.drawable.ic_ok_emo to R.drawable.ic_ok_emo_normal,
        R.drawable.ic_great_emo to R.drawable.ic_great_emo_normal
    )

    // Position of the picked face; -1 while none is picked
    private var selected = -1

    /**
     * Must stay above init, because Kotlin runs property initializers and init blocks in source
     * order and init reads binding. The inflated layout is attached to this view at once.
     */
    private val binding = WidgetRatingBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvRatingBar.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRatingBar.adapter = FaceAdapter()
    }

    private inner class FaceViewHolder(val item: VhRatingBarBinding) :
        RecyclerView.ViewHolder(item.root)

    private inner class FaceAdapter : RecyclerView.Adapter<FaceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FaceViewHolder(
            VhRatingBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = faces.size

        override fun onBindViewHolder(holder: FaceViewHolder, position: Int) {
            val (picked, plain) = faces[position]
            holder.item.ivRateImo.setImageResource(if (position == selected) picked else plain)
            holder.item.ivRateImo.setOnClickListener {
                val previous = selected
                // The holder's position is read when the tap happens, not the position captured at
                // bind time. Example: with face 3 picked, a tap on face 1 sets previous to 3 and
                // selected to 1, so row 3 rebinds plain and row 1 coloured. Tapping the already
                // picked face rebinds that one row, which stays picked.
                selected = holder.bindingAdapterPosition
                if (previous >= 0) notifyItemChanged(previous)
                notifyItemChanged(selected)
            }
        }
    }
}
