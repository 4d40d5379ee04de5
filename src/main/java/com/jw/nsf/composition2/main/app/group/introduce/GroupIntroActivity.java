/*
 * Shows group introductions as a horizontal strip of titles above a web page, loads the selected
 * entry's URL and prepares a share for it. initInject builds the component and injects the
 * presenter, initView sets up the toolbar, adapter, click handling, share helper and web client,
 * and initData asks the presenter to load. The presenter answers through setData, which refills
 * the list and a second later clicks the first item. The click handler writes curView, title,
 * describe and shareUrl, and the toolbar title callback and the share setup read those fields.
 */
package com.jw.nsf.composition2.main.app.group.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.GroupIntroModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.widget.webview.common.CommonWebChromeClient;
import com.jw.nsf.widget.webview.views.SimpleWebPage;
import com.vondear.rxtools.view.RxTitle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/app/GroupIntro")
public class GroupIntroActivity extends BaseActivity implements GroupIntroContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.simpleWebPage)
    SimpleWebPage mSimpleWebPage;
    @Inject
    GroupIntroPresenter mPresenter;

    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;
    GroupIntroAdapter mAdapter;
    /**
     * Backing list shared with the adapter and the click handler; click positions index into it,
     * so it must match what the adapter shows.
     */
    List<GroupIntroModel> list = new ArrayList();
    ShareManage shareManage;
    /**
     * The share fields start empty, so the toolbar shows the web page's own title until an item
     * has been selected.
     */
    String shareUrl = "";
    String title = "";
    String describe = "";

    @Override
    public int setContentView() {
        return R.layout.activity_group_intro;
    }

    @Override
    public void initInject() {
        // The module wraps this activity as the view, so the injected presenter reports back to
        // this instance.
        DaggerGroupIntroActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .groupIntroPresenterModule(new GroupIntroPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            mRxToolbar.setLeftFinish(this);
            mRxToolbar.setRightIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a share click when initView failed before shareManage was
                    // assigned.
                    if (shareManage != null) {
                        shareManage.share();
                    }
                }
            });
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false));
            mAdapter = new GroupIntroAdapter(this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps one item highlighted: the previous view goes back to the page
                    // background before the clicked one turns white.
                    if (curView != null) {
                        curView.setBackgroundColor(getResources().getColor(R.color.page_background));
                    }
                    curView = view;
                    curView.setBackgroundColor(getResources().getColor(R.color.white));
                    // An item with an empty URL is still highlighted but leaves the page and the
                    // share fields unchanged.
                    if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                        mSimpleWebPage.getWebView().loadUrl(list.get(position).getUrl());
                        String url = list.get(position).getUrl();
                        // Marks the shared link: "page" becomes "page?share=1", while "page?id=3"
                        // becomes "page?id=3&share=1".
                        shareUrl = url.contains("?") ?
                                url + "&share=" + 1 :
                                url + "?share=" + 1;
                        title = list.get(position).getTitle();
                        describe = list.get(position).getIntroduce();
                        // Four known titles get a fixed description in place of the model's
                        // introduction; any other title keeps its introduction.
                        if (title.equals("私董会")) {
                            describe = "BOSS的私人顾问";
                        }
                        if (title.equals("HR.亲")) {
                            describe = "中国人力资源负责人培训专业人员学习平台";
                        }
                        if (title.equals("manager.圈")) {
                            describe = "中层管理者学习交流平台";
                        }
                        if (title.equals("BOSS.汇")) {
                            describe = "中国企业家围绕组织改进进行团队学习的专业平台";
                        }
                        // Uses the helper created further down in initView, which is assigned
                        // before any click can be delivered.
                        shareManage.setTitle(title)
                                .setDescribe(describe)
                                .setUrl(shareUrl);
                    }
                }
            });
            // Created once per activity; each later click overwrites its title, description and
            // URL.
            shareManage = ShareManage.with(this).setIco("").initShare();
            mSimpleWebPage.getWebView().setWebChromeClient(new CommonWebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // Prefers the selected item's title over the title the loaded page reports.
                    if (!TextUtils.isEmpty(GroupIntroActivity.this.title)) {
                        mRxToolbar.setTitle(GroupIntroActivity.this.title);
                    } else {
                        mRxToolbar.setTitle(title);
                    }
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The bar hides only at exactly 100; any lower value shows it with that
                    // progress.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);//加载完网页进度条消失
                    } else {
                        mProgressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                        mProgressBar.setProgress(newProgress);//设置进度值
                    }
                }
            });
        } catch (Exception e) {
            // Any setup failure is printed and swallowed, and the steps after the failing one are
            // not run.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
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
        // Always reports that no progress bar is showing, since showProgressBar and
        // hideProgressBar do nothing.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four @BindView fields to views in the activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public void setData(List<GroupIntroModel> data) {
        // Clears and refills the same list object, so the adapter and the click handler keep
        // sharing one list.
        list.clear();
        list.addAll(data);
        mAdapter.setNewData(this.list);
        // After one second, clicks the first visible child so the first entry loads without user
        // action; this is skipped when the list is empty or the recycler view has been unbound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (list.size() > 0 && mRecyclerView != null) {
                    mRecyclerView.getChildAt(0).performClick();
                }
            }
        }, 1000);
    }

    /**
     * The currently highlighted item view; null until the first click.
     */
    View curView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the share helper.
        shareManage.onActivityResult(requestCode, resultCode, data);
    }
}
