/*
 * On-site management screen. It injects its presenter and sets up a title bar, a pull-to-refresh
 * list with a spacer header and three summary text views. It then asks the presenter to load data.
 * setData fills the summaries and the course list from the model handed to it. Taps on the title's
 * right text, the manage button and list items open other screens through ARouter paths. A
 * returning result with request code 100 reloads the data.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.OnsiteMagModel;
import com.vondear.rxtools.RxImageTool;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/OnsiteManage")
public class OnsiteManageActivity extends BaseActivity implements OnsiteManageContract.View {

    @Inject
    OnsiteManagePresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.mag_btn)
    TextView mMagBtn;
    @BindView(R.id.this_month)
    TextView mThisMonth;
    @BindView(R.id.next_month)
    TextView mNextMonth;
    @BindView(R.id.all_year)
    TextView mAllYear;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in initView; setData passes the course list to it.
     */
    private OnsiteManageAdapter mAdapter;

    OnsiteMagModel model;
    /**
     * Course list that setData clears and refills in place and then hands to the adapter; the item
     * click handler reads course ids from it by position.
     */
    List<OnsiteMagModel.CourseListBean> list = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_onsite_manage;
    }

    @Override
    public void initInject() {
        DaggerOnsiteManageActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .onsiteManagePresenterModule(new OnsiteManagePresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // An exception at any step is printed and swallowed, so the steps after it are skipped and
        // the screen stays partly set up.
        try {
            mRxTitle.setLeftFinish(this);
            mRxTitle.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/nsf/my/OnsiteDeal").navigation();
                }
            });
            mRecycler.setHasFixedSize(true);
            SLinearLayoutManager glm = new SLinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            mRecycler.setLayoutManager(glm);
            mAdapter = new OnsiteManageAdapter(this);

            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

            // A blank view 10 dp tall, added as the adapter header, leaves a gap above the first
            // course.
            View headView = new View(this);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT
                    , RxImageTool.dp2px(10f));
            headView.setLayoutParams(layoutParams);
            mAdapter.addHeaderView(headView);

            mRecycler.setAdapter(mAdapter);

            //子条目点击监听
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked position indexes list directly to get the course id, which is
                    // passed as an int extra named id.
                    ARouter.getInstance().build("/nsf/app/OnsiteDetail")
                            .withInt("id", list.get(position).getId())
                            .navigation();
                }
            });

            //下拉刷新监听
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pulling down only stops the spinner; it does not reload data.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });

            mAdapter.setPreLoadNumber(2);

            // Last setup step; it needs the presenter's user center to have a user.
            mName.setText(mPresenter.getUserCenter().getUser().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Delegates loading to the presenter; onActivityResult also calls this to refresh.
        mPresenter.loadData();
    }

    @Override
    public void setData(OnsiteMagModel model) {
        try {
            // Stored first, so the model is kept even if a later step throws.
            this.model = model;

            // Each summary string resource is formatted with that period's value and parsed as
            // HTML, so markup in the resource is rendered.
            mThisMonth.setText(Html.fromHtml(getString(R.string.this_month_format,
                    model.getTime().getThisMonth())));
            mNextMonth.setText(Html.fromHtml(getString(R.string.next_month_format,
                    model.getTime().getNextMonth())));
            mAllYear.setText(Html.fromHtml(getString(R.string.all_year_format,
                    model.getTime().getThisYear())));

            // Refills the same list object rather than replacing it. If getCourseList returns
            // null, addAll throws, and the adapter and refresh spinner are left untouched.
            list.clear();
            list.addAll(model.getCourseList());

            mAdapter.setNewData(list);

            //结束下拉刷新
            mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        hiddenProgressDialog();
    }

    @Override
    public boolean isShowProgressBar() {
        return isShowProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 triggers a reload; the result code and data are ignored, so a
        // cancelled result also reloads.
        switch (requestCode){
            case 100:
                try {
                    initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Only the manage button is wired; it opens the daily-management route.
     */
    @OnClick({R.id.mag_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mag_btn:
                ARouter.getInstance().build("/nsf/my/DailyManage").navigation();
                break;
            default:
                break;
        }
    }
}
