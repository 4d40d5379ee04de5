/*
 * Stand-in for ViewPagerIndicator's scrolling tab strip (com.shizhefei, not served by any
 * registry here): own code written from the app's callers. A horizontal strip of the tab views an
 * IndicatorViewPager's adapter gives, with a slide bar under the current tab that follows the
 * pager.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {

    /** Told when a tab is tapped. */
    interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private final LinearLayout tabs;
    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private OnItemSelectListener itemSelectListener;
    private int position;
    private float positionOffset;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener transitionListener) {
        this.transitionListener = transitionListener;
        updateTabs();
    }

    /** The tab view at the position, or null. */
    public View getItemView(int position) {
        return tabs.getChildAt(position);
    }

    void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /** Rebuilds the tabs from the adapter. */
    void setAdapter(IndicatorViewPager.IndicatorPagerAdapter adapter) {
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getViewForTab(i, null, tabs);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelected(index);
                    }
                }
            });
            // Tabs share any room left over, and the strip scrolls when they need more.
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        position = Math.min(position, Math.max(0, adapter.getCount() - 1));
        positionOffset = 0;
        updateTabs();
    }

    void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        updateTabs();
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            // Keeps the current tab centred as far as the strip allows.
            int target = tab.getLeft() + Math.round(tab.getWidth() * positionOffset) + tab.getWidth() / 2 - getWidth() / 2;
            scrollTo(Math.max(0, target), 0);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            float percent = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
            View tab = tabs.getChildAt(i);
            tab.setSelected(percent >= 0.5f);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, percent);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(position);
        if (scrollBar == null || tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabs.getChildAt(position + 1);
        if (next != null) {
            left += (next.getLeft() - left) * positionOffset;
            right += (next.getRight() - right) * positionOffset;
        }
        scrollBar.draw(canvas, left, right, getHeight());
    }
}
