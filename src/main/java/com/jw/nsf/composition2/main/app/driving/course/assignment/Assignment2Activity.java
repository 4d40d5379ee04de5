/*
 * Shows the tasks of a course, lets a row open the task detail, and lets a switch open or close a
 * task on the server. initView reads the "id" and "gId" extras once; initData uses them to pick
 * the group or course request, and the presenter answers with setDate and setRoleType.
 * openCloseTask records the row and calls the presenter, whose success callback operateTaskSuccess
 * writes the new state into that row.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.AssignModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The tasks of a course ("id"), or of the course of a group ("gId"). A row opens the task; a
 * counselor (role 4) sees every task with a switch that opens or closes it to the learners, who see
 * only the open ones.
 */
@Route(path = "/nsf/message/assignment2")
public class Assignment2Activity extends BaseActivity implements Assignment2Contract.View {

    @BindView(R.id.assign_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    Assignment2Presenter mPresenter;

    Assignment2Adapter mAdapter;
    /**
     * 0 when the "id" extra is absent, which initData treats as a cue to use the group id.
     */
    int courseId;
    /**
     * Null when the "gId" extra is absent.
     */
    String groupId;
    /** The row whose switch was flipped last; its task is updated when the server agrees. */
    int operatePosition;

    @Override
    public int setContentView() {
        return R.layout.activity_assignment2;
    }

    @Override
    public void initInject() {
        DaggerAssignment2ActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .assignment2PresenterModule(new Assignment2PresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxTitle.setLeftFinish(this);
        courseId = getIntent().getIntExtra("id", 0);
        groupId = getIntent().getStringExtra("gId");
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mAdapter = new Assignment2Adapter(this);
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data, so the position matches the rows on screen.
                AssignModel2 item = mAdapter.getData().get(position);
                ARouter.getInstance().build("/nsf/assignment/detail2")
                        .withInt("id", item.getId())
                        .withString("title", item.getTitle())
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        mSwipeRefreshLayout.setRefreshing(true);
        // The group request is made only when no course id came in and a group id did. Example: no
        // "id" and a "gId" of "12" gives getDateFromGroup(12), while an "id" of 5 loads course 5
        // whatever gId holds. groupId must be a decimal integer string, or parseInt throws
        // NumberFormatException.
        if (courseId == 0 && !TextUtils.isEmpty(groupId)) {
            mPresenter.getDateFromGroup(Integer.parseInt(groupId));
        } else {
            mPresenter.loadDate(courseId);
        }
    }

    /** Called by a row's switch: asks the server to open (2) or close (1) the task. */
    public void openCloseTask(boolean open, AssignModel2 item, int position) {
        // Kept so the success callback knows which row to update; a second flip before the answer
        // arrives overwrites it.
        operatePosition = position;
        showProgressBar();
        // The switch value maps open to 2 and closed to 1, and the course id is sent along with
        // the task id.
        mPresenter.openCloseTask(item.getId(), courseId, open ? 2 : 1);
    }

    @Override
    public void operateTaskSuccess(Integer open) {
        // The range check stops this from throwing when a refresh has shortened the list in the
        // meantime.
        if (operatePosition >= 0 && operatePosition < mAdapter.getData().size()) {
            mAdapter.getData().get(operatePosition).setIsOpen(open);
        }
    }

    @Override
    public void setDate(List<AssignModel2> list) {
        // The adapter gets its own copy, so later changes to the presenter's list do not reach it.
        mAdapter.setNewData(new ArrayList<>(list));
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setRoleType(int roleType) {
        mAdapter.setRoleType(roleType);
    }

    @Override
    public int getCourseId() {
        return courseId;
    }

    @Override
    public User getUser_2() {
        return mPresenter.getUser();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
        // Also stops the swipe indicator, so any path ending here clears both.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }
}
