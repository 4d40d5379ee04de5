/*
 * Colors and text size for the calendar's week-name row: white weekday and weekend names on a
 * post_title_blue background. The top and bottom line colors and the line size are zero, and zero
 * as a color int is fully transparent.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.dsw.calendar.theme.IWeekTheme;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;

public class WeekTheme implements IWeekTheme {
    Context mContext;
    Resources res;

    public WeekTheme(Context context) {
        mContext = context;
        res = mContext.getResources();
    }

    @Override
    public int colorTopLinen() {
        return 0;
    }

    @Override
    public int colorBottomLine() {
        return 0;
    }

    @Override
    public int colorWeekday() {
        return Color.WHITE;
    }

    @Override
    public int colorWeekend() {
        return Color.WHITE;
    }

    @Override
    public int colorWeekView() {
        return res.getColor(R.color.post_title_blue);
    }

    @Override
    public int sizeLine() {
        return 0;
    }

    @Override
    public int sizeText() {
        // Names are drawn at 7 dp, converted to pixels through ScreenUtil with the stored context.
        return ScreenUtil.dip2px(mContext, 7);
    }
}
