/*
 * Shows a month calendar that marks days whose schedule entries have canorder 2. It lets the user
 * select one and forwards the choice with counselor and course extras to the /nsf/app/OrderMore
 * route. initInject wires the presenter, initView reads intent extras and sets up the calendar and
 * click handlers, and initData asks the presenter for the month in currYear/currMonth. The
 * presenter answers through the ScheduleContract.View callbacks: setData marks days and refreshes
 * the detail panel through showAffair, and the order callbacks open dialogs. The date field is the
 * shared selection state, and the confirm button and onActivityResult act only while it is
 * non-empty.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.schedule;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsw.calendar.entity.CalendarInfo;
import com.jw.common.base.BaseActivity;
import com.jw.nsf.NsfApplicationComponent;
import com.jw.nsf.R;
import com.jw.nsf.composition2.view.CircleCalendarView;
import com.jw.nsf.composition2.view.DayTheme;
import com.jw.nsf.composition2.view.MonthView;
import com.jw.nsf.composition2.view.WeekTheme;
import com.jw.nsf.model.entity2.ScheduleModel;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.view.RxTitle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 预约
 */
@Route(path = "/nsf/app/schedule")
public class ScheduleActivity extends BaseActivity implements ScheduleContract.View, CircleCalendarView.SwitchDate {
    
    
    @BindView(R.id.rxToolbar)
    RxTitle rxToolbar;
    @Inject
    SchedulePresenter mPresenter;
    @BindView(R.id.circleMonthView)
    CircleCalendarView circleCalendarView;
    @Autowired(name = "id")
    int counselorId;
    @Autowired(name = "name")
    String counselorName;
    @Autowired(name = "course")
    String courseName;
    @Autowired(name = "courseId")
    int courseId;
    @BindView(R.id.schedule_date)
    TextView scheduleDate;
    @BindView(R.id.schedule_counselor)
    TextView scheduleCounselor;
    @BindView(R.id.schedule_course)
    TextView scheduleCourse;
    @BindView(R.id.schedule_ok)
    TextView scheduleOk;
    Calendar calendar;
    @BindView(R.id.schedule_fl)
    FrameLayout scheduleFl;
    /**
     * currYear and currMonth track the month being viewed and loaded, with the month counted from
     * 1. The realCurr fields keep today's date as read in initView and serve as the cutoff for
     * past days.
     */
    int currYear;
    int currMonth;
    /**
     * The last clicked day. setData reuses it, so after a reload the panel follows the same day
     * number in the newly loaded month.
     */
    int curDay;
    int realCurrYear;
    int realCurrMonth;
    int realCurDay;
    /**
     * Converts date back to milliseconds for the OrderMore route. Its yyyy-MM-dd pattern matches
     * the string showAffair builds.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    String userId = "";
    /**
     * Empty means no bookable day is selected. showAffair sets or clears it on every refresh.
     */
    String date = "";
    /**
     * Runs the delayed dismiss scheduled by orderAlready. onDestroy empties its queue.
     */
    Handler handler = new Handler();
    /**
     * Holds the most recently created dialog. Every dialog method overwrites it.
     */
    AlertDialog dialog;
    /**
     * 数据
     */
    List<ScheduleModel> list = new ArrayList<>();
    
    
    /**
     * The progress callbacks do nothing on this screen, and isShowProgressBar reports false.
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
    
    @Override
    public int setContentView() {
        return R.layout.activity_schedule;
    }
    
    /**
     * The module receives this activity as its view, so the presenter's callbacks reach this
     * instance. setPresenter must come after inject, because mPresenter stays null until then.
     */
    @Override
    public void initInject() {
        
        DaggerScheduleActivityComponent.builder()
                .nsfApplicationComponent((NsfApplicationComponent) getAppComponent())
                .schedulePresenterModule(new SchedulePresenterModule(this))
                .build().inject(this);
        setPresenter(mPresenter);
    }
    
    @Override
    public void initView() {
        // Fills counselorId, courseId and the two names from the intent. loadDate, the detail
        // panel and both route calls all read them.
        ARouter.getInstance().inject(this);
        //设置标题
        rxToolbar.setLeftFinish(this);
       
        // Calendar.MONTH counts from 0, so 1 is added: January is stored as 1. The current and
        // real fields start equal, and only switchDate later moves currYear and currMonth.
        calendar = Calendar.getInstance();
        currYear = calendar.get(Calendar.YEAR);
        currMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);
        realCurrYear = calendar.get(Calendar.YEAR);
        realCurrMonth = calendar.get(Calendar.MONTH) + 1;
        realCurDay = calendar.get(Calendar.DAY_OF_MONTH);
        //自定义控件的设置方法
        circleCalendarView.setSwitchDate(this);
        //设置日期主题
        circleCalendarView.setDayTheme(new DayTheme(this));
        //设置星期主题
        circleCalendarView.setWeekTheme(new WeekTheme(this));
        
        //点击每天的回调
        circleCalendarView.setDateClick(new MonthView.IDateClick() {
            @Override
            public void onClickOnDate(int year, int month, int day) {
                circleCalendarView.showSelDate();
                // Only the day changes here. The year and month used to judge past days are still
                // currYear and currMonth from the last load.
                curDay = day;
                showAffair(year, month, day);
            }
        });
        
        scheduleOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while parsing date or navigating is only printed, leaving the
                // screen unchanged.
                try {
                    if (!TextUtils.isEmpty(date)) {
                        // This path sends enterType 301 with startTime parsed from date. The
                        // toolbar's right-text action sends 302 and no startTime.
                        ARouter.getInstance()
                                .build("/nsf/app/OrderMore")
                                .withString("counselorName",counselorName)
                                .withString("courseName",courseName)
                                .withInt("counselorId",counselorId)
                                .withInt("courseId",courseId)
                                .withLong("startTime",RxTimeTool.string2Milliseconds(date, simpleDateFormat))
                                .withInt("enterType",301)
                                .navigation();
                    } else {
                        noSelected();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens the same route without requiring a selected day.
        rxToolbar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/nsf/app/OrderMore")
                        .withString("counselorName",counselorName)
                        .withString("courseName",courseName)
                        .withInt("counselorId",counselorId)
                        .withInt("courseId",courseId)
                        .withInt("enterType",302)
                        .navigation();
            }
        });
    }
    
    @Override
    public void initData() {
        // Loads the schedule for currYear/currMonth. orderSuccess calls this again to reload after
        // a booking.
        mPresenter.loadDate(counselorId, currYear, currMonth);
    }
    
    @Override
    public void setData(List<ScheduleModel> models) {
        try {
            
            // The list is replaced, not merged, so entries from a previously viewed month are
            // dropped.
            list.clear();
            list.addAll(models);
            
            //初始化数据
            final String desc = "可约";
            // The entries supply only a day number; the year and month always come from the viewed
            // month.
            int year = currYear;
            int month = currMonth;
            int day;
            List<CalendarInfo> infos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only entries with canorder 2 are marked, labelled 可约. A later year, or a later
                // month of this year, keeps every such day; this month keeps only days from
                // realCurDay on, and a past month none.
                if (list.get(i).getCanorder() == 2) {
                    day = list.get(i).getDay();
                    if (currYear > realCurrYear) {
                        infos.add(new CalendarInfo(year, month, day, desc));
                    } else if (currYear == realCurrYear && currMonth > realCurrMonth) {
                        infos.add(new CalendarInfo(year, month, day, desc));
                    } else if (currYear == realCurrYear && currMonth == realCurrMonth) {
                        // For example, viewing the current month with realCurDay 15 skips an entry
                        // for day 14 and keeps day 15.
                        if (day >= realCurDay) {
                            infos.add(new CalendarInfo(year, month, day, desc));
                        }
                    }
                }
            }
            
            circleCalendarView.setCalendarInfos(infos);
            // Refreshes the panel for curDay in the new data. If that day is not bookable in this
            // month, the panel hides and date is cleared.
            showAffair(year, month, curDay);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        
    }
    
    /**
     * The positive button closes the screen. The negative one dismisses the dialog and reloads the
     * month through initData.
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
     * Has no buttons. The notice goes away when the user cancels it or when the handler dismisses
     * it.
     */
    @Override
    public void orderAlready() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您提交的该档期预约申请，正在处理中，请勿重复预约，谢谢！");
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();
        // Captured locally so that a later dialog stored in the dialog field is not the one the
        // delayed task dismisses.
        final AlertDialog notice = dialog;
        // Closes this notice automatically after 2000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notice.dismiss();
            }
        }, 2000);
    }
    
    @Override
    protected void onDestroy() {
        // Drops a pending dismiss so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    
    /**
     * Opened from the confirm button when date is empty. The positive button leaves the screen,
     * and the negative one only closes the dialog so a day can be chosen.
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
     * The negative button starts /nsf/app/information for a result with request code 100, which
     * onActivityResult checks for.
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
                ARouter.getInstance()
                        .build("/nsf/app/information")
                        .withInt("type", 301)
                        .navigation(ScheduleActivity.this, 100);
            }
        });
        dialog = builder.create();
        dialog.show();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        // Only request 100 with result 101 submits the booking, and only while date is still set.
        // Any other code pair is ignored.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case 101:
                        if (!TextUtils.isEmpty(date)) {
                            mPresenter.commitSchedule(courseId, counselorId, date);
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
    
    @Override
    public void switchDate() {
        // getSelMonth() gets the same +1 that initView applies to Calendar.MONTH before the value
        // goes to loadDate. curDay is left as it was, so setData looks for the same day number in
        // the new month.
        currYear = circleCalendarView.getSelYear();
        currMonth = circleCalendarView.getSelMonth() + 1;
        mPresenter.loadDate(counselorId, currYear, currMonth);
    }
    
    /**
     * Finds the first entry that has this day and canorder 2, then applies setData's past-day rule
     * using currYear and currMonth rather than the year and month arguments. The break stops at
     * that first match.
     */
    void showAffair(int year, int month, int day) {
        boolean isShow = false;
        
        for (int i = 0; i < list.size(); i++) {
            if (day == list.get(i).getDay()) {
                if (list.get(i).getCanorder() == 2) {
                    if (currYear > realCurrYear) {
                        isShow = true;
                    } else if (currYear == realCurrYear && currMonth > realCurrMonth) {
                        isShow = true;
                    } else if (currYear == realCurrYear && currMonth == realCurrMonth) {
                        if (day >= realCurDay) {
                            isShow = true;
                        }
                    }
                    break;
                }
            }
        }
        // Hiding the panel and confirm button and clearing date keeps the confirm handler and
        // onActivityResult from acting on a stale day.
        if (!isShow) {
            scheduleFl.setVisibility(View.GONE);
            scheduleOk.setVisibility(View.GONE);
            date = "";
        } else {
            // Only the month is padded: month 3 with day 7 gives "-03-7" after the year, and
            // simpleDateFormat reads this back in the confirm handler.
            date = year + "-" + (month >= 10 ? month + "" : "0" + month) + "-" + day;
            scheduleFl.setVisibility(View.VISIBLE);
            scheduleOk.setVisibility(View.VISIBLE);
            scheduleDate.setText(String.format("%d年%d月%d日", year, month, day));
            scheduleCounselor.setText(counselorName);
            scheduleCourse.setText(courseName);
        }
    }
    
}
