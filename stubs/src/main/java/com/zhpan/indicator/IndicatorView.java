// Stand-in for IndicatorView (com.github.zhpanvip:viewpagerindicator), which no registry this
// build can use serves. The app only inflates it (ActivityTopFeedBinding) and calls none of its
// members, so it holds just the constructors the layout inflater needs.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** Page-dots indicator; no page count is ever given to it by the app, so it shows no dots. */
public class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
