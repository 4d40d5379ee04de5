package com.jw.nsf.widget.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager as tall as the page it shows, so it can sit inside a scrolling screen.
 */
public class MeasureViewPage extends ViewPager {

    private int measuredPage;

    public MeasureViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measuredPage < getChildCount()) {
            View page = getChildAt(measuredPage);
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Takes the height of the page at position from now on.
     */
    public void resetHeight(int position) {
        measuredPage = position;
        requestLayout();
    }
}
