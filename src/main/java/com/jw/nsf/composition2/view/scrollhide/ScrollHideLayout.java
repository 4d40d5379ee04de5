/*
 * Vertical layout that slides a content view, chosen by a resource id from XML attributes, upward
 * by up to the height of its first child as the user drags, then settles it fully up or fully
 * down. Touch interception decides when a vertical drag belongs to this layout rather than to the
 * content. onTouchEvent then moves the content's translationY within [-mContentViewTranslateY, 0].
 * On release it picks expand() or shrink() from fling speed or drag direction. Both animate for
 * 240 ms and offset the month view in proportion. While they run, isAnimating makes interception
 * claim every event. setup() must run after layout, since it reads the first child's height.
 */
package com.jw.nsf.composition2.view.scrollhide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.haibin.calendarview.MonthViewPager;
import com.haibin.calendarview.WeekViewPager;
import com.jw.nsf.R;

public class ScrollHideLayout extends LinearLayout {

    private static final int GESTURE_MODE_DEFAULT = 0;
    private static final int GESTURE_MODE_DISABLED = 2;
    /**
     * Values of the rv_calendar_show_mode attribute; in either ONLY mode, MOVE events in
     * onTouchEvent are declined, so the content does not follow the finger.
     */
    private static final int CALENDAR_SHOW_MODE_BOTH_MONTH_WEEK_VIEW = 0;
    private static final int CALENDAR_SHOW_MODE_ONLY_WEEK_VIEW = 1;
    private static final int CALENDAR_SHOW_MODE_ONLY_MONTH_VIEW = 2;
    private static final int STATUS_EXPAND = 0;
    private static final int STATUS_SHRINK = 1;
    /**
     * INVALID_POINTER marks that the tracked pointer id was absent from an event; ACTIVE_POINTER
     * is the id assigned when a MOVE arrives in that state.
     */
    private static final int INVALID_POINTER = -1;
    private static final int ACTIVE_POINTER = 1;
    private int mCalendarShowMode;
    private int mDefaultStatus;
    private int mContentViewId;
    /**
     * GESTURE_MODE_DISABLED turns off interception and MOVE handling; other values leave dragging
     * enabled.
     */
    private int mGestureMode;
    ViewGroup mContentView;
    // 子view的位移动画
    MonthViewPager mMonthView;
    WeekViewPager mWeekPager;
    /**
     * downY is where the current gesture started and decides the direction of slow releases;
     * mLastY is the previous sample, so each move applies only the change since then.
     */
    private float downY;
    private float mLastY;
    private int mTouchSlop;
    private int mMaximumVelocity;
    /**
     * True while expand or shrink animates; it is set from each frame callback and cleared at the
     * end, blocking new animations and making interception take every event.
     */
    private boolean isAnimating = false;
    // 日历内部view的Y轴偏移量
    private int mViewPagerTranslateY = 0;
    private int mActivePointerId;
    private VelocityTracker mVelocityTracker;
    /**
     * Maximum upward shift of the content in pixels, the first child's height as read in setup();
     * zero until setup() runs.
     */
    private int mContentViewTranslateY;

    public ScrollHideLayout(Context context) {
        super(context);
    }

