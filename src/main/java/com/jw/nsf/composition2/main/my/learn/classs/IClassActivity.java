/*
 * Shows the user's classes in a pull-to-refresh RecyclerView with paged loading and acts as the
 * view for IClassPresenter. Refresh and load-more requests both go to the presenter, which reports
 * back through setData and the loadMore callbacks. The local list mirrors the adapter's data so an
 * item click can look up its id by position. Rows call singIn and checkedIn to open other routes.
 * initView reads mPresenter, so it relies on initInject having run first.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.jw.nsf.model.entity2.ClassModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/IClass")
public class IClassActivity extends BaseActivity implements IClassContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle                         mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView                    recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout              swipeRefreshLayout;

    @Inject
    IClassPresenter mPresenter;
    IClassAdapter mAdapter;
    List<ClassModel> list = new ArrayList<>();
    int dealPosition = -1;
    String mockStr = "";

    @Override
    public int setContentView() {
        return R.layout.activity_iclass;
    }

    @Override
    public void initInject() {
        // Passing this as the module's view ties the presenter to this activity; the cast assumes
        // getAppComponent() returns an NsfApplicationComponent.
        DaggerIClassActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .iClassPresenterModule(new IClassPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Exceptions thrown during setup are printed and not rethrown.
        try{
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh restarts loading from the first page.
                    initData();
                }
            });
            mAdapter = new IClassAdapter(this);
            // The presenter must already be injected here, since its user is read during view
            // setup.
            mAdapter.setUser(mPresenter.getUser());
            recyclerView.setLayoutManager(new SLinearLayoutManager(this,RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this,mAdapter);

            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            },recyclerView);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The id comes from list, not from the adapter, so list must hold the same
                    // items at the same positions as the adapter; setData fills both from the same
                    // data.
                    ARouter.getInstance()
                            .build("/nsf/app/class")
                            .withInt("id",list.get(position).getId())
                            .navigation();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Load-more is switched off while a full reload is running and switched back on in
        // setData, so reaching the bottom cannot start a page request at the same time.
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
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    public void deal(ClassModel classModel, int position) {
        // The position is recorded before the presenter is told, and the presenter answers through
        // dealSuccess.
        dealPosition = position;
        mPresenter.deal(classModel.getId());
    }

    @Override
    public void dealSuccess() {

    }

    public void singIn(ClassModel classModel, int position) {
        // navigation(this, 100) starts the screen with request code 100, so its result comes back
        // through onActivityResult.
        ARouter.getInstance()
                .build("/nsf/my/SignIn")
                .withString("name",classModel.getTitle())
                .navigation(this,100);
    }

    public void checkedIn(ClassModel classModel, int position) {
        ARouter.getInstance()
                .build("/nsf/my/CheckedIn")
                .withString("name",classModel.getTitle())
                .navigation();
    }

    @Override
    public void setData(List<ClassModel> data) {
        // The presenter passes its own list here, which is a separate object from this field, so
        // clearing this field does not empty the incoming data.
        list.clear();
        list.addAll(data);
        // The adapter gets its own copy, so the adapter and list hold separate lists with the same
        // contents.
        mAdapter.setNewData(new ArrayList<>(data));
        mAdapter.setEnableLoadMore(true);
        // Stops the spinner started in initData; the presenter calls setData on both success and
        // error, so the spinner ends either way.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch tests the result code, not the request code, so a result of 100 from any
        // started screen reloads the list from page 1.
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

}
