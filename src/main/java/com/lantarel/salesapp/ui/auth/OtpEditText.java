/*
 * Draws a one-time-password field as a row of slots. init reads the slot count, caps the text to
 * it with a length filter and removes the stock background and cursor. onSelectionChanged keeps
 * the caret at the end of the text. onDraw lays out the slots across the padded width and draws
 * one typed character centred in each filled slot.
 */
package com.lantarel.salesapp.ui.auth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * One-time-password field: draws one underlined slot per digit and the typed digits centred in
 * them. The digit count is the layout's android:maxLength (6 when absent).
 */
public class OtpEditText extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_DIGITS = 6;

    private int digits = DEFAULT_DIGITS;
    private float slotSpace;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpEditText(@NonNull Context context) {
        super(context);
        init(null);
    }

    public OtpEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public OtpEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Only the android-namespace maxLength is read; the one-argument constructor passes
            // null, so digits stays at 6.
            digits = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_DIGITS);
        }
        float density = getResources().getDisplayMetrics().density;
        // Sizes are converted from dp, so at density 2 the gap is 16px and the underline is 4px
        // thick.
        slotSpace = 8 * density;
        linePaint.setStrokeWidth(2 * density);
        // Text can never be longer than the number of slots, so onDraw never has a character
        // without a slot. setFilters replaces any filters set from the layout.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});
        // The slots replace the usual background, underline and cursor.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Digits are always typed or deleted at the end.
        Editable text = getText();
        // When a tap or move puts the caret anywhere but the end, setSelection(length) forces it
        // back. That call re-enters this method with both ends at length, so super is reached on
        // the second pass; the early return keeps the wrong position from being reported.
        int length = text == null ? 0 : text.length();
        if (selStart != length || selEnd != length) {
            setSelection(length);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text drawing is fully replaced by
        // the slots below.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // The gaps are taken off first, then the rest is split evenly; with 360px inner width, 6
        // digits and a 16px gap, each slot is (360 - 80) / 6 ≈ 46.7px.
        float slotWidth = (available - slotSpace * (digits - 1)) / digits;
        float bottom = getHeight() - getPaddingBottom();
        float top = getPaddingTop();

        Editable text = getText();
        int length = text == null ? 0 : text.length();
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean moves the baseline
        // until the glyphs are centred vertically between top and bottom.
        float baseline = (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2;

        for (int i = 0; i < digits; i++) {
            // Slot i starts after i slots and i gaps; in the 360px example slot 2 starts at 2 ×
            // 62.7 ≈ 125.3px past the left padding.
            float left = getPaddingLeft() + i * (slotWidth + slotSpace);
            // The slot that takes the next digit is drawn in the text colour while focused.
            boolean next = isFocused() && i == Math.min(length, digits - 1);
            linePaint.setColor(next ? getCurrentTextColor() : getCurrentHintTextColor());
            canvas.drawLine(left, bottom, left + slotWidth, bottom, linePaint);
            if (i < length) {
                String digit = String.valueOf(text.charAt(i));
                // The digit's measured width is centred inside its slot.
                float x = left + (slotWidth - textPaint.measureText(digit)) / 2;
                canvas.drawText(digit, x, baseline, textPaint);
            }
        }
    }
}
