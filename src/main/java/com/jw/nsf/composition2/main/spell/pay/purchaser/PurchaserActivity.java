/*
 * Screen where the user edits the name and company on their profile. Injection creates a
 * PurchaserPresenter whose View is this activity. initData has the presenter fill the fields from
 * the current user. Tapping save validates the two edited fields and hands them to the presenter
 * to submit. initInject must run before initData, because initData dereferences mPresenter.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity.User;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.vondear.rxtools.view.RxTitle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The concatenation resolves to the route path "/nsf/app/Purchaser".
 */
@Route(path = "/nsf/app/"+ "Purchaser")
public class PurchaserActivity extends BaseActivity implements PurchaserContract.View {

    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.info_phone)
    TextView mInfoPhone;
    @BindView(R.id.info_name)
    EditText mInfoName;
    @BindView(R.id.info_company)
    EditText mInfoCompany;
    @BindView(R.id.save)
    TextView mSave;

    /**
     * Map keys that PurchaserPresenter also uses to read the name and company back out of the map
     * passed to commit.
     */
    public static String NAME = "name";
    public static String COMPANY = "company";

    @Inject
    PurchaserPresenter mPresenter;

    @Override
    public int setContentView() {
        return R.layout.activity_purchaser;
    }

    @Override
    public void initInject() {
        // The module receives this activity, so the presenter talks back to this screen.
        // getAppComponent must return an NsfApplicationComponent, or the cast throws
        // ClassCastException.
        DaggerPurchaserActivityComponent.builder().
                nsfApplicationComponent((NsfApplicationComponent) getAppComponent()).purchaserPresenterModule(new PurchaserPresenterModule(this)).build().
                inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // If setting the toolbar's back action fails, the error is logged and the rest of setup
        // continues.
        try {
            mRxToolbar.setLeftFinish(this);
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
        // Binds the @BindView fields and the save click handler through
        // PurchaserActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save:
                commit();
                break;
        }
    }

    /**
     * The phone is shown in a TextView only, while name and company go into editable fields.
     */
    @Override
    public void setData(User user) {
        mInfoPhone.setText(user.getAccount());
        mInfoName.setText(user.getName());
        mInfoCompany.setText(user.getCompanyName());
    }

    /**
     * Text is taken exactly as typed, with no trimming, so a leading or trailing space fails
     * validation.
     */
    void commit() {
        Map<String, String> map = new HashMap<>();
        map.put(NAME, mInfoName.getText().toString());
        map.put(COMPANY, mInfoCompany.getText().toString());
        if (checkInfo(map)) {
            mPresenter.commit(map);
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing a single toast. For example, the
     * name "Li Lei" is rejected for its space and the company is never checked. Only the ASCII
     * space character is tested, so tabs pass.
     */
    boolean checkInfo(Map<String, String> map) {
        if (TextUtils.isEmpty(map.get(NAME))) {
            showToast("姓名不能为空");
            return false;
        }
        if (map.get(NAME).contains(" ")) {
            showToast("姓名不能包含空格");
            return false;
        }
        if (TextUtils.isEmpty(map.get(COMPANY))) {
            showToast("企业名称不能为空");
            return false;
        }
        if (map.get(COMPANY).contains(" ")) {
            showToast("企业名称不能包含空格");
            return false;
        }
        return true;
    }

}
