/*
 * Shows a list of classes handed over in the launching intent and passes row taps and sign-ups to
 * the presenter. initInject builds the Dagger component and gives the presenter to the base class.
 * initView reads the "data" list and "isApply" flag, then wires the adapter, row taps and a
 * confirmation popup. A sign-up stores the class id before calling the presenter, so that when the
 * profile screen opened by goInfo comes back with code INFO, the same class is applied for again.
 * The popup appears only through showPop.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition.view.CustomPopupWindow;
import com.jw.nsf.composition.view.SLinearLayoutManager;
import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import java.util.List;

import javax.inject.Inject;

/**
 * The classes of a course or counselor ("data"). With "isApply" each row has a sign-up button;
 * without, a row enters the class.
 */
@Route(path = "/nsf/app/MoreCls")
public class MoreClsActivity extends BaseActivity implements MoreClsContract.View {

    /**
     * Serves both as the request code for the profile screen and as the result code it must return
     * for the sign-up to be repeated.
     */
    public static final int INFO = 101;

    @BindView(R.id.class_list)
    RecyclerView mRecycler;
    @BindView(R.id.rxToolbar)
    RxTitle mRxTitle;
    @Inject
    MoreClsPresenter mPresenter;

    MoreClsAdapter mAdapter;
    CustomPopupWindow mPopupWindow;
    int applyClassId;

    @Override
    public int setContentView() {
        return R.layout.activity_more_cls;
    }

    @Override
    public void initInject() {
        DaggerMoreClsActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .moreClsPresenterModule(new MoreClsPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initView() {
        mRxTitle.setLeftFinish(this);
        // The cast is unchecked: the "data" extra must be a serializable List of ClassListModel2,
        // or reading rows later fails with a ClassCastException.
        mAdapter = new MoreClsAdapter((List<ClassListModel2>) getIntent().getSerializableExtra("data"), this);
        mAdapter.setApply(getIntent().getBooleanExtra("isApply", false));
        mRecycler.setLayoutManager(new SLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(mAdapter);
        DataUtils.addEmptyView(this, mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data by position, so the item matches the row shown; no
                // separate list is kept on this screen.
                mPresenter.jumpApp(mAdapter.getData().get(position));
            }
        });
        // The popup content is inflated without a parent; its OK button only dismisses it.
        mPopupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(this).inflate(R.layout.dialog_apply_success, null))
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                        contentView.findViewById(R.id.apply_ok).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPopupWindow.dismiss();
                            }
                        });
                    }
                })
                .build();
    }

    /**
     * Left empty: every row comes from the intent, so nothing is fetched here.
     */
    @Override
    public void initData() {
    }

    /** Called by a row's sign button. */
    public void applyLicense(int id) {
        applyClassId = id;
        mPresenter.applyLicense(id);
    }

    @Override
    public void showPop() {
        mPopupWindow.show();
    }

    @Override
    public void goInfo() {
        ARouter.getInstance().build("/nsf/app/information").withInt("type", 303).navigation(this, INFO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal INFO; any other return, such as backing out with RESULT_CANCELED,
        // leaves the class unapplied.
        if (requestCode == INFO && resultCode == INFO) {
            mPresenter.applyLicense(applyClassId);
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
}
