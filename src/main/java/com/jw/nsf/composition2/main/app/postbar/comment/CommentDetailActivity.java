/*
 * Loads a comment by its "id" extra through the presenter, which answers in setData. The header
 * views show the comment and the adapter shows its replies. Likes on the comment and on replies
 * both go through mPresenter.praise. setPraiseType is set just before each call: 1 for the
 * comment, 2 for a reply. The results come back in praiseSuccess and proOrConSuccess, which flip
 * the local like state instead of reloading. Pull-to-refresh and coming back from the reply screen
 * both reload through initData.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.reattach.Reattach2Activity;
import com.jw.nsf.model.entity2.CommentDetailModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.view.RxTitle;

import javax.inject.Inject;

/**
 * A comment's thread (extra "id", the comment): the comment, its likes, and the replies to it,
 * each of which can be liked; the reply button writes a reply to the comment.
 */
@Route(path = "/nsf/postbar/CommentDetail")
public class CommentDetailActivity extends BaseActivity implements CommentDetailContract.View {
    /**
     * Request code for the reply screen. onActivityResult reloads the thread for it whatever the
     * result code.
     */
    static final int REATTACHMENT = 100;

    @Inject
    CommentDetailPresenter mPresenter;

    RxTitle mRxTitle;
    CircleImageView headImg;
    TextView info;
    TextView content;
    TextView time;
    TextView reply;
    TextView praiseNum;
    RecyclerView mRecycler;
    LinearLayout detail_ll;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView reattach;

    CommentDetailAdapter mAdapter;
    CommentDetailModel model;
    /**
     * Adapter position of the reply whose like was last sent; proOrConSuccess updates that row.
     */
    int dealPosition;

    @Override
    public int setContentView() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initInject() {
        DaggerCommentDetailActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .commentDetailPresenterModule(new CommentDetailPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new CommentDetailAdapter(this);
        mAdapter.setmUser(mPresenter.getUserCenter().getUser());
        // A blank head above the replies; the adapter counts the rows after it.
        View headView = new View(this);
        headView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RxImageTool.dp2px(10)));
        mAdapter.addHeaderView(headView);
        mRecycler.setAdapter(mAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        praiseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until setData has delivered the comment. Praise state 1 means
                // liked, so state 1 sends 2 to take the like back and any other state sends 1.
                if (model != null) {
                    mPresenter.setPraiseType(1);
                    mPresenter.praise(model.getId(), model.getPraiseState() == 1 ? 2 : 1, 2);
                }
            }
        });
        reattach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reply screen for this comment and waits for its result under
                // REATTACHMENT.
                ARouter.getInstance().build("/nsf/app/reattach2")
                        .withInt("type", Reattach2Activity.COMMENT)
                        .withInt("id", getIntent().getIntExtra("id", 0))
                        .navigation(CommentDetailActivity.this, REATTACHMENT);
            }
        });
    }

    @Override
    public void initData() {
        // A missing "id" extra loads comment 0.
        mPresenter.loadDate(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void setData(CommentDetailModel model) {
        this.model = model;
        // Ends the pull-to-refresh spinner on every delivery, the first load included.
        mSwipeRefreshLayout.setRefreshing(false);
        // The circle background comes from the presenter's user, while the picture URL comes from
        // the comment.
        DataUtils.setHeadCircleBg(this, mPresenter.getUserCenter().getUser(), headImg);
        headImg.setImageURI(model.getHeadUrl());
        info.setText(model.getName());
        content.setText(model.getContent());
        // Relative time with minimum resolution 0. For example, a time five minutes before now
        // shows as about five minutes ago. getTime must be in epoch milliseconds.
        time.setText(DateUtils.getRelativeTimeSpanString(model.getTime(), System.currentTimeMillis(), 0));
        // A reply count of 3 shows as 回复3.
        reply.setText(String.format("回复%1$d", model.getReplyCount()));
        showPraise();
        mAdapter.setNewData(model.getReplyList());
    }

    void showPraise() {
        praiseNum.setText(String.valueOf(model.getZanCount()));
        Drawable d = getResources().getDrawable(model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
        // setCompoundDrawables draws with the drawable's own bounds. Without them the icon has
        // zero size and does not show.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getMinimumHeight());
        praiseNum.setCompoundDrawables(d, null, null, null);
    }

    /** Likes a reply, or takes the like back. */
    public void proOrCon(CommentDetailModel.ReplyListBean data, int position) {
        dealPosition = position;
        mPresenter.setPraiseType(2);
        mPresenter.praise(data.getId(), data.getPraiseState() == 1 ? 2 : 1, 2);
    }

    @Override
    public void proOrConSuccess(int zanCount) {
        CommentDetailModel.ReplyListBean bean = mAdapter.getItem(dealPosition);
        // Flips the local state instead of reloading: 1 becomes 2 and any other state becomes 1.
        // The count is the one the presenter passed back.
        bean.setPraiseState(bean.getPraiseState() == 1 ? 2 : 1);
        bean.setZanCount(zanCount);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void praiseSuccess(int praiseCount) {
        model.setPraiseState(model.getPraiseState() == 1 ? 2 : 1);
        model.setZanCount(praiseCount);
        showPraise();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REATTACHMENT) {
            initData();
        }
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }
}