    /**
     * Reads the XML attributes, forces vertical orientation, and loads the system touch slop and
     * maximum fling velocity in pixels.
     */
    public ScrollHideLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScrollHideLayout);
        mContentViewId = array.getResourceId(R.styleable.ScrollHideLayout_rv_content_id, 0);
        mDefaultStatus = array.getInt(R.styleable.ScrollHideLayout_rv_default_status, STATUS_EXPAND);
        mCalendarShowMode = array.getInt(R.styleable.ScrollHideLayout_rv_calendar_show_mode, CALENDAR_SHOW_MODE_BOTH_MONTH_WEEK_VIEW);
        mGestureMode = array.getInt(R.styleable.ScrollHideLayout_rv_gesture_mode, GESTURE_MODE_DEFAULT);
        array.recycle();
        mVelocityTracker = VelocityTracker.obtain();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollHideLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a content view there is nothing to move, so the whole gesture is declined.
        if (mContentView == null) {
            return false;
        }
        final int action = event.getActionMasked();
        final float y = event.getY();
        int pointerIndex;
        // The tracker is recycled on detach, so a fresh one is obtained here if events arrive
        // afterwards.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Clearing on DOWN keeps velocity from an earlier gesture out of this gesture's fling
        // calculation.
        if (action == MotionEvent.ACTION_DOWN) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerIndex = MotionEventCompat.getActionIndex(event);
                mActivePointerId = MotionEventCompat.getPointerId(event, pointerIndex);
                downY = y;
                mLastY = y;
                // Returning true on DOWN claims the gesture, so the following MOVE and UP events
                // are delivered here.
                return true;
            case MotionEventCompat.ACTION_POINTER_DOWN:
                pointerIndex = MotionEventCompat.getActionIndex(event);
                // A finger placed down later becomes the tracked pointer.
                mActivePointerId = MotionEventCompat.getPointerId(event,
                        pointerIndex);
                if (mActivePointerId == 0) {
                    // Remember where the motion event started
                    mLastY = MotionEventCompat.getY(event,
                            mActivePointerId);
                }
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = mVelocityTracker;
                // Velocity is in pixels per second (1000 ms units), capped at the system maximum
                // fling speed; negative means upward.
                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity();
                // When the content rests fully down (0) or fully up (-mContentViewTranslateY), a
                // release leaves it where it is.
                if (mContentView.getTranslationY() == 0 || mContentView.getTranslationY() == -mContentViewTranslateY) {

                } else if (Math.abs(initialVelocity) >= 800) {
                    // Reached for a fling of at least 800 px/s, which settles by its sign: -1200
                    // shrinks, while +900 expands.
                    if (initialVelocity < 0) {
                        shrink();
                    } else {
                        expand();
                    }
                } else {
                    // Slower releases settle by net movement since DOWN: ending below downY
                    // expands, and anything else, including no movement, shrinks.
                    if ((event.getY() - downY) > 0) {
                        expand();
                    } else {
                        shrink();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Declining MOVE here means the content never tracks the finger in disabled or
                // single-view modes.
                if (mGestureMode == GESTURE_MODE_DISABLED)
                    return false;
                if (mCalendarShowMode == CALENDAR_SHOW_MODE_ONLY_MONTH_VIEW || mCalendarShowMode == CALENDAR_SHOW_MODE_ONLY_WEEK_VIEW)
                    return false;
                // If the tracked id is absent from this event, this lookup resets mActivePointerId
                // to INVALID_POINTER, which the check below handles.
                pointerIndex = getPointerIndex(event, mActivePointerId);
                if (mActivePointerId == INVALID_POINTER) {
                    // If we don't have a valid id, the touch down wasn't on
                    // content.
                    mLastY = y;
                    mActivePointerId = ACTIVE_POINTER;
                }
                // dy is the finger's movement since the previous sample, positive downward.
                final float dy = y - mLastY;
                // moving up while the content is already fully shifted up
                if (dy < 0 && mContentView.getTranslationY() == -mContentViewTranslateY) {
                    showWeek();
                    mLastY = y;
                    return false;
                } else {
                    hideWeek();
                }
                // The new translation is clamped to [-mContentViewTranslateY, 0]. With a 300 px
                // limit and translation -280, dy -40 would reach -320 and so stops at -300, while
                // dy -10 gives -290.
                if (dy > 0 && (mContentView.getTranslationY() + dy >= 0)) {
                    mContentView.setTranslationY(0);
                    translationViewPager();
                } else if (dy < 0 && (mContentView.getTranslationY() + dy <= -mContentViewTranslateY)) {
                    mContentView.setTranslationY(-mContentViewTranslateY);
                    translationViewPager();
                } else {
                    mContentView.setTranslationY(mContentView.getTranslationY() + dy);
                    translationViewPager();
                }
                // Saving this sample makes the next dy relative to it, so the content follows the
                // finger one-to-one.
                mLastY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                // On cancel or a lifted finger, Y is re-read from the tracked pointer if it is
                // still present, so the next move does not jump.
                pointerIndex = getPointerIndex(event, mActivePointerId);
                if (mActivePointerId != INVALID_POINTER) {
                    mLastY = MotionEventCompat.getY(event, pointerIndex);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While an animation runs, every event is taken here, so children receive none of them.
        if (isAnimating)
            return true;
        if (mGestureMode == GESTURE_MODE_DISABLED)
            return false;
        final int action = ev.getAction();
        final float y = ev.getY();
        int pointerIndex;
        switch (action) {
            // DOWN only records the start point and pointer as a baseline for later MOVE checks;
            // the decision is left to the superclass.
            case MotionEvent.ACTION_DOWN:
                pointerIndex = MotionEventCompat.getActionIndex(ev);
                mActivePointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
                downY = y;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mContentView == null) {
                    return false;
                }
                float dy = y - mLastY;
                // Dragging up while already fully up is left to the content, for example to scroll
                // a list further.
                if (dy < 0 && mContentView.getTranslationY() == -mContentViewTranslateY) {
                    return false;
                }
                // Dragging down from fully up is left to the content when the touch is at least 98
                // dp below this layout's top and the content is not at its own top, so the content
                // scrolls back first.
                if (dy > 0 && mContentView.getTranslationY() == -mContentViewTranslateY && y >= dipToPx(getContext(), 98) && !isScrollTop()) {
                    return false;
                }
                // When already fully down, downward drags with the touch 98 dp or lower go to the
                // content.
                if (dy > 0 && mContentView.getTranslationY() == 0 && y >= dipToPx(getContext(), 98)) {
                    return false;
                }
                // Only movement beyond the touch slop is claimed. Claiming routes the rest of the
                // gesture to onTouchEvent, and resetting mLastY keeps the first move from jumping.
                if (Math.abs(dy) > mTouchSlop) {
                    if ((dy > 0 && mContentView.getTranslationY() <= 0) ||
                            (dy < 0 && mContentView.getTranslationY() >= -mContentViewTranslateY)) {
                        mLastY = y;
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Returns the pointer's index in the event, or -1 when it is absent, in which case the tracked
     * id is also reset to INVALID_POINTER.
     */
    private int getPointerIndex(MotionEvent ev, int id) {
        int activePointerIndex = MotionEventCompat.findPointerIndex(ev, id);
        if (activePointerIndex == -1)
            mActivePointerId = INVALID_POINTER;
        return activePointerIndex;
    }

    /**
     * 判断mContentView是否在顶部
     *
     * @return true为顶部，false不在顶部
     */
    protected boolean isScrollTop() {
        boolean result = true;
        // A RecyclerView is at top when its scroll offset is 0. A list view is at top when item 0
        // is first visible and flush with the top, or when it has no children. Any other view is
        // at top when its own scrollY is 0.
        if (mContentView instanceof RecyclerView) {
            result = ((RecyclerView) mContentView).computeVerticalScrollOffset() == 0;
        } else if (mContentView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) mContentView;
            if (absListView.getFirstVisiblePosition() == 0) {
                View childAt = absListView.getChildAt(0);
                // an empty list counts as scrolled to the top
                if (childAt == null || childAt.getTop() == 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            if (mContentView.getScrollY() == 0) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * dip转为PX
     */
    int dipToPx(Context context, float dipValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 98 dip at density 2.75 gives
        // 269.5 + 0.5 = 270 px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }

    private void showWeek() {
    }

    private void hideWeek() {
    }

    private void translationViewPager() {
    }

    /**
     * Reports expanded only at translation exactly 0, or when there is no content view; a
     * half-dragged or animating content counts as not expanded.
     */
    public final boolean isExpand() {
        return mContentView == null || mContentView.getTranslationY() == 0;
    }

    /**
     * expand mCalendarView.
     *
     * @return true: expand mCalendarView successfully.
     * false: expand mCalendarView failed.
     */
    public boolean expand() {
        // Refused while an animation runs, in week-only mode, or without content; a false return
        // means nothing was changed.
        if (isAnimating || mCalendarShowMode == CALENDAR_SHOW_MODE_ONLY_WEEK_VIEW || mContentView == null) {
            return false;
        }
        // If the month view is not showing, the week pager is hidden and the month view is made
        // visible before the content animates down.
        if (mMonthView.getVisibility() != VISIBLE) {
            mWeekPager.setVisibility(View.GONE);
            onShowMonthView();
            mMonthView.setVisibility(VISIBLE);
        }
        // Starts from the current translation, so half-dragged content covers only the remaining
        // distance, still in 240 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mContentView, "translationY", mContentView.getTranslationY(), 0);
        objectAnimator.setDuration(240);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // fraction is the content's position relative to its full shift. With a 300 px
                // limit, value -150 gives -0.5, placing the month view at -0.5 ×
                // mViewPagerTranslateY.
                float fraction = value * 1f / mContentViewTranslateY;
                mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
                isAnimating = true;
            }
        });
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
                hideWeek();
            }
        });
        objectAnimator.start();
        return true;
    }

    /**
     * 收缩mCalendarView.
     *
     * @return false不能被收缩, true则能被收缩
     */
    public boolean shrink() {
        // Unlike expand(), shrinking is allowed in every show mode; it needs only content and no
        // running animation.
        if (isAnimating || mContentView == null) {
            return false;
        }
        // Targets -mContentViewTranslateY, the fully-up position that the release check in
        // onTouchEvent treats as a resting state.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mContentView, "translationY", mContentView.getTranslationY(), -mContentViewTranslateY);
        objectAnimator.setDuration(240);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float fraction = value * 1f / mContentViewTranslateY;
                mMonthView.setTranslationY(mViewPagerTranslateY * fraction);
                isAnimating = true;
            }
        });
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
                showWeek();
            }
        });
        objectAnimator.start();
        return true;
    }

    private void onShowMonthView() {
        if (mMonthView.getVisibility() == VISIBLE) {
        }
    }

    final void setup() {
        // The first child's current height becomes the maximum shift, or 0 with no children, so
        // this must follow layout.
        mContentViewTranslateY = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
        updateContentViewTranslateY();

    }

    void updateContentViewTranslateY() {
        // When the week pager is showing, the content jumps straight to fully up with no
        // animation.
        if (mWeekPager.getVisibility() == VISIBLE && mContentView != null) {
            mContentView.setTranslationY(-mContentViewTranslateY);
        }
    }

    /**
     * 包含View之间偏移量<br>【0，mViewPagerTranslateY】</br>
     * 之间
     *
     * @param viewPagerTranslateY 偏移的Y
     */
    public void setViewPagerTranslateY(int viewPagerTranslateY) {
        // The animations scale this value by the content's fraction of travel.
        this.mViewPagerTranslateY = viewPagerTranslateY;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // setup content view.
        mContentView = findViewById(mContentViewId);
        if (mContentView != null) {
            // Turns off the content's over-scroll effect, so drags at its ends show none.
            mContentView.setOverScrollMode(OVER_SCROLL_NEVER);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the field lets onTouchEvent obtain a new tracker if events come after
        // reattachment.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
