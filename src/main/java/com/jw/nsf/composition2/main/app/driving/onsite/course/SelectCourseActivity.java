/*
 * Screen that lists courses and lets the user pick one, reached by the route
 * "/nsf/app/SelectCourse". initInject builds the component and hands over the presenter, initView
 * reads the launch extras and wires up the list, and initData starts a load whose rows come back
 * through setDate. Tapping a row makes it the current pick. Without a counselorId extra the screen
 * then closes and returns that pick; with one, a Next button opens the schedule route with the
 * counselor and the course. finish sets result code 100, with the current pick attached when there
 * is one.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.Counselor2Model;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/SelectCourse")
public class SelectCourseActivity extends BaseActivity implements SelectCourseContract.View {

    @Inject
    SelectCoursePresenter mPresenter;
    @BindView(R.id.next)
    TextView mNext;
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.selected_c_name)
    TextView selectedCName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter through setNewData; the positions from item clicks index
     * into it.
     */
    List<Counselor2Model> list=new ArrayList<>();
    SelectCourseAdapter mAdapter;

    /**
     * The row whose id equals this value is preselected when data arrives.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "name")
    String name;
    @Autowired(name = "counselorName")
    String counselorName = "";
    /**
     * -1 means no counselorId extra was passed; that puts the screen into pick-and-return mode.
     */
    @Autowired(name = "counselorId")
    int counselor = -1;

    /**
     * The selected row, or null before any pick and when no row matched id.
     */
    Counselor2Model curModel;

    @Override
    public int setContentView() {
        return R.layout.activity_select_course;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the View, so the presenter calls back into this
        // instance.
        DaggerSelectCourseActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .selectCoursePresenterModule(new SelectCoursePresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must run before the counselor check at the end of this method, because only this
            // call fills counselor from the Intent.
            ARouter.getInstance().inject(this);
            rxToolbar.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new SelectCourseAdapter(this);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears the previous flag first, so a tap leaves one model marked selected.
                    if (curModel != null) {
                        curModel.setSelected(false);
                    }
                    curModel = list.get(position);
                    curModel.setSelected(true);
                    mAdapter.notifyDataSetChanged();
                    selectedCName.setText(String.format("已选择：%1$s", curModel.getName()));
                    // Example: opened without counselorId, counselor stays -1, so the tap finishes
                    // at once and finish returns the tapped row's id and name.
                    if (counselor == -1) {
                        finish();
                    }
                    mNext.setEnabled(true);
                    mNext.setBackgroundColor(Color.parseColor("#248aee"));
                }
            });
            // Next is shown only when a counselor was passed; otherwise a tap returns at once.
            if (counselor != -1) {
                mNext.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // setDate turns the spinner off; the presenter calls it on both completion and error.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadData();

    }



    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the Next click handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setDate(List<Counselor2Model> d) {
        // Replaces the contents instead of appending, so a pull-to-refresh does not duplicate
        // rows.
        list.clear();
        list.addAll(d);
        if (list.size() > 0) {
            // Reselects by the launch id, not by the last tap; e.g. id 7 with rows of ids 3, 7 and
            // 9 selects the second row.
            curModel=matchModel(id,0);
            if(curModel!=null) {
                curModel.setSelected(true);
                selectedCName.setText(String.format("已选择：%1$s", curModel.getName()));
            }
        }
        mAdapter.setNewData(list);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Recursive linear search starting at index: returns the first row whose getId equals id, or
     * null once index passes the end. The call depth grows with the length of the list.
     */
    Counselor2Model matchModel(final int id,int index){
        if(index>=list.size()){
            return null;
        }
        if(list.get(index).getId()!=id){
            return matchModel(id,index+1);
        }
        return list.get(index);
    }

    @Override
    public void finish() {
        try {
            Intent intent = new Intent();
            // With no pick the result is still set, just without id or name extras.
            if(curModel!=null) {
                intent.putExtra("id", curModel.getId());
                intent.putExtra("name", curModel.getName());
            }
            setResult(100, intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the activity closes even if building the result throws.
            super.finish();
        }
    }

    @OnClick(R.id.next)
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.next:
                    // Sends the counselor's id and name from the launch extras together with the
                    // chosen course's id and name.
                    ARouter.getInstance()
                            .build("/nsf/app/schedule")
                            .withInt("id", counselor)
                            .withInt("courseId", curModel.getId())
                            .withString("name", counselorName)
                            .withString("course", curModel.getName())
                            .navigation();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
