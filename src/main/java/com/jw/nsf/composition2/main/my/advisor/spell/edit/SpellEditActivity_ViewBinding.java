/*
 * Finds each widget of the course edit screen under a root view, casts it to its expected type and
 * stores it in a field of SpellEditActivity. Thirteen of those views also get a click listener,
 * and every one of them calls the activity's single onViewClicked. The constructor has to run once
 * the activity's content is in place. unbind then reverses the work: it clears the activity's
 * fields, removes each stored listener and drops the activity reference, so a second unbind call
 * fails.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

/**
 * @描述 拼课 编辑
 */
public class SpellEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is the only
     * record that bindings were released, which is why a repeated unbind throws instead of
     * silently clearing again.
     */
    private SpellEditActivity target;

    /**
     * These thirteen fields hold the views that received click listeners, one per clickable view,
     * so unbind can still reach them after the matching activity fields have been nulled.
     */
    private View view2131297946;
    private View view2131298213;
    private View view2131298106;
    private View view2131298108;
    private View view2131296744;
    private View view2131296746;
    private View view2131296378;
    private View view2131296381;
    private View view2131297897;
    private View view2131297904;
    private View view2131296601;
    private View view2131296683;
    private View view2131297254;

    /**
     * Uses the window's decor view as the search root. The activity must already have its content
     * view set, or the required lookups below find nothing and throw.
     */
    @UiThread
    public SpellEditActivity_ViewBinding(SpellEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id is searched. The quoted strings passed to Utils only
     * build the error message when a view is missing or has the wrong type, so a renamed field
     * needs its string updated to keep that message accurate.
     */
    @UiThread
    public SpellEditActivity_ViewBinding(final SpellEditActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call looks up a required view by id and checks its type in
        // one step, failing at bind time rather than leaving a null field.
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        View view;
        // Clickable views take two steps: findRequiredView returns the raw View, which is kept for
        // the listener, and castView types the same instance for the activity field. The activity
        // field and view2131297946 therefore point to one object.
        view = Utils.findRequiredView(source, R.id.select_course, "field 'mSelectCourse' and method 'onViewClicked'");
        target.mSelectCourse = Utils.castView(view, R.id.select_course, "field 'mSelectCourse'", TextView.class);
        view2131297946 = view;
        // The debouncing listener ignores a repeat click that arrives before the click it is
        // handling has been released, so a quick double tap on a clickable view reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked, which all thirteen
                // listeners share, can tell them apart by id.
                target.onViewClicked(p0);
            }
        });
        // Same two-step pattern as select_course. Adding another clickable view needs a new holder
        // field, this pattern here, and the matching removal in unbind.
        view = Utils.findRequiredView(source, R.id.upload_course, "field 'mUploadCourse' and method 'onViewClicked'");
        target.mUploadCourse = Utils.castView(view, R.id.upload_course, "field 'mUploadCourse'", TextView.class);
        view2131298213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The course detail widgets from here on are bound without listeners, so clicks on them
        // never reach onViewClicked.
        target.mCourseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'mCourseName'", TextView.class);
        target.mCourseIcon = Utils.findRequiredViewAsType(source, R.id.course_icon, "field 'mCourseIcon'", ImageView.class);
        target.mCourseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'mCourseContent'", TextView.class);
        target.mCoursePreviewRv = Utils.findRequiredViewAsType(source, R.id.course_preview_rv, "field 'mCoursePreviewRv'", RecyclerView.class);
        target.mCourseForm = Utils.findRequiredViewAsType(source, R.id.course_form, "field 'mCourseForm'", TextView.class);
        target.mCourseType = Utils.findRequiredViewAsType(source, R.id.course_type, "field 'mCourseType'", TextView.class);
        target.mSpellCourseTitle = Utils.findRequiredViewAsType(source, R.id.spell_course_title, "field 'mSpellCourseTitle'", EditText.class);
        target.mServiceContent = Utils.findRequiredViewAsType(source, R.id.service_content, "field 'mServiceContent'", EditText.class);
        target.mServicePicRv = Utils.findRequiredViewAsType(source, R.id.service_pic_rv, "field 'mServicePicRv'", RecyclerView.class);
        target.mLecturer = Utils.findRequiredViewAsType(source, R.id.lecturer, "field 'mLecturer'", TextView.class);
        // The time text and its enclosing row (time_ll) are both made clickable. A tap on the
        // label or anywhere on the row goes to the same handler, which sees either id.
        view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
        target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
        view2131298106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_ll, "field 'mTimeLl' and method 'onViewClicked'");
        target.mTimeLl = Utils.castView(view, R.id.time_ll, "field 'mTimeLl'", LinearLayout.class);
        view2131298108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The deadline text and its row get the same double binding as time and time_ll. The row's
        // id is spelled deadling_time_ll and has to match the layout exactly.
        view = Utils.findRequiredView(source, R.id.deadline_time, "field 'mDeadlineTime' and method 'onViewClicked'");
        target.mDeadlineTime = Utils.castView(view, R.id.deadline_time, "field 'mDeadlineTime'", TextView.class);
        view2131296744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deadling_time_ll, "field 'mDeadlingTimeLl' and method 'onViewClicked'");
        target.mDeadlingTimeLl = Utils.castView(view, R.id.deadling_time_ll, "field 'mDeadlingTimeLl'", LinearLayout.class);
        view2131296746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The address text and address_ll follow the same label-plus-row pattern.
        view = Utils.findRequiredView(source, R.id.address, "field 'mAddress' and method 'onViewClicked'");
        target.mAddress = Utils.castView(view, R.id.address, "field 'mAddress'", TextView.class);
        view2131296378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address_ll, "field 'mAddressLl' and method 'onViewClicked'");
        target.mAddressLl = Utils.castView(view, R.id.address_ll, "field 'mAddressLl'", LinearLayout.class);
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count, activity, sale-mode, price, deposit, credit and refund widgets are lookups
        // only. The Spinners and Switch are bound here, but any selection or toggle listeners on
        // them come from outside this binding.
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", EditText.class);
        target.mActivityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'mActivityName'", Spinner.class);
        target.mActivityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'mActivityLl'", LinearLayout.class);
        target.mSpellSaleMode = Utils.findRequiredViewAsType(source, R.id.spell_sale_mode, "field 'mSpellSaleMode'", TextView.class);
        target.mSpellSaleModeLl = Utils.findRequiredViewAsType(source, R.id.spell_sale_mode_ll, "field 'mSpellSaleModeLl'", LinearLayout.class);
        target.mMarketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'mMarketPrice'", EditText.class);
        target.mAllPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'mAllPrice'", EditText.class);
        target.mSpellPrice = Utils.findRequiredViewAsType(source, R.id.spell_price, "field 'mSpellPrice'", EditText.class);
        target.mHandselSwitch = Utils.findRequiredViewAsType(source, R.id.handsel_switch, "field 'mHandselSwitch'", Switch.class);
        target.mPrepayHandsel = Utils.findRequiredViewAsType(source, R.id.prepay_handsel, "field 'mPrepayHandsel'", EditText.class);
        target.mIsSupportCredits = Utils.findRequiredViewAsType(source, R.id.is_support_credits, "field 'mIsSupportCredits'", TextView.class);
        target.mPercentage = Utils.findRequiredViewAsType(source, R.id.percentage, "field 'mPercentage'", EditText.class);
        target.mIsSupportRefund = Utils.findRequiredViewAsType(source, R.id.is_support_refund, "field 'mIsSupportRefund'", Spinner.class);
        target.mRefundLl = Utils.findRequiredViewAsType(source, R.id.refund_ll, "field 'mRefundLl'", LinearLayout.class);
        target.mRealPercent = Utils.findRequiredViewAsType(source, R.id.real_percent, "field 'mRealPercent'", EditText.class);
        // Of the rule row, save and commit, only the container row is made clickable for the rule.
        // Save and commit are text views that act as buttons.
        view = Utils.findRequiredView(source, R.id.rule_ll, "field 'mRuleLl' and method 'onViewClicked'");
        target.mRuleLl = Utils.castView(view, R.id.rule_ll, "field 'mRuleLl'", LinearLayout.class);
        view2131297897 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
        view2131297904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", TextView.class);
        view2131296601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The course and upload container rows are bound for showing and hiding only.
        // select_course and upload_course inside them carry the click handling.
        target.mServiceCount = Utils.findRequiredViewAsType(source, R.id.service_count, "field 'mServiceCount'", TextView.class);
        target.courseLl = Utils.findRequiredViewAsType(source, R.id.course_ll, "field 'courseLl'", LinearLayout.class);
        target.courseDetLl = Utils.findRequiredViewAsType(source, R.id.course_det_ll, "field 'courseDetLl'", LinearLayout.class);
        target.mSelectCourseLl = Utils.findRequiredViewAsType(source, R.id.select_course_ll, "field 'mSelectCourseLl'", LinearLayout.class);
        target.mUploadCourseLl = Utils.findRequiredViewAsType(source, R.id.upload_course_ll, "field 'mUploadCourseLl'", LinearLayout.class);
        // The title row of the course detail section is clickable, unlike the course_det_ll body
        // bound just above it.
        view = Utils.findRequiredView(source, R.id.course_det_title_ll, "field 'mCourseDetTitleLl' and method 'onViewClicked'");
        target.mCourseDetTitleLl = Utils.castView(view, R.id.course_det_title_ll, "field 'mCourseDetTitleLl'", LinearLayout.class);
        view2131296683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHandselSwitchLl = Utils.findRequiredViewAsType(source, R.id.handsel_switch_ll, "field 'mHandselSwitchLl'", LinearLayout.class);
        target.mSpellPriceLl = Utils.findRequiredViewAsType(source, R.id.spell_price_ll, "field 'mSpellPriceLl'", LinearLayout.class);
        // The ImageView less_price_add is the last clickable view. It is the only clickable view
        // here that is an ImageView.
        view = Utils.findRequiredView(source, R.id.less_price_add, "field 'mLessPriceAdd' and method 'onViewClicked'");
        target.mLessPriceAdd = Utils.castView(view, R.id.less_price_add, "field 'mLessPriceAdd'", ImageView.class);
        view2131297254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining lookups are plain bindings. They include the "enter" arrow icons next to
        // time, deadline and address, which are not clickable themselves; only the rows around
        // them are.
        target.mLessPriceLl = Utils.findRequiredViewAsType(source, R.id.less_price_ll, "field 'mLessPriceLl'", LinearLayout.class);
        target.mLessPriceRv = Utils.findRequiredViewAsType(source, R.id.less_price_rv, "field 'mLessPriceRv'", RecyclerView.class);
        target.mCourseFormLl = Utils.findRequiredViewAsType(source, R.id.course_form_ll, "field 'mCourseFormLl'", LinearLayout.class);
        target.mCourseTypeLl = Utils.findRequiredViewAsType(source, R.id.course_type_ll, "field 'mCourseTypeLl'", LinearLayout.class);
        target.mLessPriceTip = Utils.findRequiredViewAsType(source, R.id.less_price_tip, "field 'mLessPriceTip'", TextView.class);
        target.mTimeEnter = Utils.findRequiredViewAsType(source, R.id.time_enter, "field 'mTimeEnter'", ImageView.class);
        target.mDeadlineTimeEnter = Utils.findRequiredViewAsType(source, R.id.deadline_time_enter, "field 'mDeadlineTimeEnter'", ImageView.class);
        target.mAddressEnter = Utils.findRequiredViewAsType(source, R.id.address_enter, "field 'mAddressEnter'", ImageView.class);
        target.mRuleTip = Utils.findRequiredViewAsType(source, R.id.rule_tip, "field 'mRuleTip'", TextView.class);
        target.mHandselLl = Utils.findRequiredViewAsType(source, R.id.handsel_ll, "field 'mHandselLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied to a local and the field is cleared before the work starts, so
        // the check on the next line catches any later call, even one made after this call failed
        // partway.
        SpellEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field that was bound, including those without listeners, so the activity
        // holds no views after unbinding. A field added to the constructor must also be cleared
        // here.
        target.mRxToolbar = null;
        target.mSelectCourse = null;
        target.mUploadCourse = null;
        target.mCourseName = null;
        target.mCourseIcon = null;
        target.mCourseContent = null;
        target.mCoursePreviewRv = null;
        target.mCourseForm = null;
        target.mCourseType = null;
        target.mSpellCourseTitle = null;
        target.mServiceContent = null;
        target.mServicePicRv = null;
        target.mLecturer = null;
        target.mTime = null;
        target.mTimeLl = null;
        target.mDeadlineTime = null;
        target.mDeadlingTimeLl = null;
        target.mAddress = null;
        target.mAddressLl = null;
        target.mCount = null;
        target.mActivityName = null;
        target.mActivityLl = null;
        target.mSpellSaleMode = null;
        target.mSpellSaleModeLl = null;
        target.mMarketPrice = null;
        target.mAllPrice = null;
        target.mSpellPrice = null;
        target.mHandselSwitch = null;
        target.mPrepayHandsel = null;
        target.mIsSupportCredits = null;
        target.mPercentage = null;
        target.mIsSupportRefund = null;
        target.mRefundLl = null;
        target.mRealPercent = null;
        target.mRuleLl = null;
        target.mSave = null;
        target.mCommit = null;
        target.mServiceCount = null;
        target.courseLl = null;
        target.courseDetLl = null;
        target.mSelectCourseLl = null;
        target.mUploadCourseLl = null;
        target.mCourseDetTitleLl = null;
        target.mHandselSwitchLl = null;
        target.mSpellPriceLl = null;
        target.mLessPriceAdd = null;
        target.mLessPriceLl = null;
        target.mLessPriceRv = null;
        target.mCourseFormLl = null;
        target.mCourseTypeLl = null;
        target.mLessPriceTip = null;
        target.mTimeEnter = null;
        target.mDeadlineTimeEnter = null;
        target.mAddressEnter = null;
        target.mRuleTip = null;
        target.mHandselLl = null;

        // Each listener captured the final target parameter, so removing the listeners breaks the
        // link from the views back to the activity. The holder fields are nulled afterwards so
        // this binding object also releases the views.
        view2131297946.setOnClickListener(null);
        view2131297946 = null;
        view2131298213.setOnClickListener(null);
        view2131298213 = null;
        view2131298106.setOnClickListener(null);
        view2131298106 = null;
        view2131298108.setOnClickListener(null);
        view2131298108 = null;
        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131296746.setOnClickListener(null);
        view2131296746 = null;
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
        view2131296381.setOnClickListener(null);
        view2131296381 = null;
        view2131297897.setOnClickListener(null);
        view2131297897 = null;
        view2131297904.setOnClickListener(null);
        view2131297904 = null;
        view2131296601.setOnClickListener(null);
        view2131296601 = null;
        view2131296683.setOnClickListener(null);
        view2131296683 = null;
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
    }
}
