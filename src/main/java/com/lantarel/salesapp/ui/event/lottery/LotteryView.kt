package com.lantarel.salesapp.ui.event.lottery

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.LayoutLotteryBinding

/**
 * Lucky wheel: the PieView of layout_lottery under its needle. Attributes (LuckyWheelView):
 * lkwBackgroundColor is the rim colour, lkwTextColor the label colour, lkwCenterImage the centre
 * picture and lkwCursor the needle picture.
 */
class LotteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface LuckyRoundItemSelectedListener {
        fun luckyRoundItemSelected(index: Int)
    }

    private val binding = LayoutLotteryBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: LuckyRoundItemSelectedListener? = null
    private var rounds = 1

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LuckyWheelView)
        try {
            binding.pieView.setPieBackgroundColor(
                attributes.getColor(R.styleable.LuckyWheelView_lkwBackgroundColor, Color.WHITE)
            )
            binding.pieView.setPieTextColor(
                attributes.getColor(R.styleable.LuckyWheelView_lkwTextColor, Color.WHITE)
            )
            binding.pieView.setPieCenterImage(
                attributes.getDrawable(R.styleable.LuckyWheelView_lkwCenterImage)
            )
            attributes.getDrawable(R.styleable.LuckyWheelView_lkwCursor)?.let {
                binding.ivLotteryNeedle.setImageDrawable(it)
            }
        } finally {
            attributes.recycle()
        }
    }

    fun setData(data: List<LotteryItem>) {
        binding.pieView.setData(data)
    }

    /** Number of full turns the next spin makes before it stops. */
    fun setRound(round: Int) {
        rounds = round
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        this.listener = listener
    }

    /** Spins the wheel to the slot at [index] and then reports that slot to the listener. */
    fun startLuckyWheelWithTargetIndex(index: Int) {
        binding.pieView.rotateTo(index, rounds) { selected ->
            listener?.luckyRoundItemSelected(selected)
        }
    }
}
