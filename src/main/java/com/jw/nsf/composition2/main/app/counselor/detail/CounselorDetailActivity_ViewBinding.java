/*
 * Binds views from the counselor detail layout to fields of CounselorDetailActivity and sends
 * clicks on six of those views to the activity's onViewClicked. The constructor does all the
 * lookups and listener setup at once. unbind undoes that work and may run only once per binding.
 * The six View fields exist so that unbind can reach the clickable views again, including one that
 * the activity has no field for.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

public class CounselorDetailActivity_ViewBinding implements Unbinder {
    private CounselorDetailActivity target;

    /**
     * Each of these holds a view that got a click listener in the constructor, so unbind can
     * detach it later; viewOrder is the only reference kept anywhere for the order view.
     */
    private View viewCounDetMyStyleMore;
    private View viewCounDetViewpointMore;
    private View viewCounDetEvaluateMore;
    private View viewCounDetConsult;
    private View viewCounDetComplain;
    private View viewOrder;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    @UiThread
    public CounselorDetailActivity_ViewBinding(CounselorDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CounselorDetailActivity_ViewBinding(final CounselorDetailActivity target, View source) {
        // target is kept so that unbind can clear the activity's fields and can tell whether it
        // has already run.
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the quoted description names the field in that error.
        target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
        target.mCounDetHead = Utils.findRequiredViewAsType(source, R.id.coun_det_head, "field 'mCounDetHead'", CircleImageView.class);
        target.mCounDetName = Utils.findRequiredViewAsType(source, R.id.coun_det_name, "field 'mCounDetName'", TextView.class);
        target.mCounDetRank = Utils.findRequiredViewAsType(source, R.id.coun_det_rank, "field 'mCounDetRank'", TextView.class);
        target.mCounDetGrade = Utils.findRequiredViewAsType(source, R.id.coun_det_grade, "field 'mCounDetGrade'", TextView.class);
        target.mCounDetExperience = Utils.findRequiredViewAsType(source, R.id.coun_det_experience, "field 'mCounDetExperience'", TextView.class);
        target.mCounDetTagRv = Utils.findRequiredViewAsType(source, R.id.coun_det_tag_rv, "field 'mCounDetTagRv'", RecyclerView.class);
        target.mCounDetResume = Utils.findRequiredViewAsType(source, R.id.coun_det_resume, "field 'mCounDetResume'", TextView.class);
        target.mCounDetAuthorityC = Utils.findRequiredViewAsType(source, R.id.coun_det_authority_c, "field 'mCounDetAuthorityC'", RecyclerView.class);
        target.mCounDetMainCTitle = Utils.findRequiredViewAsType(source, R.id.coun_det_main_c_title, "field 'mCounDetMainCTitle'", TextView.class);
        target.mCounDetMainC = Utils.findRequiredViewAsType(source, R.id.coun_det_main_c, "field 'mCounDetMainC'", TextView.class);
        target.mCounDetHonor = Utils.findRequiredViewAsType(source, R.id.coun_det_honor, "field 'mCounDetHonor'", RecyclerView.class);
        target.mCounDetOther = Utils.findRequiredViewAsType(source, R.id.coun_det_other, "field 'mCounDetOther'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // For each clickable view, the view is found once, cast into the activity's field, saved
        // in its holder field for unbind, and then given a listener.
        view = Utils.findRequiredView(source, R.id.coun_det_my_style_more, "field 'mCounDetMyStyleMore' and method 'onViewClicked'");
        target.mCounDetMyStyleMore = Utils.castView(view, R.id.coun_det_my_style_more, "field 'mCounDetMyStyleMore'", TextView.class);
        viewCounDetMyStyleMore = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession and
        // calls doClick only for the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onViewClicked with the clicked view, so the
                // activity has to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.mCounDetMyStyleRv = Utils.findRequiredViewAsType(source, R.id.coun_det_my_style_rv, "field 'mCounDetMyStyleRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.coun_det_viewpoint_more, "field 'mCounDetViewpointMore' and method 'onViewClicked'");
        target.mCounDetViewpointMore = Utils.castView(view, R.id.coun_det_viewpoint_more, "field 'mCounDetViewpointMore'", TextView.class);
        viewCounDetViewpointMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCounDetViewpointRv = Utils.findRequiredViewAsType(source, R.id.coun_det_viewpoint_rv, "field 'mCounDetViewpointRv'", RecyclerView.class);
        target.mCounDetEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.coun_det_evaluate_title, "field 'mCounDetEvaluateTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coun_det_evaluate_more, "field 'mCounDetEvaluateMore' and method 'onViewClicked'");
        target.mCounDetEvaluateMore = Utils.castView(view, R.id.coun_det_evaluate_more, "field 'mCounDetEvaluateMore'", TextView.class);
        viewCounDetEvaluateMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCounDetEvaluateRv = Utils.findRequiredViewAsType(source, R.id.coun_det_evaluate_rv, "field 'mCounDetEvaluateRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.coun_det_consult, "field 'mCounDetConsult' and method 'onViewClicked'");
        target.mCounDetConsult = Utils.castView(view, R.id.coun_det_consult, "field 'mCounDetConsult'", TextView.class);
        viewCounDetConsult = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coun_det_complain, "field 'mCounDetComplain' and method 'onViewClicked'");
        target.mCounDetComplain = Utils.castView(view, R.id.coun_det_complain, "field 'mCounDetComplain'", TextView.class);
        viewCounDetComplain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCounDetLl = Utils.findRequiredViewAsType(source, R.id.coun_det_ll, "field 'mCounDetLl'", LinearLayout.class);
        // The order view is bound only for its click, so the description mentions just the method
        // and no field is assigned.
        view = Utils.findRequiredView(source, R.id.order, "method 'onViewClicked'");
        viewOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable for clearing its fields after this.target is
        // set to null.
        CounselorDetailActivity target = this.target;
        // Because the first call nulls target, a second unbind on the same binding throws here
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's view fields read null, so activity code that runs
        // after unbind must not rely on them.
        target.mRxToolbar = null;
        target.mCounDetHead = null;
        target.mCounDetName = null;
        target.mCounDetRank = null;
        target.mCounDetGrade = null;
        target.mCounDetExperience = null;
        target.mCounDetTagRv = null;
        target.mCounDetResume = null;
        target.mCounDetAuthorityC = null;
        target.mCounDetMainCTitle = null;
        target.mCounDetMainC = null;
        target.mCounDetHonor = null;
        target.mCounDetOther = null;
        target.mSwipeRefreshLayout = null;
        target.mCounDetMyStyleMore = null;
        target.mCounDetMyStyleRv = null;
        target.mCounDetViewpointMore = null;
        target.mCounDetViewpointRv = null;
        target.mCounDetEvaluateTitle = null;
        target.mCounDetEvaluateMore = null;
        target.mCounDetEvaluateRv = null;
        target.mCounDetConsult = null;
        target.mCounDetComplain = null;
        target.mCounDetLl = null;

        // Removing the listeners drops their references to the activity from the views; the holder
        // fields are nulled afterwards, so this part needs the constructor to have run completely.
        viewCounDetMyStyleMore.setOnClickListener(null);
        viewCounDetMyStyleMore = null;
        viewCounDetViewpointMore.setOnClickListener(null);
        viewCounDetViewpointMore = null;
        viewCounDetEvaluateMore.setOnClickListener(null);
        viewCounDetEvaluateMore = null;
        viewCounDetConsult.setOnClickListener(null);
        viewCounDetConsult = null;
        viewCounDetComplain.setOnClickListener(null);
        viewCounDetComplain = null;
        viewOrder.setOnClickListener(null);
        viewOrder = null;
    }
}
