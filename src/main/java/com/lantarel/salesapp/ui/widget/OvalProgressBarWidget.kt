package com.lantarel.salesapp.ui.widget

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet

/**
 * The attendance tap-and-hold button: the same hold-to-fill ring as XtraCircularProgressbarWidget
 * (onEvent, reset), drawn as an oval that fills the whole view.
 */
class OvalProgressBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : XtraCircularProgressbarWidget(context, attrs, defStyleAttr) {

    override fun ringBounds(bounds: RectF) {
        bounds.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
    }
}
