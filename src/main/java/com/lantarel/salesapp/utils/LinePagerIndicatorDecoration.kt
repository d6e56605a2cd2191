package com.lantarel.salesapp.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one short line per item under a horizontal list and highlights the line of the item in
 * view, like the dots of a pager. Each item gets room for the lines below it.
 */
class LinePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (16 * density).toInt()
    private val itemLength = 16 * density
    private val itemPadding = 4 * density
    private val colorActive = Color.parseColor("#0069B3")
    private val colorInactive = Color.parseColor("#4D0069B3")

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2 * density
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        val totalLength = itemLength * itemCount + itemPadding * (itemCount - 1)
        val startX = (parent.width - totalLength) / 2f
        val y = parent.height - indicatorHeight / 2f

        paint.color = colorInactive
        for (i in 0 until itemCount) {
            val x = startX + i * (itemLength + itemPadding)
            c.drawLine(x, y, x + itemLength, y, paint)
        }

        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        var active = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (active == RecyclerView.NO_POSITION) active = layoutManager.findFirstVisibleItemPosition()
        if (active == RecyclerView.NO_POSITION) return

        paint.color = colorActive
        val x = startX + active * (itemLength + itemPadding)
        c.drawLine(x, y, x + itemLength, y, paint)
    }
}
