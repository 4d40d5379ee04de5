/*
 * Lists one category's posts in a pull-to-refresh RecyclerView with load-more paging, all fetched
 * through the injected presenter. The presenter is given the class id and group id from the
 * arguments and reads the host's keyword through getKeyword(). A refresh (a pull, an initData()
 * call, or a return from detail) turns load-more off and asks for the first page; setData() shows
 * it and turns load-more back on, and the loadMore* callbacks end each later page. A row tap opens
 * the post's detail for a result, and the post button opens the category picker for a result.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.PostbarZihuActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify.PstClfActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail.PstDetZihuActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.post.PstZihuActivity;
import com.jw.nsf.model.entity2.PostbarModel;
import com.jw.nsf.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One category tab of PostbarZihuActivity: the category's posts (getfId() is the category id),
 * paged, with the keyword of the host's search field. Its arguments (PostbarZihuPresenter) give the
 * class id, title and whether the user may post. A post opens PstDetZihuActivity; the post button
 * goes through PstClfActivity (category) to PstZihuActivity.
 */
public class PstbarZihuFragment extends BaseFragment implements PstbarZihuContract.View {

    /**
     * Request codes for startActivityForResult, told apart in onActivityResult.
     */
    static final int POST = 100;
    static final int DETAIL = 101;

    @Inject
    PstbarZihuPresenter mPresenter;

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    View mPostBtn;
    PstbarZihuAdapter mAdapter;

    int classId;
    String title;
    /**
     * Compared with the tab title to choose the post type: an equal title sends TOPIC, and any
     * other title, null included, sends POSTBAR.
     */
    String topic = "班级话题";

    @Override
    public int setContentView() {
        return R.layout.fragment_pstbar_zihu;
    }

    @Override
    public void initView(View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPostBtn = view.findViewById(R.id.post_btn);
    }

    @Override
    public void initInject() {
        DaggerPstbarZihuFragmentComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .pstbarZihuPresenterModule(new PstbarZihuPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Without arguments, classId stays 0, title stays null and the post button keeps its
        // layout visibility, and the presenter is still given classId 0. A missing "isClass" flag
        // defaults to true and shows the button.
        if (getArguments() != null) {
            classId = getArguments().getInt("id");
            title = getArguments().getString("title");
            mPresenter.setGroupId(getArguments().getString("gId"));
            // Only class members may post in a class's topics.
            mPostBtn.setVisibility(getArguments().getBoolean("isClass", true) ? View.VISIBLE : View.GONE);
        }
        mPresenter.setClassId(classId);
        // mRecyclerView, mSwipeRefreshLayout and mPostBtn come from initView(View), so that method
        // must run before this one.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new PstbarZihuAdapter(getContext());
        mAdapter.setUser(mPresenter.getUser());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped post's detail with its id and this tab's class id and title;
                // the DETAIL result reloads the list.
                Intent intent = new Intent(getActivity(), PstDetZihuActivity.class);
                intent.putExtra("id", mAdapter.getItem(position).getId());
                intent.putExtra("classId", classId);
                intent.putExtra("title", title);
                startActivityForResult(intent, DETAIL);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadMore();
            }
        }, mRecyclerView);
        // Load-more fires once the list scrolls to within two items of its end.
        mAdapter.setPreLoadNumber(2);
        DataUtils.addEmptyView(getActivity(), mAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        mPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PstClfActivity.class);
                // The picker gets getfId() as an Integer category id, this tab's class id and the
                // post type; its result is handled under POST.
                intent.putExtra("id", Integer.valueOf(getfId()));
                intent.putExtra("type", topic.equals(title) ? PstZihuActivity.TOPIC : PstZihuActivity.POSTBAR);
                intent.putExtra("classId", classId);
                startActivityForResult(intent, POST);
            }
        });
    }

    /**
     * Reloads from the first page. The host may call it before this page's view exists; the page
     * then loads once its view is made.
     */
    @Override
    public void initData() {
        // mAdapter is set in initView(), so a null adapter means the views, the swipe layout
        // included, are not built yet.
        if (mAdapter == null) {
            return;
        }
        // Load-more stays off while the first page loads so that no next-page request starts
        // during the reload; setData() turns it back on.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.loadDate();
    }

    @Override
    public void setData(List<PostbarModel> models) {
        // The adapter gets its own copy, not the presenter's list. Load-more and the spinner are
        // reset only after the new rows are in.
        mAdapter.setNewData(new ArrayList<>(models));
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result code is handled the same way. A POST result with an "id" extra makes the
        // host show that category's tab; a POST result without one, and any DETAIL result, reload
        // this tab. Example: a post filed under category 7 returns id 7, and the host switches to
        // that tab.
        switch (requestCode) {
            case POST:
                // The category screen returns the category chosen for the post: show its tab.
                if (data != null && data.hasExtra("id")) {
                    ((PostbarZihuActivity) getActivity()).setCurrentPage(data.getIntExtra("id", 0));
                } else {
                    initData();
                }
                break;
            case DETAIL:
                initData();
                break;
        }
    }

    @Override
    public String getKeyword() {
        // Casts the host to PostbarZihuActivity, so this fragment works only inside that activity,
        // as does the POST result handling above.
        return ((PostbarZihuActivity) getActivity()).getKeyword();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void loadMoreFail() {
        mAdapter.loadMoreFail();
    }

    /**
     * Collect and praise results change nothing in this list.
     */
    @Override
    public void collectSuccess() {
    }

    @Override
    public void praiseSuccess(int commentCount) {
    }

    /**
     * The base progress hooks do nothing here and isShowProgressBar() reports false; only the
     * swipe spinner shows loading.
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
}
