/*
 * Shows a refreshable, paged list of SpellMagModel items and forwards row actions to
 * SpellManagePresenter. initInject() builds the Dagger component with this fragment as the view.
 * initView() wires the adapter, divider, click, load-more and pull-to-refresh listeners, and
 * initData() starts a load whose data arrives in setData(). The action methods share, look, copy,
 * edit, soleOut, putaway, delete and commit each record the row in dealPosition; the confirming
 * ones show a dialog first. The success callbacks toast, reload and may switch the hosting
 * SpellManageActivity to another page.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.composition2.main.my.advisor.spell.SpellManageActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.edit.SpellEditActivity;
import com.jw.nsf.model.entity2.spell.SpellMagModel;
import com.jw.nsf.umeng.utils.ShareManage;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxImageTool;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 拼课管理
 */

public class SpellManageFragment extends BaseFragment implements SpellManageContract.View {

    /**
     * Filled by the component in initInject() and null until then, so every presenter call relies
     * on initInject() having run first.
     */
    @Inject
    SpellManagePresenter mPresenter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set in onCreateView() and released in onDestroyView(); the bound views are usable only
     * between those two calls.
     */
    Unbinder unbinder;

    SpellManageFragmentAdapter mAdapter;

    /**
     * Backing list for the adapter: setData() clears and refills it, and item clicks index into it
     * by adapter position.
     */
    ArrayList<SpellMagModel> list = new ArrayList<>();

    ShareManage shareManage;

    /**
     * Row index of the last row the user acted on; each action method overwrites it.
     */
    int dealPosition;

    @Override
    public int setContentView() {
        return R.layout.fragment_spell_manage;
    }

    @Override
    public void initInject() {


        // The module receives this fragment, which is how the presenter gets its
        // SpellManageContract.View; the application component supplies Context and UserCenter.
        // setPresenter runs after inject, so it is handed the injected presenter.
        DaggerSpellManageFragmentComponent.builder().
                nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).
                spellManagePresenterModule(new SpellManagePresenterModule(this))
                .build().
                inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // All setup sits in one try block, so an exception in any step is printed and the
        // remaining steps are skipped, leaving the later listeners unregistered.
        try {
            // share() skips its work while shareManage is null, so this must succeed for sharing
            // to do anything.
            shareManage = ShareManage.with(getActivity()).initShare();

            mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

            mAdapter = new SpellManageFragmentAdapter(getContext());
            mAdapter.setFragment(this);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setHasFixedSize(true);
            //垂直方向
            SLinearLayoutManager llm = new SLinearLayoutManager(getContext(), 1, false);

            mRecyclerView.setLayoutManager(llm);
            //添加分割线
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.color_divider)
                    .margin(RxImageTool.dp2px(15), 0)
                    .size(1)
                    .build();
            mRecyclerView.addItemDecoration(divider);


