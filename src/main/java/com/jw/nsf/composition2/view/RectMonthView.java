/*
 * Paints the selected day of a MonthView grid as a filled square in the theme's select background
 * colour, centred in its cell.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * The month grid of RectCalendarView: the selected day is a filled square.
 */
public class RectMonthView extends MonthView {

    public RectMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSelection(Canvas canvas, int row, int column) {
        // Side is four fifths of the smaller cell edge; for 100x80 cells that is 320/5 = 64, with
        // offsets (100-64)/2 = 18 and (80-64)/2 = 8.
        int size = Math.min(cellWidth(), cellHeight()) * 4 / 5;
        int left = column * cellWidth() + (cellWidth() - size) / 2;
        int top = row * cellHeight() + (cellHeight() - size) / 2;
        paint.setColor(theme.colorSelectBG());
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
