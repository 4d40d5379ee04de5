/*
 * Builds a new onsite schedule entry for the day the caller passes in, and submits it through
 * DailyPresenter, which reports back through commitSuccess or setRestSuccess. initInject must run
 * before initView, because the rest switch listener and commit both call mPresenter. initView
 * fixes startTime. The date picker fills endTime and the course screen fills course, and commit
 * reads all three to choose between a one-day submission and a multi-day one.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.mag.post.OpeRstInfo;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.model.entity2.DailyManageModel;
import com.jw.nsf.utils.date.DateUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.vondear.rxtools.view.RxTitle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adds an onsite schedule from the calendar's chosen day (extra "date", "yyyy年M月d日"): the client,
 * the course (/nsf/app/SelectCourse) and, with an end date, several days at once. The switch marks
 * the day as rest (extra "rest": the day's state, 3 for rest). Closes with result 100.
 */
@Route(path = "/nsf/my/Daily")
public class DailyActivity extends BaseActivity implements DailyContract.View, OnDateSetListener {

    /**
     * Request code for the course chooser; onActivityResult reads the chosen course only when this
     * code comes back.
     */
    static final int SELECT_COURSE = 102;

    @Inject
    DailyPresenter mPresenter;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.company)
    EditText mCompany;
    @BindView(R.id.remark)
    EditText mRemark;
    @BindView(R.id.count)
    TextView mCount;
    @BindView(R.id.ok_btn)
    TextView mOkBtn;
    @BindView(R.id.open_rest)
    Switch mOpenRest;
    @BindView(R.id.contacts)
    ImageView mContacts;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.course)
    TextView mCourse;
    @BindView(R.id.describe)
    EditText mDescribe;
    @BindView(R.id.count_desc)
    TextView mCountDesc;

    /**
     * Server-side day format (yyyy-MM-dd), separate from the display pattern that parses the
     * "date" extra.
     */
    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Epoch milliseconds of the chosen day; parsing a date-only pattern yields local midnight.
     */
    long startTime;
    /**
     * Stays 0 until the end-date picker sets it; commit treats any value not after startTime as a
     * single day.
     */
    long endTime;
    /**
     * Course id from the chooser; a value of 0 or less makes commit refuse.
     */
    int course;

    @Override
    public int setContentView() {
        return R.layout.activity_daily;
    }

    @Override
    public void initInject() {
        DaggerDailyActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .dailyPresenterModule(new DailyPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        mRxToolbar.setLeftFinish(this);
        // A missing "date" extra makes parse throw NullPointerException. Either failure falls back
        // to now, so startTime then holds the current time of day rather than midnight.
        try {
            startTime = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).parse(getIntent().getStringExtra("date")).getTime();
        } catch (ParseException | NullPointerException e) {
            startTime = System.currentTimeMillis();
        }
        mTime.setText(String.format("%s %s", getIntent().getStringExtra("date"), DateUtils.getCurrentWeek(new Date(startTime))));
        // The switch starts on only when the caller's state is 3. The listener is attached after
        // this call, so setting the initial value sends no request.
        mOpenRest.setChecked(getIntent().getIntExtra("rest", 0) == 3);
        mOpenRest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                OpeRstInfo info = new OpeRstInfo();
                info.setTime(dayFormat.format(new Date(startTime)));
                // The request codes rest as 1 and no rest as 0, which differs from the 3 read from
                // the "rest" extra.
                info.setState(isChecked ? 1 : 0);
                mPresenter.setRest(info);
            }
        });
        // Each watcher updates only the count label it was built with.
        mRemark.addTextChangedListener(counter(mCount));
        mDescribe.addTextChangedListener(counter(mCountDesc));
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
                // Counts characters after every edit; the 200 is only display text, and nothing
                // here limits the input.
                count.setText(String.format("%1$d/200", s.length()));
            }
        };
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.ok_btn, R.id.endTime, R.id.course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.endTime:
                // The picker cannot go earlier than startTime. It opens on the last chosen end
                // date, or on the start day the first time.
                new TimePickerDialog.Builder()
                        .setCallBack(this)
                        .setTitleStringId("选择结束日期")
                        .setType(Type.YEAR_MONTH_DAY)
                        .setMinMillseconds(startTime)
                        .setCurrentMillseconds(endTime > 0 ? endTime : startTime)
                        .build()
                        .show(getSupportFragmentManager(), "end");
                break;
            case R.id.course:
                // Sends the current course id to the chooser; the answer comes back in
                // onActivityResult under SELECT_COURSE.
                ARouter.getInstance().build("/nsf/app/SelectCourse").withInt("id", course).navigation(this, SELECT_COURSE);
                break;
            case R.id.ok_btn:
                commit();
                break;
        }
    }

    void commit() {
        // Checks run in the order name, phone, course, and only the first missing one is reported.
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            showToast("请输入客户姓名");
        } else if (TextUtils.isEmpty(mPhone.getText().toString().trim())) {
            showToast("请输入联系电话");
        } else if (course <= 0) {
            showToast("请选择课程");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("time", dayFormat.format(new Date(startTime)));
            map.put("phone", mPhone.getText().toString().trim());
            map.put("name", mName.getText().toString().trim());
            // Company, remark and description may be empty strings; only name, phone and course
            // are required.
            map.put("company", mCompany.getText().toString().trim());
            map.put("remark", mRemark.getText().toString().trim());
            map.put("course", String.valueOf(course));
            map.put("desc", mDescribe.getText().toString().trim());
            // A range is sent only when the end is strictly after the start. For example, with
            // endTime still 0 the one-day commit is used. Start and end go out as
            // epoch-millisecond strings alongside the formatted day.
            if (endTime > startTime) {
                map.put("start", String.valueOf(startTime));
                map.put("end", String.valueOf(endTime));
                mPresenter.commit2(map);
            } else {
                mPresenter.commit(map);
            }
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        endTime = millseconds;
        mEndTime.setText(String.format("%s %s", new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(new Date(millseconds)),
                DateUtils.getCurrentWeek(new Date(millseconds))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present. If the id is missing, course
        // stays 0 and commit still refuses.
        if (requestCode == SELECT_COURSE && data != null) {
            course = data.getIntExtra("id", 0);
            mCourse.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void commitSuccess() {
        // Result 100 is set before finish so that the caller receives it.
        setResult(100);
        finish();
    }

    @Override
    public void commitSuccess(DailyManageModel.RecordsBean bean) {
        // The returned record is ignored, so both success callbacks close the screen the same way.
        commitSuccess();
    }

    @Override
    public void setRestSuccess(int state) {
        showToast(state == 1 ? "已设为休息" : "已取消休息");
        // Sets the result but leaves the screen open, so a later back press still reports the
        // change to the caller.
        setResult(100);
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * Returning false, together with the empty show and hide methods, means this screen never
     * shows a progress indicator.
     */
    @Override
    public boolean isShowProgressBar() {
        return false;
    }
}