            //点击事件
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                    try {

                        // The detail route gets the id of the item at the clicked position in the
                        // local list, plus fromType 1; an out-of-range position throws, and the
                        // exception is only printed.
                        ARouter.getInstance().build("/nsf/app/SpellDetail").withInt("id", list.get(position).getId())
                                .withInt("fromType", 1)
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // Requests the next page for the same fId as the full load; the View callbacks
            // loadMoreComplete, loadMoreFail and loadMoreEnd pass the outcome on to the adapter.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    //加载更多监听
                    mPresenter.loadMore(getfId());
                }
            }, mRecyclerView);


            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    try {

                        initData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Makes the adapter request the next page two items before the end of the list.
            mAdapter.setPreLoadNumber(2);
            //列表没有数据时显示的No Data 图
            DataUtils.addEmptyView(getActivity(), mAdapter);
        } catch (
                Exception e)

        {
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {
        // Load-more is disabled while a full reload runs so that a page request cannot overlap it;
        // setData() turns it back on.
        mAdapter.setEnableLoadMore(false);
        mSwipeRefreshLayout.setRefreshing(true);
        // The fId selects which list is loaded; the spinner started above stops in setData() or
        // hideProgressBar().
        mPresenter.loadDate(getfId());
    }


    @Override
    public void setData(List<SpellMagModel> data) {
        try {

            // Clearing and refilling the same list keeps it identical to what the adapter shows,
            // so click positions match the data.
            list.clear();
            list.addAll(data);


            mAdapter.setNewData(list);
            mAdapter.setEnableLoadMore(true);
            // The tab index below is the fId parsed as an integer minus one, so fId 1 updates tab
            // 0 with the presenter's total; a non-numeric fId throws NumberFormatException, which
            // the catch prints after the list is already shown.
            mSwipeRefreshLayout.setRefreshing(false);

            ((SpellManageActivity) getActivity()).setTabTitle(Integer.valueOf(getfId()) - 1, mPresenter.getTotle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty because loading is already signalled by the swipe spinner started in initData().
     */
    @Override
    public void showProgressBar() {
        //加载中
    }

    @Override
    public void hideProgressBar() {
        mSwipeRefreshLayout.setRefreshing(false);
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
    public boolean isShowProgressBar() {
        // Always false, so callers always see the progress bar as hidden.
        return false;
    }


    @Override
    public void onDestroy() {
        // The adapter exists only if initView() got that far, hence the null check.
        if (mAdapter != null) {
            mAdapter.onDestory();
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        //在子类中调用绑定ButterKnife，绑定代码是不同的

        unbinder = ButterKnife.bind(this, rootView);


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Releases the ButterKnife view references; onCreateView() must have run first, or
        // unbinder is still null.
        unbinder.unbind();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every result goes to shareManage first, before the request code is checked.
            shareManage.onActivityResult(requestCode, resultCode, data);
            // Only request 100, the one started by edit(), is handled. Result 100 reloads and
            // moves the host to page 2, 101 reloads and moves it to page 6, 103 only reloads, and
            // any other result does nothing.
            switch (requestCode) {
                case 100:

                    switch (resultCode) {
                        case 100:
                            initData();
                            if (getActivity() instanceof SpellManageActivity) {
                                ((SpellManageActivity) getActivity()).setCurrentPage(2);
                            }

                            break;
                        case 101:
                            initData();
                            if (getActivity() instanceof SpellManageActivity) {
                                ((SpellManageActivity) getActivity()).setCurrentPage(6);
                            }
                            break;
                        case 103:// 刷新列表
                            initData();
                            break;
                    }

                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getKeyword() {

        // Reads the search keyword from the hosting activity; any other host type throws
        // ClassCastException.
        return ((SpellManageActivity) getActivity()).getKeyword();
    }


    //点击分享 分享课程
    public void share(SpellMagModel model, int position) {
        // The share content is taken from the model's title, share URL, icon and detail text.
        dealPosition = position;
        if (shareManage != null) {
            shareManage.setTitle(model.getTitle())
                    .setUrl(model.getShareUrl())
                    .setIco(model.getIcon())
                    .setDescribe(model.getDetailContent());
            shareManage.share();
        }
    }

    //点击查看详情
    public void look(SpellMagModel model, int position) {
        dealPosition = position;
        // Opens the same detail route as an item click, but without the fromType extra.
        ARouter.getInstance().build("/nsf/app/SpellDetail").withInt("id", model.getId()).navigation();

    }

    //点击复制 input：拼课id
    public void copy(SpellMagModel model, int position) {
        dealPosition = position;
        // Only starts the request; copySuccess() handles the successful outcome.
        mPresenter.copy(model.getId());
    }

    @Override
    public void copySuccess() {

        showToast("复制成功");
        // The instanceof check lets this run under another activity without a cast failure; only a
        // SpellManageActivity host gets the page switch.
        if (getActivity() instanceof SpellManageActivity) {


            ((SpellManageActivity) getActivity()).setCurrentPage(6);
        }
    }

    //点击编辑  input ：拼课id
    public void edit(SpellMagModel model, int position) {
        dealPosition = position;


        Intent intent = new Intent(getActivity(), SpellEditActivity.class);
        intent.putExtra("id", model.getId());
        intent.putExtra("edit", true);
        // Request code 100 links the editor's result to the switch in onActivityResult().
        startActivityForResult(intent, 100);

    }


    //点击下架
    public void soleOut(SpellMagModel model, int position) {
        dealPosition = position;

        // getHasUserOrder() chooses the dialog. A value of 1 asks for confirmation before calling
        // soldOut, 2 only tells the user the item cannot be taken down because users have already
        // ordered, and any other value shows nothing.
        switch (model.getHasUserOrder()) {
            case 1:
                new AlertDialog.Builder(getActivity()).setCancelable(true)
                        .setMessage("确定下架该拼课课程？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                                // The listener captures model, so the id sent is that of the
                                // tapped row even if the list reloads meanwhile.
                                mPresenter.soldOut(model.getId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;

            case 2:
                new AlertDialog.Builder(getActivity()).setCancelable(true)
                        .setMessage("拼课进行中，已有用户下单，不允许下架。 ")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();

                            }
                        })
                        .show();
                break;
        }


    }

    //下架成功
    @Override
    public void soldOutSuccess() {

        showToast("下架成功");
        // The list refreshes before the host moves to page 5.
        initData();
        if (getActivity() instanceof SpellManageActivity) {
            ((SpellManageActivity) getActivity()).setCurrentPage(5);
        }

    }

    //点击上架
    public void putaway(SpellMagModel model, int position) {
        dealPosition = position;
        // The presenter is called only from the positive button; cancelling or dismissing the
        // dialog sends nothing.
        new AlertDialog.Builder(getActivity()).setCancelable(true)
                .setMessage("确定上架该拼课课程？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        mPresenter.putaway(model.getId());

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //上架成功后刷新列表
    @Override
    public void putawaySuccess() {
        showToast("上架成功");
        // After a successful put-up, the list reloads and the host moves to page 0.
        initData();
        if (getActivity() instanceof SpellManageActivity) {
            ((SpellManageActivity) getActivity()).setCurrentPage(0);
        }

    }

    //点击删除
    public void delete(SpellMagModel model, int position) {
        dealPosition = position;
        // Unlike the other dialogs, the prompt is set as the title rather than the message.
        new AlertDialog.Builder(getActivity()).setCancelable(true)
                .setTitle("确定删除该拼课课程？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        mPresenter.delete(model.getId());

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    //删除成功后刷新列表
    @Override
    public void deleteSuccess() {

        showToast("删除成功");
        // Unlike the other success callbacks, this one reloads the list but leaves the host page
        // unchanged.
        initData();
    }

    //点击提交
    public void commit(SpellMagModel model, int position) {
        dealPosition = position;
        // Commits without a confirmation dialog; commitSuccess() shows the result instead.
        mPresenter.commit(model.getId());
    }

    //提交成功
    @Override
    public void commitSuccess() {
        // show() does not wait for the user, so the page switch to 2 below happens right away, not
        // after the dialog is dismissed.
        new AlertDialog.Builder(getActivity()).setCancelable(true)
                .setMessage("您的拼课申请已成功提交，工作人员审核后将尽快与您联系！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();


                    }
                })
                .show();
        if (getActivity() instanceof SpellManageActivity) {
            ((SpellManageActivity) getActivity()).setCurrentPage(2);
        }

    }
}
