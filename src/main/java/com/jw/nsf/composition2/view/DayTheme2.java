/*
 * Day-grid theme with the same values as DayTheme, except that description text is red rather than
 * post_title_blue. Selection, today, weekday and weekend colors, the transparent zero colors, and
 * the dp-based sizes from ScreenUtil all match DayTheme.
 */
package com.jw.nsf.composition2.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.dsw.calendar.theme.IDayTheme;
import com.jw.common.util.ScreenUtil;
import com.jw.nsf.R;

public class DayTheme2 implements IDayTheme {
    Context mContext;
    Resources res;
    public DayTheme2(Context context){
        mContext =  context;
        // Resources are cached once at construction for the color lookup in colorSelectBG.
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
        // This is the one value that differs from DayTheme, whose description color is
        // post_title_blue.
        return Color.RED;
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
