/*
 * Exercises the counselor's onsite schedule screens against records that are seeded on, or written
 * to, the fake server. addToday fills the add-schedule screen from the calendar: a name and phone,
 * a send refused for lack of a course, a course picked in SelectCourseActivity and handed back,
 * then a final send. Each caller decides what that send should lead to. Other tests cover rest
 * days, the agenda list, and the appointment handling screen, which writes replies and locks to
 * the intrain/order records. Results from child screens go back through Advisor.back before the
 * parent's refreshed rows are checked.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.driving.onsite.course.SelectCourseActivity;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.onsite.daily.DailyActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.daily.alter.AlterDailyActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply.ReplyDailyActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.deal.OnsiteDealActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.manage.DailyManageActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.schedule.ScheduleListActivity;
import com.jw.nsf.composition2.main.my.advisor.onsite.schedule.ScheduleListPresenter;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onsite schedule (add, refused on a locked day, rest, change, agenda) and customers' appointments (reply, lock). */
@RunWith(RobolectricTestRunner.class)
public class OnsiteManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void addsAScheduleChangesItAndListsTheAgenda() {
        // Waits for the existing schedule 企业内训：高效团队 so the calendar is opened only after the
        // onsite screen's data has arrived.
        OnsiteManageActivity onsite = Advisor.open(rule, "内训档期", OnsiteManageActivity.class);
        rule.waitUntil(() -> Advisor.shows(onsite, "企业内训：高效团队"));
        rule.click(onsite, R.id.mag_btn);
        DailyManageActivity calendar = rule.next(DailyManageActivity.class);
        // Today has no entry yet, so the calendar's empty text shows before one is added.
        rule.waitUntil(() -> Advisor.shows(calendar, "当天暂无档期"));
        DailyActivity add = addToday(calendar);
        rule.waitUntil(add::isFinishing);
        Advisor.back(calendar, add);
        // Once the result is handed back, the calendar reloads and lists the new entry by its
        // customer name.
        rule.waitUntil(() -> Advisor.shows(calendar, "客户姓名：王总"));
        Advisor.row(calendar, 0).performClick();
        AlterDailyActivity alter = rule.next(AlterDailyActivity.class);
        rule.type(alter, R.id.remark, "需要投影仪");
        rule.click(alter, R.id.save_btn);
        rule.waitUntil(alter::isFinishing);
        // The changed entry is the record at index 2 of intrain/appointment. The course that
        // addToday picked is kept through the change.
        JsonObject entry = rule.server().records("intrain/appointment").get(2);
        assertEquals("需要投影仪", entry.get("remark").getAsString());
        assertEquals("职业生涯规划", entry.get("course").getAsString());
        Advisor.back(calendar, alter);
        rule.waitUntil(() -> Advisor.shows(calendar, "备注：需要投影仪"));
        // The agenda opened from the calendar lists the same entry.
        rule.clickText(calendar, "日程列表");
        ScheduleListActivity agenda = rule.next(ScheduleListActivity.class);
        rule.waitUntil(() -> Advisor.shows(agenda, "王总"));
    }

    @Test
    public void refusesAScheduleOnALockedDay() {
        // An entry timed now with isLock 2 makes today a locked day, so addToday's final send is
        // refused with a toast and the add screen stays open.
        rule.server().records("intrain/appointment").add(new Gson().fromJson("{\"id\": 3, \"userId\": 1, \"orderTime\": " + System.currentTimeMillis() + ", \"state\": 1, \"isLock\": 2}", JsonObject.class));
        rule.click(Advisor.open(rule, "内训档期", OnsiteManageActivity.class), R.id.mag_btn);
        DailyActivity add = addToday(rule.next(DailyManageActivity.class));
        rule.waitUntil(() -> "所选档期已被锁定".equals(rule.toast()));
        assertFalse(add.isFinishing());
    }

    /** The agenda comes whole from the server: asking it for more adds no second copy. */
    @Test
    public void theAgendaIsLoadedOnce() throws Exception {
        // One entry for today under the name that the agenda is polled for.
        rule.server().records("intrain/appointment").add(new Gson().fromJson("{\"id\": 3, \"userId\": 1, \"orderTime\": " + System.currentTimeMillis() + ", \"state\": 1, \"orderName\": \"王总\"}", JsonObject.class));
        rule.click(Advisor.open(rule, "内训档期", OnsiteManageActivity.class), R.id.mag_btn);
        rule.clickText(rule.next(DailyManageActivity.class), "日程列表");
        ScheduleListActivity agenda = rule.next(ScheduleListActivity.class);
        rule.waitUntil(() -> Advisor.shows(agenda, "王总"));
        RecyclerView.Adapter<?> rows = ((RecyclerView) agenda.findViewById(R.id.recyclerView)).getAdapter();
        int shown = rows.getItemCount();
        // mPresenter is private, so reflection reads it to call loadMore directly.
        Field presenter = ScheduleListActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        ScheduleListPresenter list = (ScheduleListPresenter) presenter.get(agenda);
        // Two loadMore calls, each followed by idling the looper so any reply is applied. The row
        // count must stay as it was.
        list.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        list.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, rows.getItemCount());
    }

    /** From the calendar: a schedule for today, for 王总 and the first course, sent. */
    private DailyActivity addToday(DailyManageActivity calendar) {
        // schedule_ok opens the add screen for the day currently selected on the calendar.
        rule.click(calendar, R.id.schedule_ok);
        DailyActivity add = rule.next(DailyActivity.class);
        rule.type(add, R.id.name, "王总");
        rule.type(add, R.id.phone, "13900000021");
        rule.click(add, R.id.ok_btn);
        // The first send, made without a course, is refused with this toast.
        assertEquals("请选择课程", rule.toast());
        rule.click(add, R.id.course);
        SelectCourseActivity select = rule.next(SelectCourseActivity.class);
        rule.waitUntil(() -> Advisor.shows(select, "职业生涯规划"));
        // Picks the first listed course and confirms with next. The choice reaches the add screen
        // only through the result handed back below.
        Advisor.row(select, 0).performClick();
        rule.click(select, R.id.next);
        Advisor.back(add, select);
        // The final send, now with a course. The method returns without waiting, so each caller
        // checks for success or refusal.
        rule.click(add, R.id.ok_btn);
        return add;
    }

    @Test
    public void marksADayAsRest() {
        OnsiteManageActivity onsite = Advisor.open(rule, "内训档期", OnsiteManageActivity.class);
        rule.click(onsite, R.id.mag_btn);
        DailyManageActivity calendar = rule.next(DailyManageActivity.class);
        rule.click(calendar, R.id.schedule_ok);
        DailyActivity add = rule.next(DailyActivity.class);
        // Toggling the rest switch saves the day as rest at once, without pressing ok_btn.
        rule.click(add, R.id.open_rest);
        rule.waitUntil(() -> "已设为休息".equals(rule.toast()));
        assertEquals(1, rule.server().records("intrain/rest").size());
        // Backing out finishes the screen, which Advisor.back requires before it hands the result
        // to the calendar.
        add.onBackPressed();
        Advisor.back(calendar, add);
        // the reloaded calendar knows the day as rest: adding a schedule to it opens with the switch on
        rule.waitUntil(() -> {
            rule.click(calendar, R.id.schedule_ok);
            return rule.nextScreen().getIntExtra("rest", 0) == 3;
        });
    }

    @Test
    public void aDayWithoutAnEntryAfterARestDayIsNotRest() {
        // A rest record whose time is today's date in yyyy-MM-dd form.
        rule.server().records("intrain/rest").add(new Gson().fromJson("{\"userId\": 1, \"time\": \""
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "\"}", JsonObject.class));
        rule.click(Advisor.open(rule, "内训档期", OnsiteManageActivity.class), R.id.mag_btn);
        DailyManageActivity calendar = rule.next(DailyManageActivity.class);
        rule.waitUntil(() -> Advisor.shows(calendar, "当天暂无档期"));
        // today is rest; the same day of the next month has no entry, and its schedule opens with the switch off
        rule.click(calendar, R.id.right);
        rule.click(calendar, R.id.schedule_ok);
        assertFalse(((Switch) rule.next(DailyActivity.class).findViewById(R.id.open_rest)).isChecked());
    }

    @Test
    public void repliesToAndLocksACustomersAppointment() {
        // A pending appointment with a phone and a description, which the deal screen lists by
        // customer name.
        rule.server().records("intrain/order").add(new Gson().fromJson("{\"id\": 1, \"userId\": 2, \"consultantId\": 1, \"name\": \"陈经理\","
                + " \"phone\": \"13900000031\", \"time\": 1893456000000, \"orderTime\": 1709251200000, \"state\": 1,"
                + " \"content\": \"预约,张老师,职业生涯规划\", \"description\": \"团队管理内训一天\"}", JsonObject.class));
        OnsiteManageActivity onsite = Advisor.open(rule, "内训档期", OnsiteManageActivity.class);
        rule.clickText(onsite, "预约处理");
        OnsiteDealActivity deal = rule.next(OnsiteDealActivity.class);
        rule.waitUntil(() -> Advisor.shows(deal, "客户姓名：陈经理"));
        // Reply and lock are separate buttons on the same row, and each starts its own screen.
        Advisor.row(deal, 0).findViewById(R.id.reply).performClick();
        ReplyDailyActivity reply = rule.next(ReplyDailyActivity.class);
        rule.type(reply, R.id.input, "已安排，周三上午");
        rule.clickText(reply, "提交");
        rule.waitUntil(reply::isFinishing);
        Advisor.back(deal, reply);
        // After the reply screen's result is handed back, the row shows the reply text and the
        // handled state.
        rule.waitUntil(() -> Advisor.shows(deal, "回复内容：已安排，周三上午"));
        assertTrue(Advisor.shows(deal, "已处理"));
        Advisor.row(deal, 0).findViewById(R.id.lock).performClick();
        AlterDailyActivity lock = rule.next(AlterDailyActivity.class);
        // Saving the lock screen without any edits is enough to set isLock on the order record.
        rule.click(lock, R.id.save_btn);
        rule.waitUntil(lock::isFinishing);
        assertEquals(2, rule.server().records("intrain/order").get(0).get("isLock").getAsInt());
        Advisor.back(deal, lock);
        // The reloaded list shows the row as 已锁定.
        rule.waitUntil(() -> Advisor.shows(deal, "已锁定"));
    }

    @Test
    public void repliesToAnAppointmentBookedWithoutADescription() {
        // booked on a counselor's schedule screen, which sends no description
        rule.server().records("intrain/order").add(new Gson().fromJson("{\"id\": 1, \"userId\": 2, \"consultantId\": 1, \"name\": \"陈经理\","
                + " \"time\": 1893456000000, \"orderTime\": 1709251200000, \"state\": 1, \"content\": \"预约,张老师,职业生涯规划\"}", JsonObject.class));
        rule.clickText(Advisor.open(rule, "内训档期", OnsiteManageActivity.class), "预约处理");
        OnsiteDealActivity deal = rule.next(OnsiteDealActivity.class);
        rule.waitUntil(() -> Advisor.shows(deal, "客户姓名：陈经理"));
        Advisor.row(deal, 0).findViewById(R.id.reply).performClick();
        // Reaching the reply screen is the whole check: an appointment with no description or
        // phone must still open it.
        rule.next(ReplyDailyActivity.class);
    }
}
