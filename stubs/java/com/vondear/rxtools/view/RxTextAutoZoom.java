/*
 * Stand-in for RxTools' RxTextAutoZoom (com.vondear.rxtools, not served by any registry here):
 * an EditText whose text size shrinks until the text fits its width, as own code.
 */
package com.vondear.rxtools.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class RxTextAutoZoom extends EditText {
    private static final float MIN_SIZE_PX = 8f;
    private float maxSize;

    public RxTextAutoZoom(Context context) {
        this(context, null);
    }

    public RxTextAutoZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxSize = getTextSize();
        fit(getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    /** Picks the largest size up to the set one at which the text fits the given width. */
    private void fit(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || maxSize == 0) {
            return;
        }
        Paint paint = new Paint(getPaint());
        String text = getText().toString();
        float size = maxSize;
        paint.setTextSize(size);
        while (size > MIN_SIZE_PX && paint.measureText(text) > available) {
            size -= 1f;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
