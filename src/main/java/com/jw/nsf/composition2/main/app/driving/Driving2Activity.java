/*
 * Screen that shows a three-column grid of entries above an optional web page. initInject builds
 * the component with this activity as the contract view, injects mPresenter and registers it with
 * the base class. initView creates the grid and adapter. initData asks the presenter for entries,
 * which return through setDate, and tapping an entry forwards it to the presenter's jumpApp.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity.DrivingModel;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/driving2")
public class Driving2Activity extends BaseActivity implements Driving2Contract.View {

    /**
     * Filled by Driving2Activity_ViewBinding from the activity's view tree.
     */
    @BindView(R.id.drivingRecycler)
    RecyclerView mDrivingRecycler;
    @BindView(R.id.rxToolbar) RxTitle mRxTitle;
    @BindView(R.id.simpleWebPage) SimpleWebPage mSimpleWebPage;
    /**
     * Taken from the launching intent's "postUrl" extra in initData.
     */
    String postUrl;
    private DrivingAdapter mAdapter;
    @Inject Driving2Presenter mPresenter;
    @Override public int setContentView() {
        return R.layout.activity_driving2;
    }

    @Override public void initInject() {
        // This activity is passed in as the module's view, so the presenter calls back into this
        // same instance.
        DaggerDriving2ActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .driving2PresenterModule(new Driving2PresenterModule(this)).build().inject(this);
        setPresenter(mPresenter);
    }

    @Override public void initView() {
        mRxTitle.setLeftFinish(this);
        mDrivingRecycler.setHasFixedSize(true);
        GridLayoutManager glm = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDrivingRecycler.setLayoutManager(glm);
        mAdapter = new DrivingAdapter(this);
        mDrivingRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current list, which is the list last passed to
                // setDate.
                mPresenter.jumpApp((DrivingModel) adapter.getData().get(position));
            }
        });
    }

    @Override public void initData() {
        // loadData calls setDate synchronously, so mAdapter must already exist from initView when
        // this line runs.
        mPresenter.loadData();
        postUrl = getIntent().getStringExtra("postUrl");
        // A missing or empty extra leaves the web page unloaded.
        if (!TextUtils.isEmpty(postUrl)) {
            mSimpleWebPage.getWebView().loadUrl(postUrl);

        }

    }

    @Override public void setDate(List<DrivingModel> date) {
        // Replaces the whole list rather than appending to it.
        mAdapter.setNewData(date);

    }

    @Override public void showProgressBar() {
        showProgressDialog();
    }

    @Override public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override public void showPop() {

    }

}
