/*
 * Connects App2Fragment to its inflated layout. The constructor looks up each view the fragment
 * uses by id, stores it in the fragment's fields, and attaches click listeners to a subset of
 * them. Every listener forwards to the fragment's single onViewClicked(View). The clickable views
 * are also kept in this object's own fields so that unbind() can detach their listeners later.
 * unbind() first nulls the fragment's fields, then clears and drops each kept listener view, and
 * it may run only once per binding. Both construction and unbinding are marked for the UI thread.
 */
package com.jw.nsf.composition2.main.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;
import com.youth.banner.Banner;

public class App2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind(), and that is how a repeated unbind()
   * is detected.
   */
  private App2Fragment target;

  /**
   * This field and each View field after it keeps one clickable view, so unbind() can remove that
   * view's listener. Each is set once in the constructor and nulled in unbind().
   */
  private View strategyView;

  private View groupView;

  private View hearView;

  private View postbarView;

  private View bookmarkView;

  private View liveMoreView;

  private View refreshView;

  private View certificateView;

  private View openView;

  private View onsiteView;

  private View hearMoreView;

  private View groupMoreView;

  private View counselorMoreView;

  private View viewpointMoreView;

  private View ippRlView;

  private View arrangeView;

  private View arrangeRlView;

  private View crtGrpRlView;

  private View openCvView;

  private View onsiteCvView;

  private View certificateCvView;

  private View hearTitleView;

  private View groupTitleView;

  private View counselorTitleView;

  private View viewpointTitleView;

  /**
   * source must be the root of the fragment's inflated layout, and every id below must exist under
   * it. target is final so the anonymous listeners can capture it, which means each listener holds
   * the fragment until unbind() removes it.
   */
  @UiThread
  public App2Fragment_ViewBinding(final App2Fragment target, View source) {
    // target is stored before any lookup. If a later lookup throws, construction aborts and the
    // fragment fields assigned before that point stay set.
    this.target = target;

    // The banner and marquee are plain typed lookups with no listener, so only the fragment field
    // holds them.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mMarquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'mMarquee'", TextView.class);
    // A scratch holder reused for each clickable view. findRequiredView returns the plain View,
    // castView narrows it for the fragment field, and the uncast reference is kept here and
    // receives the listener.
    View view;
    // The description names both the field and the method. It is the text Butter Knife puts in its
    // exception if the id is absent or castView finds the wrong class.
    view = Utils.findRequiredView(source, R.id.strategy, "field 'mStrategy' and method 'onViewClicked'");
    target.mStrategy = Utils.castView(view, R.id.strategy, "field 'mStrategy'", TextView.class);
    strategyView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // onViewClicked once. The handler receives the clicked view as p0, which is how one method
    // serves all of these sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group, hear, postbar and bookmark entries repeat the strategy pattern: lookup, cast,
    // keep and listen.
    view = Utils.findRequiredView(source, R.id.group, "field 'mGroup' and method 'onViewClicked'");
    target.mGroup = Utils.castView(view, R.id.group, "field 'mGroup'", TextView.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hear, "field 'mHear' and method 'onViewClicked'");
    target.mHear = Utils.castView(view, R.id.hear, "field 'mHear'", TextView.class);
    hearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postbar, "field 'mPostbar' and method 'onViewClicked'");
    target.mPostbar = Utils.castView(view, R.id.postbar, "field 'mPostbar'", TextView.class);
    postbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookmark, "field 'mBookmark' and method 'onViewClicked'");
    target.mBookmark = Utils.castView(view, R.id.bookmark, "field 'mBookmark'", TextView.class);
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mOrderNum is display-only, so it uses the one-step typed lookup and no reference is kept for
    // unbinding.
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'mOrderNum'", TextView.class);
    // From here the "more" links and their lists alternate. Each clickable link gets a listener,
    // and its RecyclerView is bound as a field only.
    view = Utils.findRequiredView(source, R.id.live_more, "field 'mLiveMore' and method 'onViewClicked'");
    target.mLiveMore = Utils.castView(view, R.id.live_more, "field 'mLiveMore'", TextView.class);
    liveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLiveRv = Utils.findRequiredViewAsType(source, R.id.live_rv, "field 'mLiveRv'", RecyclerView.class);
    // mRefresh is a TextView that is also clickable. Its taps reach onViewClicked like those of
    // every other listener view.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'mRefresh' and method 'onViewClicked'");
    target.mRefresh = Utils.castView(view, R.id.refresh, "field 'mRefresh'", TextView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStrategyRv = Utils.findRequiredViewAsType(source, R.id.strategy_rv, "field 'mStrategyRv'", RecyclerView.class);
    // certificate, open and onsite are cast to ImageView. If the layout uses another widget class
    // for any of them, castView throws here.
    view = Utils.findRequiredView(source, R.id.certificate, "field 'mCertificate' and method 'onViewClicked'");
    target.mCertificate = Utils.castView(view, R.id.certificate, "field 'mCertificate'", ImageView.class);
    certificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open, "field 'mOpen' and method 'onViewClicked'");
    target.mOpen = Utils.castView(view, R.id.open, "field 'mOpen'", ImageView.class);
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onsite, "field 'mOnsite' and method 'onViewClicked'");
    target.mOnsite = Utils.castView(view, R.id.onsite, "field 'mOnsite'", ImageView.class);
    onsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // learn_rv has no matching "more" link among the listener views; it is bound as a field only.
    target.mLearnRv = Utils.findRequiredViewAsType(source, R.id.learn_rv, "field 'mLearnRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hear_more, "field 'mHearMore' and method 'onViewClicked'");
    target.mHearMore = Utils.castView(view, R.id.hear_more, "field 'mHearMore'", TextView.class);
    hearMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hear_rv follows the same rule: it gets no listener, and only hear_more and hear_title
    // respond to taps for this section.
    target.mHearRv = Utils.findRequiredViewAsType(source, R.id.hear_rv, "field 'mHearRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_more, "field 'mGroupMore' and method 'onViewClicked'");
    target.mGroupMore = Utils.castView(view, R.id.group_more, "field 'mGroupMore'", TextView.class);
    groupMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // group_rv is likewise bound as a field only. Its clickable neighbours are group_more and
    // group_title.
    target.mGroupRv = Utils.findRequiredViewAsType(source, R.id.group_rv, "field 'mGroupRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.counselor_more, "field 'mCounselorMore' and method 'onViewClicked'");
    target.mCounselorMore = Utils.castView(view, R.id.counselor_more, "field 'mCounselorMore'", TextView.class);
    counselorMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // counselor_rv is bound as a field only, beside the clickable counselor_more and
    // counselor_title.
    target.mCounselorRv = Utils.findRequiredViewAsType(source, R.id.counselor_rv, "field 'mCounselorRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewpoint_more, "field 'mViewpointMore' and method 'onViewClicked'");
    target.mViewpointMore = Utils.castView(view, R.id.viewpoint_more, "field 'mViewpointMore'", TextView.class);
    viewpointMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewpoint_rv closes the run of section lists and, like the others, gets no listener.
    target.mViewpointRv = Utils.findRequiredViewAsType(source, R.id.viewpoint_rv, "field 'mViewpointRv'", RecyclerView.class);
    // The swipe layout, play container and nested scroll view are bound as fields only. Any
    // refresh or scroll handling has to be wired by the fragment itself.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mPlayContainer = Utils.findRequiredViewAsType(source, R.id.play_container, "field 'mPlayContainer'", FrameLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // The five tip TextViews share names with the top-row entries but are separate views with no
    // listener. Tapping a tip does not reach onViewClicked unless a clickable parent handles it.
    target.mStrategyTip = Utils.findRequiredViewAsType(source, R.id.strategy_tip, "field 'mStrategyTip'", TextView.class);
    target.mGroupTip = Utils.findRequiredViewAsType(source, R.id.group_tip, "field 'mGroupTip'", TextView.class);
    target.mHearTip = Utils.findRequiredViewAsType(source, R.id.hear_tip, "field 'mHearTip'", TextView.class);
    target.mPostbarTip = Utils.findRequiredViewAsType(source, R.id.postbar_tip, "field 'mPostbarTip'", TextView.class);
    target.mBookmarkTip = Utils.findRequiredViewAsType(source, R.id.bookmark_tip, "field 'mBookmarkTip'", TextView.class);
    // For ipp, the icon and label are fields only, and the listener goes on ipp_rl. onViewClicked
    // therefore receives the ipp_rl view, not the icon or label.
    target.mIppIcon = Utils.findRequiredViewAsType(source, R.id.ipp_icon, "field 'mIppIcon'", ImageView.class);
    target.mIpp = Utils.findRequiredViewAsType(source, R.id.ipp, "field 'mIpp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ipp_rl, "field 'mIppRl' and method 'onViewClicked'");
    target.mIppRl = Utils.castView(view, R.id.ipp_rl, "field 'mIppRl'", RelativeLayout.class);
    ippRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For arrange, both the label and arrange_rl get listeners. Each call passes the view that got
    // the tap, so onViewClicked may see either id.
    target.mArrangeIcon = Utils.findRequiredViewAsType(source, R.id.arrange_icon, "field 'mArrangeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.arrange, "field 'mArrange' and method 'onViewClicked'");
    target.mArrange = Utils.castView(view, R.id.arrange, "field 'mArrange'", TextView.class);
    arrangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrange_rl, "field 'mArrangeRl' and method 'onViewClicked'");
    target.mArrangeRl = Utils.castView(view, R.id.arrange_rl, "field 'mArrangeRl'", RelativeLayout.class);
    arrangeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // crtGrp follows the ipp pattern: the icon and label are fields only, and clicks are taken on
    // crtGrp_rl.
    target.mCrtGrpIcon = Utils.findRequiredViewAsType(source, R.id.crtGrp_icon, "field 'mCrtGrpIcon'", ImageView.class);
    target.mCrtGrp = Utils.findRequiredViewAsType(source, R.id.crtGrp, "field 'mCrtGrp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.crtGrp_rl, "field 'mCrtGrpRl' and method 'onViewClicked'");
    target.mCrtGrpRl = Utils.castView(view, R.id.crtGrp_rl, "field 'mCrtGrpRl'", RelativeLayout.class);
    crtGrpRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // open_cv, onsite_cv and certificate_cv are CardViews with listeners, separate from the
    // ImageViews open, onsite and certificate bound earlier. Each pair delivers two distinct ids
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.open_cv, "field 'mOpenCv' and method 'onViewClicked'");
    target.mOpenCv = Utils.castView(view, R.id.open_cv, "field 'mOpenCv'", CardView.class);
    openCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onsite_cv, "field 'mOnsiteCv' and method 'onViewClicked'");
    target.mOnsiteCv = Utils.castView(view, R.id.onsite_cv, "field 'mOnsiteCv'", CardView.class);
    onsiteCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate_cv, "field 'mCertificateCv' and method 'onViewClicked'");
    target.mCertificateCv = Utils.castView(view, R.id.certificate_cv, "field 'mCertificateCv'", CardView.class);
    certificateCvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // consult_cv is bound without a listener, unlike the three cards before it.
    target.mConsultCv = Utils.findRequiredViewAsType(source, R.id.consult_cv, "field 'mConsultCv'", CardView.class);
    // The section titles for hear, group, counselor and viewpoint are clickable too. Each section
    // can be reached from its title or its "more" link, and those are two different ids.
    view = Utils.findRequiredView(source, R.id.hear_title, "field 'mHearTitle' and method 'onViewClicked'");
    target.mHearTitle = Utils.castView(view, R.id.hear_title, "field 'mHearTitle'", TextView.class);
    hearTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_title, "field 'mGroupTitle' and method 'onViewClicked'");
    target.mGroupTitle = Utils.castView(view, R.id.group_title, "field 'mGroupTitle'", TextView.class);
    groupTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.counselor_title, "field 'mCounselorTitle' and method 'onViewClicked'");
    target.mCounselorTitle = Utils.castView(view, R.id.counselor_title, "field 'mCounselorTitle'", TextView.class);
    counselorTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewpoint_title, "field 'mViewpointTitle' and method 'onViewClicked'");
    target.mViewpointTitle = Utils.castView(view, R.id.viewpoint_title, "field 'mViewpointTitle'", TextView.class);
    viewpointTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mStatusBarView is looked up without a type check, so any View under that id is accepted.
    target.mStatusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'mStatusBarView'");
    // The last lookup. If the layout lacks rxToolbar, every field above is already set when the
    // exception is thrown.
    target.mRxToolbar = Utils.findRequiredViewAsType(source, R.id.rxToolbar, "field 'mRxToolbar'", RxTitle.class);
  }

  /**
   * Must be called at most once, and must not be called after a failed construction, because no
   * binding object then exists to call it on.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared before anything else. A second call
    // therefore throws at the check below instead of calling setOnClickListener on views that were
    // already nulled.
    App2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops the fragment from keeping the old view hierarchy alive
    // if the fragment object outlives its views.
    target.mBanner = null;
    target.mMarquee = null;
    target.mStrategy = null;
    target.mGroup = null;
    target.mHear = null;
    target.mPostbar = null;
    target.mBookmark = null;
    target.mOrderNum = null;
    target.mLiveMore = null;
    target.mLiveRv = null;
    target.mRefresh = null;
    target.mStrategyRv = null;
    target.mCertificate = null;
    target.mOpen = null;
    target.mOnsite = null;
    target.mLearnRv = null;
    target.mHearMore = null;
    target.mHearRv = null;
    target.mGroupMore = null;
    target.mGroupRv = null;
    target.mCounselorMore = null;
    target.mCounselorRv = null;
    target.mViewpointMore = null;
    target.mViewpointRv = null;
    target.mSwipeLayout = null;
    target.mPlayContainer = null;
    target.mNestedScrollView = null;
    target.mStrategyTip = null;
    target.mGroupTip = null;
    target.mHearTip = null;
    target.mPostbarTip = null;
    target.mBookmarkTip = null;
    target.mIppIcon = null;
    target.mIpp = null;
    target.mIppRl = null;
    target.mArrangeIcon = null;
    target.mArrange = null;
    target.mArrangeRl = null;
    target.mCrtGrpIcon = null;
    target.mCrtGrp = null;
    target.mCrtGrpRl = null;
    target.mOpenCv = null;
    target.mOnsiteCv = null;
    target.mCertificateCv = null;
    target.mConsultCv = null;
    target.mHearTitle = null;
    target.mGroupTitle = null;
    target.mCounselorTitle = null;
    target.mViewpointTitle = null;
    target.mStatusBarView = null;
    target.mRxToolbar = null;

    // Removing each listener drops the anonymous listener and the fragment reference it captured.
    // None of these kept views can be null here, because each required lookup in the constructor
    // either succeeded or threw.
    strategyView.setOnClickListener(null);
    strategyView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    hearView.setOnClickListener(null);
    hearView = null;
    postbarView.setOnClickListener(null);
    postbarView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
    liveMoreView.setOnClickListener(null);
    liveMoreView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
    openView.setOnClickListener(null);
    openView = null;
    onsiteView.setOnClickListener(null);
    onsiteView = null;
    hearMoreView.setOnClickListener(null);
    hearMoreView = null;
    groupMoreView.setOnClickListener(null);
    groupMoreView = null;
    counselorMoreView.setOnClickListener(null);
    counselorMoreView = null;
    // The remaining listener views are released in the same order in which the constructor bound
    // them.
    viewpointMoreView.setOnClickListener(null);
    viewpointMoreView = null;
    ippRlView.setOnClickListener(null);
    ippRlView = null;
    arrangeView.setOnClickListener(null);
    arrangeView = null;
    arrangeRlView.setOnClickListener(null);
    arrangeRlView = null;
    crtGrpRlView.setOnClickListener(null);
    crtGrpRlView = null;
    openCvView.setOnClickListener(null);
    openCvView = null;
    onsiteCvView.setOnClickListener(null);
    onsiteCvView = null;
    certificateCvView.setOnClickListener(null);
    certificateCvView = null;
    hearTitleView.setOnClickListener(null);
    hearTitleView = null;
    groupTitleView.setOnClickListener(null);
    groupTitleView = null;
    counselorTitleView.setOnClickListener(null);
    counselorTitleView = null;
    // This is the last kept view. After it, the binding holds no reference to the fragment or to
    // any of its views.
    viewpointTitleView.setOnClickListener(null);
    viewpointTitleView = null;
  }
}
