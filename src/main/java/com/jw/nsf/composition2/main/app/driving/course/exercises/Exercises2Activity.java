/*
 * Shows a course's exercises in a pull-to-refresh list and lets a row be opened or sent to a group
 * chat. initInject builds the Dagger component and hands the injected presenter to the base
 * activity. initView then reads the "id" and optional "gId" extras and wires the refresh gesture,
 * list and row clicks. initData turns the spinner on and asks the presenter for the course's list,
 * and setDate fills the adapter and stops the spinner. The load-more and progress callbacks
 * forward straight to the adapter and the refresh layout.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.CommonConfig;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.msg.diymsg.msg.MsgTools;
import com.jw.nsf.model.entity2.ExercisesModel2;
import com.jw.nsf.model.entity2.ent.BaseMsg;
import com.jw.nsf.model.entity2.ent.ComMsgModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The exercises of a course ("id") or of a group's course ("gId", from the chat's plugin). A row
 * opens the exercise's page; "send" puts an unfinished one into the group chat as a card.
 */
@Route(path = "/nsf/message/exercises2")
public class Exercises2Activity extends BaseActivity implements Exercises2Contract.View {

    @BindView(R.id.exercises_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by inject() in initInject and null before it, so every use depends on initInject
     * running before initView and initData.
     */
    @Inject
    Exercises2Presenter mPresenter;

    Exercises2Adapter mAdapter;
    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is what loadDate then receives.
     */
    int courseId;
    /**
     * Null unless the screen was opened with a "gId" extra, and in that case sendMsg gives the
     * message a null target.
     */
    String groupId;

    @Override
    public int setContentView() {
        return R.layout.activity_exercises2;
    }

    @Override
    public void initInject() {
        DaggerExercises2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .exercises2PresenterModule(new Exercises2PresenterModule(this))
                .build()
                .inject(this);
        // Must follow inject(this); called earlier, the base activity would be given a null
        // presenter.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        courseId = getIntent().getIntExtra("id", 0);
        groupId = getIntent().getStringExtra("gId");
        // The presenter is told the group only when one was passed, so a plain course screen never
        // calls setGroupId.
        if (groupId != null) {
            mPresenter.setGroupId(groupId);
        }
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull runs the same path as the first load, so the spinner and the presenter
                // request behave identically.
                initData();
            }
        });
        mAdapter = new Exercises2Adapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ExercisesModel2 item = mAdapter.getData().get(position);
                // The page address is the base URL with the item's detail URL appended as is, so
                // the detail URL must be a path relative to that base.
                ARouter.getInstance().build("/nsf/web")
                        .withString("title", item.getTitle())
                        .withString("url", CommonConfig.BASE_URL + item.getDetailUrl())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Turned on before the request; setDate or hideProgressBar turns it off when the presenter
        // answers.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate(courseId);
    }

    /** Called by a row's send button. */
    public void sendMsg(ExercisesModel2 model, int position) {
        // The message targets the group from "gId", names the current user's account as sender and
        // carries the exercise's title and detail URL, so the card can reopen the same page.
        ComMsgModel msg = new ComMsgModel();
        msg.setTargetId(groupId);
        msg.setSenderUserId(mPresenter.getUser().getAccount());
        msg.setMsgType(BaseMsg.START_SURVEY);
        msg.setName2(model.getTitle());
        msg.setDetailUrl(model.getDetailUrl());
        MsgTools.sendMsg(msg, this);
    }

    @Override
    public void setDate(List<ExercisesModel2> list) {
        // Gives the adapter its own copy, so later changes to the presenter's list do not alter
        // the rows shown.
        mAdapter.setNewData(new ArrayList<>(list));
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressBar() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return mSwipeRefreshLayout.isRefreshing();
    }

    /**
     * The three load-more callbacks only forward to the adapter's own load-more state.
     */
    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }
}
