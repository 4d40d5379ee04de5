/*
 * Shows one existing schedule entry and lets the advisor act on it through AlterDailyPresenter,
 * whose success callbacks close the screen. initView reads the "data" model once and hands it to
 * the presenter. It then derives two flags, lock from the title and alterable from the extra, and
 * together they decide which buttons appear and which fields can be edited. The click handler
 * builds one parameter map from the model id and the remark, then either cancels, locks or saves.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.model.entity2.OnsiteDealModel;
import com.jw.nsf.utils.date.DateUtils;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * One schedule entry (extra "data", an OnsiteDealModel; extra "title"). Titled "锁定档期" (from a
 * customer's appointment) it locks the entry; otherwise, while "alterable", its remark and
 * description are saved or the entry cancelled. Closes with result 100 (saved, locked) or 101
 * (cancelled).
 */
@Route(path = "/nsf/my/AlterDaily")
public class AlterDailyActivity extends BaseActivity implements AlterDailyContract.View {

    /**
     * Compared with the incoming title by exact string match; any other title, or none at all,
     * gives edit mode.
     */
    static final String LOCK = "锁定档期";

    @Inject
    AlterDailyPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.company)
    TextView mCompany;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.create_time)
    TextView mCreateTime;
    @BindView(R.id.cancel_time)
    TextView mCancelTime;
    @BindView(R.id.cancel_btn)
    TextView mCancelBtn;
    @BindView(R.id.save_btn)
    TextView mSaveBtn;
    @BindView(R.id.bottom_ll)
    LinearLayout mBottomLl;
    @BindView(R.id.describe)
    EditText mDescribe;
    @BindView(R.id.count_desc)
    TextView mCountDesc;
    @BindView(R.id.course)
    TextView mCourse;
    @BindView(R.id.course_ll)
    LinearLayout mCourseLl;
    @BindView(R.id.enter)
    ImageView mEnter;

    /**
     * Read in initView and used again on every click, so the "data" extra must be present; a null
     * model fails at getOrderTime in initView.
     */
    OnsiteDealModel model;
    boolean lock;
    /**
     * Display pattern with zero-padded month and day; timeFormat is used for the creation and
     * cancellation stamps.
     */
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    @Override
    public int setContentView() {
        return R.layout.activity_alter_daily;
    }

    @Override
    public void initInject() {
        DaggerAlterDailyActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .alterDailyPresenterModule(new AlterDailyPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        String title = getIntent().getStringExtra("title");
        mRxToolbar.setTitle(title);
        lock = LOCK.equals(title);
        model = (OnsiteDealModel) getIntent().getSerializableExtra("data");
        // The presenter receives the same model object before any click can reach it.
        mPresenter.setModel(model);
        String time = RxTimeTool.date2String(new Date(model.getOrderTime()), dayFormat) + " " + DateUtils.getCurrentWeek(new Date(model.getOrderTime()));
        // An end time of 0 means a single day. Otherwise the start and end are joined with 至, and
        // each is followed by its weekday.
        if (model.getAppointmentEndTime() != 0) {
            time += " 至 " + RxTimeTool.date2String(new Date(model.getAppointmentEndTime()), dayFormat) + " " + DateUtils.getCurrentWeek(new Date(model.getAppointmentEndTime()));
        }
        mTime.setText(time);
        mPhone.setText(model.getOrderPhone());
        mName.setText(model.getOrderName());
        mCompany.setText(model.getOrderCompany());
        // The course row is hidden when the entry has no course.
        mCourseLl.setVisibility(TextUtils.isEmpty(model.getCourse()) ? View.GONE : View.VISIBLE);
        mCourse.setText(model.getCourse());
        // The watchers are attached before the texts are loaded, so the counters already show the
        // loaded lengths when the screen opens.
        mRemark.addTextChangedListener(counter(mCount));
        mDescribe.addTextChangedListener(counter(mCountDesc));
        mRemark.setText(model.getRemark());
        mDescribe.setText(model.getDescription());
        // Both stamps are formatted even when hidden; a time of 0 keeps its row invisible.
        mCreateTime.setVisibility(model.getOrderLockTime() > 0 ? View.VISIBLE : View.GONE);
        mCreateTime.setText(String.format("预约生成时间：%1$s", RxTimeTool.date2String(new Date(model.getOrderLockTime()), timeFormat)));
        mCancelTime.setVisibility(model.getOrderCancelTime() > 0 ? View.VISIBLE : View.GONE);
        mCancelTime.setText(String.format("取消时间：%1$s", RxTimeTool.date2String(new Date(model.getOrderCancelTime()), timeFormat)));
        // Lock mode hides the cancel button and relabels the save button as lock.
        mCancelBtn.setVisibility(lock ? View.GONE : View.VISIBLE);
        mSaveBtn.setText(lock ? "锁定" : "保存");
        // Lock mode can always edit the remark. In edit mode the extra defaults to true, so only
        // an explicit false hides the buttons and disables both fields.
        boolean alterable = lock || getIntent().getBooleanExtra("alterable", true);
        mBottomLl.setVisibility(alterable ? View.VISIBLE : View.GONE);
        mRemark.setEnabled(alterable);
        // The description can be edited only in edit mode, since the lock request does not send
        // it.
        mDescribe.setEnabled(alterable && !lock);
    }

    /** Shows the length of what is typed against 200, e.g. "15/200". */
    private TextWatcher counter(final TextView count) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after every edit; the 200 is display text only.
                count.setText(String.format("%1$d/200", s.length()));
            }
        };
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        // id and remark are put in the map for both save paths; cancel uses only model.getId().
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(model.getId()));
        params.put("remark", mRemark.getText().toString().trim());
        switch (view.getId()) {
            case R.id.cancel_btn:
                mPresenter.cancelOrder(model.getId());
                break;
            case R.id.save_btn:
                // Lock sends only id and remark. Save adds the description and the model's own
                // start and end times unchanged, so the end is "0" for a single-day entry.
                if (lock) {
                    mPresenter.lockOrder(params);
                } else {
                    params.put("desc", mDescribe.getText().toString().trim());
                    params.put("start_time", String.valueOf(model.getOrderTime()));
                    params.put("end_time", String.valueOf(model.getAppointmentEndTime()));
                    mPresenter.onlySave(params);
                }
                break;
        }
    }

    @Override
    public void saveSuccess(DailyManageModel.RecordsBean model) {
        showToast("保存成功");
        // Result 100 (saved or locked) and result 101 (cancelled) let the caller tell the outcomes
        // apart.
        setResult(100);
        finish();
    }

    @Override
    public void lockSuccess() {
        showToast("锁定成功");
        setResult(100);
        finish();
    }

    @Override
    public void cancelSuccess(DailyManageModel.RecordsBean model) {
        showToast("档期已取消");
        setResult(101);
        finish();
    }

    /**
     * With false here and empty show and hide methods, this screen never shows a progress
     * indicator.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }
}
