/*
 * Screen that lists AuthorityModel entries, lets the user delete one or mark one as main, and
 * reloads after returning from the addition screen. Dagger injects the presenter in initInject.
 * initData, swipe-to-refresh and a result code of 100 all call loadData, and the presenter answers
 * through setData, deleteSuccess and setMainSuccess. Row clicks in AuthorityAdapter call delete or
 * setMain. These record the tapped position in dealPosition before the request, so the matching
 * success callback can update that row, and the callback then resets it to -1.
 */
package com.jw.nsf.composition2.main.my.account.authority;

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
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.AuthorityModel;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/nsf/my/Authority")
public class AuthorityActivity extends BaseActivity implements AuthorityContract.View {
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    AuthorityPresenter mPresenter;
    AuthorityAdapter mAdapter;

    /**
     * -1 means no row action is pending. delete and setMain share this one slot, so a second tap
     * before the first reply arrives replaces the stored position.
     */
    int dealPosition = -1;

    @Override
    public int setContentView() {
        return R.layout.activity_authority;
    }

    @Override
    public void initInject() {
        // The module carries this activity as the contract view, which the presenter receives
        // through its constructor. mPresenter is only set after inject returns, so setPresenter
        // must come after it.
        DaggerAuthorityActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .authorityPresenterModule(new AuthorityPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the addition screen with request code 100. onActivityResult reloads
                    // the list when that screen finishes with result code 100.
                    ARouter.getInstance()
                            .build("/nsf/my/Addition")
                            .navigation(AuthorityActivity.this, 100);
                }
            });
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    initData();
                }
            });
            mAdapter = new AuthorityAdapter(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(mAdapter);
            DataUtils.addEmptyView(this, mAdapter);
        } catch (Exception e) {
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
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    // 刷新列表
    @Override
    public void setData(List<AuthorityModel> data) {
        mAdapter.setNewData(data);
        // Stops the pull-to-refresh spinner. The presenter calls this from both onComplete and
        // onError, so the spinner also stops on failure.
        swipeRefreshLayout.setRefreshing(false);
    }

    public void delete(AuthorityModel model, int position) {
        dealPosition = position;
        mPresenter.delete(model.getId());
    }

    // 删除操作完成
    @Override
    public void deleteSuccess() {
        // The bounds check skips the removal when dealPosition is -1 or past the current list, for
        // example position 3 after a reload left three items.
        if (dealPosition > -1 && dealPosition < mAdapter.getData().size()) {
            mAdapter.remove(dealPosition);
        }
        dealPosition = -1;
    }

    public void setMain(AuthorityModel model, int position) {
        dealPosition = position;
        mPresenter.setMain(model.getId());
    }

    // 更新默认操作完成
    @Override
    public void setMainSuccess() {
        if (dealPosition > -1 && dealPosition < mAdapter.getData().size()) {
            // Every row is set to 2, then the chosen row to 1. The adapter hides the set-main
            // control only where isMain is 1, so with three rows and dealPosition 1, only the
            // middle row loses it.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getItem(i).setIsMain(2);
            }
            mAdapter.getItem(dealPosition).setIsMain(1);
            mAdapter.notifyDataSetChanged();
        }
        dealPosition = -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case 100:
                initData();
                break;
            default:
                break;
        }
    }
}
