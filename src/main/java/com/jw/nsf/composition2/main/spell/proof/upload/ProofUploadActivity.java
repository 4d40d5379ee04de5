/*
 * Handles payment by bank transfer, with pictures as proof. initView picks the mode from the
 * intent, fills in the order number and amount, and sets up a three-column grid of tiles. Tapping
 * the empty tile either asks for permissions or opens the image chooser, and onActivityResult
 * sends the chosen picture to the presenter to upload. The presenter answers with the full list of
 * uploaded URLs through setData. The commit click attaches that list to whichever post the screen
 * was opened with, and on success the activity answers 100 and closes.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.model.entity2.spell.post.PayPost2;
import com.jw.model.entity2.spell.post.PayPost3;
import com.jw.model.entity2.spell.post.ProofPost2;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.RxDeviceTool;
import com.vondear.rxtools.RxPermissionsTool;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.view.RxTitle;
import com.vondear.rxtools.view.dialog.RxDialogChooseImage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 线下支付: shows where to transfer the money, takes up to 9 pictures of the transfer and submits
 * them. A new order comes as "data" (PayPost2) and is created with the proof (commitProof); an
 * order that exists comes as "indent" (PayPost3) and is paid with it (commitPay). Answers 100 when
 * the proof is in.
 */
@Route(path = "/nsf/app/ProofUpload")
public class ProofUploadActivity extends BaseActivity implements ProofUploadContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.payee)
    TextView mPayee;
    @BindView(R.id.bank)
    TextView mBank;
    @BindView(R.id.account)
    TextView mAccount;
    @BindView(R.id.order_number)
    TextView mOrderNumber;
    @BindView(R.id.handsel)
    TextView mHandsel;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.company)
    TextView mCompany;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.commit_ll)
    LinearLayout mCommitLl;

    @Inject
    ProofUploadPresenter mPresenter;

    ProofUploadAdapter mAdapter;
    /**
     * Only one of these two is used: when both extras are present, the indent wins both in
     * initView and on commit.
     */
    PayPost2 mOrder;
    PayPost3 mIndent;
    /**
     * The uploaded pictures, and the local path of each picture in the same order, which the
     * presenter knows them by.
     */
    List<String> mUrls = new ArrayList<>();
    List<String> mPaths = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_proof_upload;
    }

    @Override
    public void initInject() {
        DaggerProofUploadActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .proofUploadPresenterModule(new ProofUploadPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        mOrder = (PayPost2) getIntent().getSerializableExtra("data");
        mIndent = (PayPost3) getIntent().getSerializableExtra("indent");
        // With neither extra, both labels keep their layout text and a commit does nothing.
        if (mIndent != null) {
            mOrderNumber.setText(String.format("订单编号：%1$s", mIndent.getOrderNo()));
            mHandsel.setText(String.format("应付金额：￥%1$.2f", mIndent.getActualPayValue()));
        } else if (mOrder != null) {
            mOrderNumber.setText("订单编号：提交后生成");
            mHandsel.setText(String.format("应付金额：￥%1$.2f", mOrder.getAmountReceivable()));
        }
        // Three tiles per row: nine pictures fill three rows exactly, and the empty tile is then
        // dropped.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new ProofUploadAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // only the empty tile at the end adds a picture
                if (TextUtils.isEmpty((String) adapter.getData().get(position))) {
                    // Only CAMERA is checked. Without it, the permissions are requested and the
                    // chooser is not opened, so the user must tap again after granting them.
                    if (!RxDeviceTool.checkPermission(ProofUploadActivity.this, Manifest.permission.CAMERA)) {
                        RxPermissionsTool.with(ProofUploadActivity.this)
                                .addPermission(Manifest.permission.CAMERA)
                                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .initPermission();
                    } else {
                        new RxDialogChooseImage(ProofUploadActivity.this, RxDialogChooseImage.LayoutType.TITLE).show();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A camera result uses RxPhotoTool's imageUriFromCamera, and a gallery result uses the
        // returned intent's data. Any other request code, or a gallery result without data, gives
        // null and is ignored.
        Uri picture = requestCode == RxPhotoTool.GET_IMAGE_BY_CAMERA ? RxPhotoTool.imageUriFromCamera
                : requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE && data != null ? data.getData() : null;
        if (picture != null) {
            // The path is added before the upload starts, so mPaths grows in the order the
            // pictures are picked.
            mPaths.add(picture.getPath());
            mPresenter.uploadPicture(picture);
        }
    }

    /**
     * The uploaded pictures, with an empty tile to add one while there are fewer than 9.
     */
    @Override
    public void setData(List<String> list) {
        // This is a copy, so later changes to the presenter's list do not alter what commit sends.
        mUrls = new ArrayList<>(list);
        List<String> tiles = new ArrayList<>(list);
        // For example, 4 pictures give 5 tiles with the last one empty, while 9 give 9 tiles and
        // no empty tile, so no more can be added.
        if (tiles.size() < 9) {
            tiles.add("");
        }
        mAdapter.setNewData(tiles);
    }

    /**
     * Drops the path at this tile position and asks the presenter to remove that picture. A
     * position past the recorded paths, such as the empty tile, does nothing.
     */
    public void remove(int position) {
        if (position < mPaths.size()) {
            mPresenter.remove(mPaths.remove(position));
        }
    }

    @Override
    public void setUsrData(User user) {
        mName.setText(String.format("付款人：%1$s", user.getName()));
        mPhone.setText(String.format("电话：%1$s", user.getAccount()));
        mCompany.setText(String.format("公司：%1$s", user.getCompanyName()));
    }

    @OnClick(R.id.commit)
    public void onViewClicked(View view) {
        if (mIndent != null) {
            // The current upload list is set on the indent itself, so it is sent with the existing
            // order.
            mIndent.setVoucherList(mUrls);
            mPresenter.indentPay(mIndent);
        } else if (mOrder != null) {
            // The new order's fields are copied into a ProofPost2 before the voucher list is
            // added.
            ProofPost2 post = DataUtils.modelA2B(mOrder, ProofPost2.class);
            post.setVoucherList(mUrls);
            mPresenter.commit(post);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void commitResult(int result) {
    }

    @Override
    public void commitSuccess(ProofPost2 userProofPost) {
        commitSuccess();
    }

    /**
     * Result 100 is set before finish, so the caller receives it.
     */
    @Override
    public void commitSuccess() {
        setResult(100);
        finish();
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
