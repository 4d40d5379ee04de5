/*
 * Shows a pull-to-refresh, load-more list of CourseModel2 items and opens a course detail route
 * when one is tapped. initInject builds the Dagger component so that mPresenter exists before
 * initView uses it to give the adapter its user. initData starts a refresh through the presenter,
 * which reports back through the ICourseContract.View callbacks. setData replaces the activity's
 * list and the adapter's data together, keeping positions aligned for item clicks. The loadMore
 * callbacks forward the presenter's paging state to the adapter.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path= "/nsf/my/ICourse")
public class ICourseActivity extends BaseActivity implements ICourseContract.View{

    @Inject
    ICoursePresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    List<CourseModel2> list=new ArrayList<>();

    ICourseAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_icourse;
    }

    @Override
    public void initInject() {
        DaggerICourseActivityComponent.builder()
                .nsfApplicationComponent(((NsfApplicationComponent) getAppComponent()))
                .iCoursePresenterModule(new ICoursePresenterModule(this))
                .build()
                .inject(this);
        // Hands the injected presenter to the base activity. This must follow inject, because
        // before it mPresenter is null.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception here is only printed and skips the remaining setup steps. For example, if
        // mPresenter is null, the adapter is created but never attached to the RecyclerView.
        try {

            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            //刷新
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new ICourseAdapter(this);
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
            // Scrolling near the end asks the presenter for the next page. The adapter's load-more
            // state then follows loadMoreComplete, loadMoreFail or loadMoreEnd.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Indexes the activity's list, which matches the adapter's order because
                    // setData fills both from the same data.
                    ARouter.getInstance().build("/nsf/course/detail2").withInt("id",list.get(position).getId()).navigation();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off during a refresh so a scroll cannot request a next page
        // meanwhile; setData switches it back on.
        mAdapter.setEnableLoadMore(false);
        swipeRefreshLayout.setRefreshing(true);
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
    public void loadMoreComplete(){
        // These three callbacks only forward the presenter's paging result to the adapter's
        // load-more footer.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail(){
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd(){
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    int dealPosition=-1;
    public void deal(CourseModel2 model,int position){
        dealPosition=position;
        mPresenter.deal(model.getId());
    }
    @Override
    public void dealSuccess(){

    }
    @Override
    public void setData(List<CourseModel2> data){
        list.clear();
        list.addAll(data);
        // The adapter and list each keep their own copy of the items.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code: any child returning 100 triggers a
        // full reload, and other codes are ignored.
        switch (resultCode){
            case 100:
                try{
                    initData();
                }catch (Exception e){
                    e.printStackTrace();
                }
            break;
        }
    }
    String mockStr="";
}
