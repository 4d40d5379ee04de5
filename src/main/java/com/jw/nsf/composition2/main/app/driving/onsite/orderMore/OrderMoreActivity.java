/*
 * Booking form that shows a counselor, a course, a start date, an end date (except in single mode)
 * and a free-text description, then submits them through the injected presenter. The enterType
 * extra decides which of these the user may change. Picking a counselor or course opens another
 * screen, and its result returns in onActivityResult. Picking a date opens a picker whose answer
 * lands in onDateSet, in the field chosen by timeType. Submission either sends a single-date
 * schedule or validates and sends an OrdMorInfoPost, and the presenter answers through the dialog
 * methods such as orderSuccess, orderAlready and noAllInfo.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.common.base.BaseActivity;
import com.jw.model.entity2.app.post.OrdMorInfoPost;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.utils.date.DateUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/nsf/app/OrderMore")
public class OrderMoreActivity extends BaseActivity implements OrderMoreContract.View, OnDateSetListener {
    /**
     * Request codes for the two selection screens; onActivityResult matches on the same values to
     * tell which selection came back.
     */
    public static final int SELECT_COUNSELOR = 101;
    public static final int SELECT_COURSE = 102;

    /**
     * Values of the enterType extra read in initView. ORDER_MY is the fallback when the extra is
     * absent, and only ORDER_SINGLE changes how commitInfo submits.
     */
    public static final int ORDER_SINGLE = 301;
    public static final int ORDER_MUTIL = 302;
    public static final int ORDER_MY = 303;
    public static final int ORDER_COUNSELOR = 304;
    @BindView(R.id.rxToolbar)
    RxTitle mRxToolbar;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.course)
    TextView mCourse;
    @BindView(R.id.startTime)
    TextView mStartTime;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.commit)
    TextView mCommit;
    @BindView(R.id.endTimeLl)
    LinearLayout mEndTimeLl;
    //预约时间
    TimePickerDialog mDialogAll;
    /**
     * Rebuilt on each end-date click so that its range starts at the chosen start date.
     */
    TimePickerDialog mDialogAllEnd;
    @Inject
    OrderMorePresenter mPresenter;
    /**
     * simpleDateFormat shows the passed start date in single mode. dateFormat produces the
     * yyyy-MM-dd string sent by commitSchedule. sf formats picker results for display.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Filled from intent extras by ARouter.getInstance().inject in initView. The initial values
     * remain when an extra is missing, except the strings, which become null.
     */
    @Autowired(name = "counselorName")
    String counselorName = "";
    @Autowired(name = "courseName")
    String courseName = "";
    /**
     * -1 means no counselor chosen; checkInfo rejects any id of 0 or below.
     */
    @Autowired(name = "counselorId")
    int counselor = -1;
    @Autowired(name = "courseId")
    int course = 0;
    /**
     * Epoch milliseconds. 0 means no start date yet, which both checkInfo and the end picker test
     * for.
     */
    @Autowired(name = "startTime")
    long startTime;
    /**
     * Set only from the end picker; it stays 0 until then, which checkInfo rejects.
     */
    long endTime;
    /**
     * Kept in step with the description box by the TextWatcher in initView.
     */
    String describe = "";
    int enterType;
    /**
     * Holds the dialog most recently created by any of the dialog methods; each of them overwrites
     * it.
     */
    AlertDialog dialog;
    /**
     * Runs the delayed dismissal posted by orderAlready; onDestroy clears it.
     */
    Handler handler = new Handler();
    SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");

    @Override
    public int setContentView() {
        return R.layout.activity_order_more;
    }

    @Override
    public void initInject() {
        // Builds the activity component with this activity as the presenter module's view and
        // injects mPresenter, then hands it to the base class. setPresenter must come after
        // inject, or it would receive null.
        DaggerOrderMoreActivityComponent.Builder builder = DaggerOrderMoreActivityComponent.builder();
        builder.nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .orderMorePresenterModule(new OrderMorePresenterModule(this))
                .build()
                .inject(this);

        //关联View
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        try {
            // Must run before the enterType switch below, which displays counselorName, courseName
            // and startTime taken from the extras.
            ARouter.getInstance().inject(this);
            //设置标题
            mRxToolbar.setLeftFinish(this);

            // Creates the start-date picker once, so its range is fixed relative to the moment
            // this runs.
            initDataPicker();

            //详情描述：
            mInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the latest text so that commitInfo can read it without querying the
                    // view.
                    describe = s.toString();
                }
            });


            // A missing extra defaults to ORDER_MY, which leaves every field editable. A value not
            // listed in the switch also changes nothing.
            enterType = getIntent().getIntExtra("enterType", ORDER_MY);
            switch (enterType) {
                // Single mode takes everything from the extras, strips the selector styling, hides
                // the end date and disables every field.
                case ORDER_SINGLE:
                    mName.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mName.setCompoundDrawables(null, null, null, null);
                    mCourse.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mCourse.setCompoundDrawables(null, null, null, null);
                    mStartTime.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mStartTime.setCompoundDrawables(null, null, null, null);
                    mEndTimeLl.setVisibility(View.GONE);
                    mName.setText(counselorName);
                    mCourse.setText(courseName);
                    mStartTime.setText(RxTimeTool.date2String(new Date(startTime), simpleDateFormat));

                    //不可编辑
                    mName.setEnabled(false);
                    mCourse.setEnabled(false);
                    mStartTime.setEnabled(false);
                    mEndTime.setEnabled(false);
                    break;
                // Multi mode fixes counselor and course but still lets the user choose both dates.
                case ORDER_MUTIL:
                    //顾问和课程不可以重新选
                    mName.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mName.setCompoundDrawables(null, null, null, null);
                    mCourse.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mCourse.setCompoundDrawables(null, null, null, null);

                    mName.setText(counselorName);
                    mCourse.setText(courseName);
                    mName.setEnabled(false);
                    mCourse.setEnabled(false);
                    break;
                case ORDER_MY:
                    break;
                // Counselor mode fixes only the counselor; the course and both dates remain
                // selectable.
                case ORDER_COUNSELOR:
                    mName.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mName.setCompoundDrawables(null, null, null, null);
                    mName.setText(counselorName);
                    mName.setEnabled(false);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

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

    @Override
    protected void onDestroy() {
        // Drops pending delayed dismissals so that none runs after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.name, R.id.course, R.id.startTime, R.id.endTime, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.name:
                // Passes the current counselor id to the selection screen and waits for its result
                // under SELECT_COUNSELOR.
                ARouter.getInstance().build("/nsf/app/selectcounselor").withInt("id", counselor).navigation(this, SELECT_COUNSELOR);
                break;
            case R.id.course:
                //跳转一个Activity
                ARouter.getInstance().build("/nsf/app/SelectCourse").withInt("id", course)
                        .navigation(this, SELECT_COURSE);
                break;
            // timeType tells onDateSet which field the chosen date belongs to, so it must be set
            // before the picker is shown.
            case R.id.startTime:
                //开始日期
                timeType = 0;
                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case R.id.endTime:
                timeType = 1;
                // The end picker is rebuilt on each click so that its minimum follows the start
                // date chosen most recently.
                initEndDataPicker();
                mDialogAllEnd.show(getSupportFragmentManager(), "allEnd");
                break;
            case R.id.commit:
                //预约提交
                commitInfo();
                break;
        }
    }

    /**
     * 0 for the start date and 1 for the end date; onDateSet ignores a picked date under any other
     * value.
     */
    int timeType;

    /**
     * Collects the current selections into an OrdMorInfoPost. Single mode sets it aside and posts
     * only course, counselor, a date string and the description; the other modes validate the post
     * first.
     */
    private void commitInfo() {
        OrdMorInfoPost info = new OrdMorInfoPost();
        info.setConsultantId(counselor);
        info.setCourseId(course);
        info.setDate(startTime);
        info.setEndDate(endTime);
        info.setDescription(describe);
        //预约日历没有结束时间
        if (enterType == ORDER_SINGLE) {
            // Rebuilds the date as year-month-day with a two-digit month; for example, month 3
            // becomes 03 and month 11 stays 11.
            String date = RxTimeTool.date2String(new Date(startTime), dateFormat);
            String[] split = date.split("-");
            int month = Integer.valueOf(split[1]);
            String text;
            if (month >= 10) {
                text = month + "";
            } else {
                text = "0" + month;
            }
            date = split[0] + "-" + text + "-" + split[2];

            // Single mode checks only the description, since counselor, course and date arrive
            // fixed from the extras.
            if (TextUtils.isEmpty(describe)) {
                showToast("请输入预约详情描述");
            } else {
                mPresenter.commitSchedule(course, counselor, date, describe);
            }
        } else {
            if (checkInfo(info)) {
                mPresenter.commit(info);
            }
        }
    }

    /**
     * Checks in a fixed order and shows a toast for the first failure only: the counselor id must
     * be positive, both dates must be set, the end must not be before the start, and the
     * description must not be empty.
     */
    boolean checkInfo(OrdMorInfoPost info) {
        boolean checkSucess = false;
        if (info.getConsultantId() <= 0) {
            showToast("请选择顾问");
        } else if (info.getDate() == 0) {
            showToast("请选择开始时间");
        } else if (info.getEndDate() == 0) {
            showToast("请选择结束时间");
        } else if (info.getEndDate() < info.getDate()) {
            showToast("选择结束时间要晚于开始时间");
        } else if (TextUtils.isEmpty(info.getDescription())) {
            showToast("请输入预约详情描述");
        } else {
            checkSucess = true;
        }
        return checkSucess;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If a selection screen returns without data, data is null and the read below throws. The
        // catch prints the exception, and the previous selection stays.
        try {
            //选择顾问和选择课程
            switch (requestCode) {
                case SELECT_COUNSELOR:
                    // A result without an id stores -1, for the course as well. For the counselor,
                    // this makes checkInfo ask for a choice again.
                    counselor = data.getIntExtra("id", -1);
                    counselorName = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(counselorName)) mName.setText(counselorName);
                    break;
                case SELECT_COURSE:
                    course = data.getIntExtra("id", -1);
                    courseName = data.getStringExtra("name");
                    if (!TextUtils.isEmpty(courseName)) mCourse.setText(courseName);
                    break;
                //完善信息后重新提交
                case 100:
                    // Request code 100 comes from the information screen opened in noAllInfo;
                    // result code 101 from it triggers a fresh submission with the current fields.
                    switch (resultCode) {
                        case 101:
                            commitInfo();
                            break;
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The positive button closes the screen. The negative one dismisses the dialog and calls
     * initData, so the user stays on the form.
     */
    @Override
    public void orderSuccess() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("您的预约申请已提交，工作人员将尽快与您电话联系，请保持您的通讯畅通 ");
            builder.setCancelable(true);
            builder.setPositiveButton("返回", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    initData();
                }
            });
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a notice and dismisses it after 2000 ms through handler. notice captures this dialog,
     * so a later dialog stored in the field is not the one dismissed.
     */
    @Override
    public void orderAlready() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您提交的该档期预约申请，正在处理中，请勿重复预约，谢谢！");
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();
        final AlertDialog notice = dialog;
        handler.postDelayed(() -> {
            notice.dismiss();
        }, 2000);
    }

    /**
     * The positive button leaves the screen; the negative one only closes the dialog so that a
     * slot can still be chosen.
     */
    public void noSelected() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您还没有选择可约档期，请选择");
        builder.setCancelable(true);
        builder.setPositiveButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("选择档期", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The second button opens the information screen with request code 100. When that screen
     * returns result 101, onActivityResult submits again.
     */
    @Override
    public void noAllInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("完善信息后才能预约档期");
        builder.setCancelable(true);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(" 去完善", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance().build("/nsf/app/information")
                        .withInt("type", 301)
                        .navigation(OrderMoreActivity.this, 100);
            }
        });
        dialog = builder.create();
        dialog.show();

    }

    //时间选择
    long tenYears = (long) 10 * 365 * 1000 * 60 * 60 * 24L;

    /**
     * tenYears is 3650 days in milliseconds, 315,360,000,000, which is too large for an int; the
     * leading long cast keeps the whole product in long. The picker spans from now to now plus
     * that span, and its wheels show year, month and day only.
     */
    private void initDataPicker() {
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.post_title_blue))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    private void initEndDataPicker() {
        // With no start date, the end picker starts at now and startTime stays zero, so
        // checkInfo still reports a missing start time.
        long pickerStart = startTime == 0 ? System.currentTimeMillis() : startTime;
        mDialogAllEnd = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setCyclic(true)
                .setMinMillseconds(pickerStart)
                .setMaxMillseconds(pickerStart + tenYears)
                .setCurrentMillseconds(pickerStart)
                .setThemeColor(getResources().getColor(R.color.post_title_blue))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = sf.format(new Date(millseconds));
        String[] strings = text.split(" ");
        if (strings.length > 1 && strings[1].equals("00:00")) {
            millseconds = millseconds + 1000 * 60;
            text = sf.format(new Date(millseconds));
        }
        String currentWeek = DateUtils.getCurrentWeek(new Date(millseconds));
        switch (timeType) {
            case 0:
                mStartTime.setText(String.format("%s %s", text, currentWeek));
                startTime = millseconds;
                break;
            case 1:
                mEndTime.setText(String.format("%s %s", text, currentWeek));
                endTime = millseconds;
                break;
        }
    }
}
