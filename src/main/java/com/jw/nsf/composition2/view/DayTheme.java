/*
 * Supplies the colors and pixel sizes that the calendar's day grid reads through IDayTheme. The
 * selected day is white on the app's post_title_blue, today is red, and weekday and weekend
 * numbers share one dark gray. Description text uses the same blue as the selection background.
 * Day text, description text and row height are given in dp and converted to pixels through
 * ScreenUtil with the stored context.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.dsw.calendar.theme.IDayTheme;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;

public class DayTheme implements IDayTheme {
    Context mContext;
    Resources res;
    public DayTheme(Context context){
        mContext =  context;
        // Resources are fetched once here, so each color lookup below reuses them.
        res = mContext.getResources();
    }

    @Override
    public int colorSelectBG() {
        return res.getColor(R.color.post_title_blue);
    }

    @Override
    public int colorSelectDay() {
        return Color.WHITE;
    }

    @Override
    public int colorToday() {
        return Color.RED;
    }

    @Override
    public int colorMonthView() {
        return Color.WHITE;
    }

    @Override
    public int colorWeekday() {
        return Color.parseColor("#303030");
    }

    @Override
    public int colorWeekend() {
        return Color.parseColor("#303030");
    }

    @Override
    public int colorDecor() {
        // The decoration, rest and work colors and the line color all return zero, which as an
        // ARGB color int is fully transparent.
        return 0;
    }

    @Override
    public int colorRest() {
        return 0;
    }

    @Override
    public int colorWork() {
        return 0;
    }

    @Override
    public int colorDesc() {
        return res.getColor(R.color.post_title_blue);
    }

    @Override
    public int sizeDay() {
        return ScreenUtil.dip2px(mContext, 14);
    }

    @Override
    public int sizeDesc() {
        return ScreenUtil.dip2px(mContext, 16);
    }

    @Override
    public int sizeDecor() {
        // A zero decoration size pairs with the transparent decoration color above.
        return 0;
    }

    @Override
    public int dateHeight() {
        return ScreenUtil.dip2px(mContext,50);
    }

    @Override
    public int colorLine() {
        return 0;
    }

    @Override
    public int smoothMode() {
        return 0;
    }
}
