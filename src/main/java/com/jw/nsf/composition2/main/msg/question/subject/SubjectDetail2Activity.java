/*
 * Shows an open question with its answers. initView reads the id and wires refresh, answer and
 * like controls, and initData asks the presenter to load. setData fills the header and copies the
 * answers into list. Likes on the question go through praise with target 1 and come back in
 * praiseSuccess. An answer's like goes through proOrCon with target 2, and proOrConSuccess updates
 * the row stored in dealPosition. Returning from the answer screen, a swipe refresh or
 * commitSuccess each reload the whole question.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.question.reply.QusReplyActivity;
import com.jw.nsf.model.entity2.PostBarDetailModel2;
import com.jw.nsf.utils.DataUtils;
import com.jw.nsf.utils.DateUtils;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An open question (extra "id"): the question, its likes and its answers, each with a like. The
 * answer button opens QusReplyActivity; the question reloads when it returns.
 */
@Route(path = "/nsf/quiz/subjectDetail2")
public class SubjectDetail2Activity extends BaseActivity implements SubjectDetail2Contract.View {

    /** Request code of the answer screen. */
    static final int REPLY = 100;

    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.reattach)
    TextView reattach;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    CircleImageView headImg;
    @BindView(R.id.name)
    TextView info;
    @BindView(R.id.picture)
    RecyclerView mRecycler_images;
    @BindView(R.id.intro)
    TextView content;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.readNum)
    TextView readNum;
    @BindView(R.id.praiseNum)
    TextView praiseNum;
    @BindView(R.id.commentNum)
    TextView reply;
    @BindView(R.id.collectNum)
    TextView collectNum;
    @BindView(R.id.detail_ll)
    LinearLayout detail_ll;
    @Inject
    SubjectDetail2Presenter mPresenter;

    SubjectDetail2Adapter mAdapter;
    PostBarDetailModel2 model;
    /**
     * The answers as last loaded. proOrConSuccess indexes into it by row position, while the
     * adapter holds its own copy.
     */
    List<PostBarDetailModel2.CommentListBean> list = new ArrayList<>();
    int id;
    /** The answer last liked; proOrConSuccess updates it. */
    int dealPosition;

    @Override
    public int setContentView() {
        return R.layout.activity_subject_detail2;
    }

    @Override
    public void initInject() {
        DaggerSubjectDetail2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .subjectDetail2PresenterModule(new SubjectDetail2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        id = getIntent().getIntExtra("id", 0);
        mAdapter = new SubjectDetail2Adapter(this);
        // The adapter gets the current user before any data arrives.
        mAdapter.setmUser(mPresenter.getUserCenter().getUser());
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setNestedScrollingEnabled(false);
        mRecycler.setAdapter(mAdapter);
        // This screen shows neither an image list nor a collect count, so both are hidden.
        mRecycler_images.setVisibility(View.GONE);
        collectNum.setVisibility(View.GONE);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        reattach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the question id to the answer screen. onActivityResult reloads on return
                // under request code REPLY.
                startActivityForResult(new Intent(SubjectDetail2Activity.this, QusReplyActivity.class).putExtra("id", id), REPLY);
            }
        });
        praiseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load model is null, so the tap does nothing.
                if (model != null) {
                    // Sends the question id, then 2 if the user already likes it (state 1) and 1
                    // otherwise, then target 1 for the question itself.
                    mPresenter.praise(model.getId(), model.getPraiseState() == 1 ? 2 : 1, 1);
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.loadDate(id);
    }

    @Override
    public void setData(PostBarDetailModel2 model) {
        this.model = model;
        // Stops the swipe spinner here as well, since a load started by a pull ends in this
        // method.
        mSwipeRefreshLayout.setRefreshing(false);
        DataUtils.setHeadCircleBg(this, mPresenter.getUserCenter().getUser(), headImg);
        headImg.setImageURI(model.getHeadUrl());
        info.setText(model.getName());
        title.setText(model.getTitle());
        content.setText(model.getContent());
        time.setText(RxTimeTool.milliseconds2String(model.getTime(), DateUtils.simpleDateFormat3));
        readNum.setText(String.format("阅读%1$d", model.getReadCount()));
        reply.setText(String.valueOf(model.getCommentCount()));
        showPraise();
        // Replaces the answers rather than adding to them; a null answer list leaves the screen
        // with none.
        list.clear();
        if (model.getCommentList() != null) list.addAll(model.getCommentList());
        mAdapter.setNewData(new ArrayList<>(list));
    }

    /** The question's like count, with the filled icon once the user likes it. */
    void showPraise() {
        // State 1 picks the filled icon and any other state the plain one.
        Drawable drawable = getResources().getDrawable(model.getPraiseState() == 1 ? R.mipmap.ic_dianzan3x_60 : R.mipmap.ic_dianzan3x);
        // setCompoundDrawables draws using the drawable's bounds, so they must be set first:
        // intrinsic width and minimum height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        praiseNum.setCompoundDrawables(drawable, null, null, null);
        praiseNum.setText(String.valueOf(model.getZanCount()));
    }

    /** An answer's like, from its row. */
    public void proOrCon(PostBarDetailModel2.CommentListBean data, int position) {
        // Remembers the row so that proOrConSuccess, called later by the presenter, knows which
        // answer to update.
        dealPosition = position;
        // Same toggle as the question's like (state 1 sends 2, else 1), with target 2 for an
        // answer.
        mPresenter.praise(data.getId(), data.getPraiseState() == 1 ? 2 : 1, 2);
    }

    @Override
    public void praiseSuccess(int praise) {
        // Flips the local state between 1 and 2 and takes the count the presenter returns, without
        // reloading.
        model.setPraiseState(model.getPraiseState() == 1 ? 2 : 1);
        model.setZanCount(praise);
        showPraise();
    }

    @Override
    public void proOrConSuccess(int con) {
        // Changes the stored bean in place, then pushes it to the same adapter position so only
        // that row is redrawn.
        PostBarDetailModel2.CommentListBean bean = list.get(dealPosition);
        bean.setPraiseState(bean.getPraiseState() == 1 ? 2 : 1);
        bean.setZanCount(con);
        mAdapter.setData(dealPosition, bean);
    }

    @Override
    public void commitSuccess() {
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, so returning without publishing also refreshes the screen.
        if (requestCode == REPLY) {
            initData();
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
        // Also ends a swipe refresh, so the spinner stops when a load fails too.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }
}
