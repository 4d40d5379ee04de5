/*
 * Shows course templates in a pull-to-refresh, paged list and lets a row's template state be
 * changed through a popup. initInject injects the presenter, initView builds the spinner, list and
 * popup, and initData asks the presenter to load. The presenter answers with setData, which
 * carries the whole accumulated list, and with the load-more callbacks. A row's setting button
 * calls patternSetting, which records the row and fills the popup; picking an option calls the
 * presenter's setting, and settingSuccess reloads the list. The spinner is re-enabled after each
 * data delivery and disabled while the list scrolls.
 */
package com.jw.nsf.composition2.main.my.advisor.course.pattern;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity2.CourseModel2;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程模板
 */
@Route(path = "/nsf/my/CoursePattern")
public class CoursePatternActivity extends BaseActivity implements CoursePatternContract.View {

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.spinner)
    Spinner mSpinner;

    @Inject
    CoursePatternPresenter mPresenter;

    /**
     * mAdapter drives the main list; mgpAdapter feeds the option list inside the popup.
     */
    CoursePatternAdapter mAdapter;
    PatternTypeAdapter mgpAdapter;
    CustomPopupWindow mPopupWindow;
    /**
     * Mirror of the rows shown in mAdapter, used to find the id of a clicked row; only setData
     * refills it.
     */
    List<CourseModel2> list = new ArrayList<>();
    /**
     * Options currently offered in the popup, rebuilt by patternSetting for each row.
     */
    List<String> types = new ArrayList<>();
    /**
     * Adapter position of the row whose popup was last opened; -1 means nothing is pending, and
     * settingSuccess then does nothing.
     */
    int dealPosition = -1;
    /**
     * Id of that row, sent to the presenter when a popup option is picked.
     */
    int dealId;

    @Override
    public int setContentView() {
        return R.layout.activity_course_pattern;
    }

    @Override
    public void initInject() {


        // The module holds this activity as the contract View, so the injected presenter is built
        // with this activity as its callback target.
        DaggerCoursePatternActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .coursePatternPresenterModule(new CoursePatternPresenterModule(this))
                .build().inject(this);

        // Hands the injected presenter to the base class, so it must come after inject.
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // One-element array so the anonymous listener can change the flag; a plain local
            // boolean could not be assigned from inside it.
            final boolean []isFisrt = {true};
            // Spinner positions 0, 1 and 2 are passed unchanged to the presenter as the list type.
            String[] strings = {"课程模板","公开","私有"};
            ArrayAdapter arrayAdapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1,strings);
            mSpinner.setAdapter(arrayAdapter);

            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // the initial selection fired on setup is ignored
                    if (isFisrt[0]){
                        isFisrt[0] = false;
                    } else {
                        // Changing the type restarts paging from page 1 through loadData.
                        mPresenter.setType(position);
                        mPresenter.loadData();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh goes through initData, which also turns load-more off until
                    // setData turns it back on.
                    initData();
                }
            });

            mAdapter = new CoursePatternAdapter(this);
            recyclerView.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);

            // Reaching the end of the list asks the presenter for the next page; it answers with
            // loadMoreComplete, loadMoreEnd or loadMoreFail and a fresh setData.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, recyclerView);

            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // The id comes from the activity's own list, which setData fills with the
                        // same rows in the same order as the adapter; a position out of range is
                        // caught and only logged.
                        ARouter.getInstance().build("/nsf/course/detail2")
                                .withInt("id", list.get(position).getId())
                                .withInt("type", 1)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            mgpAdapter = new PatternTypeAdapter(this);
            mgpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Popup positions are 0-based but the presenter expects options counted from
                    // 1: the third option, at position 2, becomes 3, which setting then sends as
                    // 0.
                    mPresenter.setting(dealId,position+1);
                    mPopupWindow.dismiss();
                }
            });

            // The popup content is inflated once here; initPopupView wires its list to mgpAdapter
            // and lets a tap on the space view close the popup.
            mPopupWindow = CustomPopupWindow.builder().contentView(LayoutInflater.from(this).inflate(R.layout.pop_course_pattern, null))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);
                            recyclerView.setLayoutManager(new LinearLayoutManager(CoursePatternActivity.this, LinearLayoutManager.VERTICAL, false));
                            recyclerView.setAdapter(mgpAdapter);

                            contentView.findViewById(R.id.space).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                        }
                    }).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initData() {
        // Load-more stays off while the first page is fetched again, so an end-of-list scroll does
        // not start loadMore in the meantime; setData re-enables it.
        mAdapter.setEnableLoadMore(false);
        // Stops the refresh indicator at once rather than waiting for the response.
        swipeRefreshLayout.setRefreshing(false);
        mPresenter.loadData();
    }

    /**
     * This screen shows no progress indicator, and isShowProgressBar always reports false.
     */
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
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void setData(List<CourseModel2> data) {
        // The activity keeps its own copy and the adapter gets a separate copy, so the presenter's
        // list.clear() on the next reload does not empty the rows on screen.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(new ArrayList<>(data));
        // Re-enables the load-more that initData switched off.
        mAdapter.setEnableLoadMore(true);
        swipeRefreshLayout.setRefreshing(false);
        // Half a second after new data arrives the spinner is enabled again, even if the scroll
        // listener disabled it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    mSpinner.setEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },500);

    }

    /**
     * Called from a row's setting button: remembers the row's position and id, then offers two
     * options for type 1 and for any unknown type, and three for type 2, the third being the one
     * the presenter sends as 0.
     */
    public void patternSetting(CourseModel2 mode2,int position){
        dealPosition = position;
        dealId = mode2.getId();
        types.clear();
        switch (mode2.getType()) {
            case 1:
                types.add("公开");
                types.add("私有");
                break;
            case 2:
                types.add("公开");
                types.add("私有");
                types.add("删除");
                break;
            default:
                types.add("公开");
                types.add("私有");
                break;
        }
        mgpAdapter.setNewData(types);
        mPopupWindow.show();
    }

    /**
     * Reloads only if the remembered position still lies within the adapter's data, then clears it
     * so a repeated success does not reload again. With 20 rows, position 5 reloads, while -1 or
     * 20 does nothing.
     */
    @Override
    public void settingSuccess() {
        if (dealPosition > -1 && dealPosition < mAdapter.getData().size()){
            this.initData();
            dealPosition = -1;
        }
    }

    /**
     * Guards the one-time scroll listener setup below; it is separate from the isFisrt flag in
     * initView.
     */
    boolean isFirst = true;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isFirst){
            isFirst = false;
            // The listener is attached 500 ms after the first window focus, so scrolling before
            // then leaves the spinner enabled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // the spinner is disabled while the list scrolls
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                switch (newState){
                                    case RecyclerView.SCROLL_STATE_IDLE:
                                        mSpinner.setEnabled(true);
                                }
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Every scroll step disables the spinner; only the idle state
                                // enables it again.
                                mSpinner.setEnabled(false);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            },500);
        }
    }
}
