/*
 * Paints a strip of weekday labels, one equal-width column each, coloured and sized from an
 * IWeekTheme. Both setters replace their value and invalidate, so the next onDraw repaints with
 * it.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dsw.calendar.theme.IWeekTheme;

/**
 * A row of weekday names over a month grid, Sunday first.
 */
public class WeekView extends View {

    private String[] weekString = {"日", "一", "二", "三", "四", "五", "六"};
    private IWeekTheme weekTheme;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWeekString(String[] weekString) {
        this.weekString = weekString;
        invalidate();
    }

    public void setWeekTheme(IWeekTheme weekTheme) {
        this.weekTheme = weekTheme;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn, not even the background colour, until a theme has been set.
        if (weekTheme == null) {
            return;
        }
        canvas.drawColor(weekTheme.colorWeekView());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(weekTheme.sizeText());
        float cell = getWidth() / (float) weekString.length;
        for (int i = 0; i < weekString.length; i++) {
            // The first and last labels take the weekend colour, whatever the array's length.
            paint.setColor(i == 0 || i == weekString.length - 1 ? weekTheme.colorWeekend() : weekTheme.colorWeekday());
            // X is each column's centre, so a width of 700 gives 50, 150 and so on. The baseline
            // sits half the text size below the vertical middle, which roughly centres the glyphs.
            canvas.drawText(weekString[i], cell * i + cell / 2, getHeight() / 2f + weekTheme.sizeText() / 2f, paint);
        }
    }
}
