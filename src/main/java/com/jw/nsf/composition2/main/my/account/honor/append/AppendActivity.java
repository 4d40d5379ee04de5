/*
 * Screen for adding one honor record: the user picks a date from a year-month-day picker, types an
 * honor name and an optional level, and taps the toolbar's right text to save. saveInfo collects
 * the three fields into a map keyed by TIME, HONOR and LEVEL, checkInfo requires the date and the
 * name, and AppendPresenter.commit sends them; on success the presenter calls saveSuccess, which
 * sets a result and closes the screen. Each text field shows its clear icon only while it holds
 * text.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/nsf/my/Append")
public class AppendActivity extends BaseActivity implements AppendContract.View, OnDateSetListener {
    /**
     * Map keys shared with AppendPresenter.commit, which reads the values back through these same
     * constants.
     */
    public static final String TIME = "time";
    public static final String HONOR = "honor";
    public static final String LEVEL = "level";

    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @BindView(R.id.info_time)
    TextView infoTime;
    @BindView(R.id.info_honor)
    EditText infoHonor;
    @BindView(R.id.info_honor_clear)
    ImageView infoHonorClear;
    @BindView(R.id.info_level)
    EditText infoLevel;
    @BindView(R.id.info_level_clear)
    ImageView infoLevelClear;
    @Inject
    AppendPresenter mPresenter;
    /**
     * Built once in initView through initDataPicker and shown when the time field is clicked.
     */
    TimePickerDialog mDialogAll;
    /**
     * 10*365*24*60*60 is 315,360,000, which fits in an int, and the trailing 1000L makes the
     * product a long, 315,360,000,000 ms; leap days are not counted.
     */
    long tenYears = 10 * 365 * 24 * 60 * 60 * 1000L;
    /**
     * Formats the picked date as a four-digit year, two-digit month and two-digit day joined by
     * slashes; this text is what saveInfo sends as the time.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");

    @Override
    public int setContentView() {
        return R.layout.activity_append;
    }

    @Override
    public void initInject() {
        // The module receives this activity as the view, so the injected presenter reports back to
        // this screen; setPresenter then passes it to the base activity.
        DaggerAppendActivityComponent.builder().nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .appendPresenterModule(new AppendPresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }

    @Override
    public void initView() {
        // Any exception while wiring the views is printed and swallowed, leaving the screen open
        // with whatever was set up before the failure.
        try {
            rxToolbar.setLeftFinish(this);
            rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveInfo();
                }
            });
            initDataPicker();

            infoHonor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Tapping a clear icon calls setText with an empty string, which fires this
                    // watcher and hides the icon again.
                    if (s.length() > 0) {
                        infoHonorClear.setVisibility(View.VISIBLE);
                    } else {
                        infoHonorClear.setVisibility(View.GONE);
                    }
                }
            });
            infoLevel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        infoLevelClear.setVisibility(View.VISIBLE);
                    } else {
                        infoLevelClear.setVisibility(View.GONE);
                    }
                }
            });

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
        // Binding reads views from the window, so it follows super.onCreate; the bound fields are
        // null until this call.
        ButterKnife.bind(this);

    }

    /**
     * The picker allows year, month and day from ten years back up to now, and its wheels wrap
     * around. The bounds are taken when the dialog is built, so they do not move while the screen
     * stays open.
     */
    private void initDataPicker() {

        // The initial selection is now, which is also the upper bound, so the wheels open on
        // today.
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择截止时间")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - tenYears)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.post_title_blue))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // SimpleDateFormat without an explicit zone uses the device's default time zone to turn
        // the picked instant into text.
        String text = sf.format(new Date(millseconds));
        infoTime.setText(text);
    }

    @OnClick({R.id.info_honor_clear, R.id.info_level_clear, R.id.info_time})
    public void onViewClicked(View view) {
        // Each clear icon empties its own field; the time field opens the picker dialog under the
        // tag "all".
        switch (view.getId()) {
            case R.id.info_honor_clear:
                infoHonor.setText("");
                break;
            case R.id.info_level_clear:
                infoLevel.setText("");
                break;
            case R.id.info_time:
                mDialogAll.show(getSupportFragmentManager(), "all");

                break;
        }
    }

    void saveInfo() {
        Map<String, String> map = new HashMap<>();
        // An untouched field gives an empty string here, so checkInfo's emptiness tests catch
        // unfilled inputs.
        map.put(TIME, infoTime.getText().toString());
        map.put(HONOR, infoHonor.getText().toString());
        map.put(LEVEL, infoLevel.getText().toString());
        if (checkInfo(map))
            mPresenter.commit(map);
    }

    /**
     * Returns true only when time and honor are both non-empty; time is checked first, so with
     * both missing only the time prompt is shown. Level is not checked and may be sent empty.
     */
    boolean checkInfo(Map<String, String> map) {
        boolean flag = false;
        if (TextUtils.isEmpty(map.get(TIME))) {
            showToast("请选择获奖时间");
            return flag;
        }
        if (TextUtils.isEmpty(map.get(HONOR))) {
            showToast("请填写荣誉名称");
            return flag;
        }

        flag = true;
        return flag;
    }

    @Override
    public void saveSuccess() {
        showToast("保存成功");
        // The calling screen receives result code 100 before this one finishes.
        setResult(100);
        finish();
    }


}
