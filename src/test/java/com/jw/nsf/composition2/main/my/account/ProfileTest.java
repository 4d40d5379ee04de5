/*
 * Drives the professional profile screens end to end under Robolectric, from the My tab's edit
 * button through each editing screen to the fake server's stored records, and back again.
 * openAccount opens the home activity only on its first call and then starts a new account screen
 * on each call, so a later call shows what the server returned. forResult builds a screen that was
 * started for a result from the intent its caller queued, and answer hands that screen's result
 * back to the caller. forResult must come before answer for the same pair. answer, choose and
 * clickRow all idle the main looper, so posted work runs before the next assertion.
 */
package com.jw.nsf.composition2.main.my.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.composition2.main.my.account.authority.AuthorityActivity;
import com.jw.nsf.composition2.main.my.account.authority.addition.AdditionActivity;
import com.jw.nsf.composition2.main.my.account.company.CompanyActivity;
import com.jw.nsf.composition2.main.my.account.company.trade.TradeActivity;
import com.jw.nsf.composition2.main.my.account.company.trade.category.CategoryActivity;
import com.jw.nsf.composition2.main.my.account.education.EducationActivity;
import com.jw.nsf.composition2.main.my.account.honor.HonorActivity;
import com.jw.nsf.composition2.main.my.account.honor.append.AppendActivity;
import com.jw.nsf.composition2.main.my.account.other.OtherActivity;
import com.jw.nsf.composition2.main.my.account.vitae.VitaeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The professional profile's screens, each saving to the server and showing it on reopening. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Supplies the app under test, its fake server, and the click, type, toast and wait helpers
     * that every test here goes through.
     */
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Stays null until the first openAccount call, so the My tab is opened only once per test.
     */
    MainActivity home;

    /**
     * Each call clicks me_edit on the same home activity, which starts a new account screen;
     * rule.next returns that screen as an Account2Activity.
     */
    Account2Activity openAccount() {
        if (home == null) home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.me_edit);
        return rule.next(Account2Activity.class);
    }

    /**
     * Throws ClassCastException if the id does not name a TextView, and NullPointerException if
     * the activity has no view with that id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the screen the activity asked a result of, as the system would. */
    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // Peeking leaves the intent in the queue, so answer can later take that same intent off
        // with getNextStartedActivityForResult.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        // Fails at once if the caller started a different screen than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen's layout exists before the test
        // touches its views.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the one that started it. */
    static void answer(Activity from, Activity finished) {
        // receiveResult matches the queued intent to find the request code the caller used, so
        // onActivityResult sees that code. This consumes the intent that forResult only peeked at.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Lets the caller's result handling, and anything it posts, run before the test checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the picker dialog's OK. */
    static void choose() {
        // Takes the alert dialog shown most recently, so it must be called right after the click
        // that opens the picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row at that position must already be laid out. Otherwise
     * findViewHolderForAdapterPosition returns null and the click throws.
     */
    static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesTheCompanyWithTheTradeAndCityPickers() {
        rule.click(openAccount(), R.id.edit_company);
        CompanyActivity company = rule.next(CompanyActivity.class);
        // Clicks the trade row again on each poll until a screen has been started for a result, so
        // a click made before the screen is ready does not fail the test.
        rule.waitUntil(() -> {
            rule.click(company, R.id.info_trade);
            return shadowOf(company).peekNextStartedActivityForResult() != null;
        });
        TradeActivity trade = forResult(company, TradeActivity.class);
        // Row 1 of the trade list starts the category list for that trade as another screen for a
        // result.
        clickRow((RecyclerView) trade.findViewById(R.id.recyclerView), 1);
        CategoryActivity category = forResult(trade, CategoryActivity.class);
        clickRow((RecyclerView) category.findViewById(R.id.recyclerView), 0);
        // Results go back innermost first: the category's result to the trade screen, then the
        // trade screen's result to the company screen.
        answer(trade, category);
        answer(company, trade);
        assertEquals("食品饮料制造", text(company, R.id.info_trade));
        rule.type(company, R.id.info_name, "职业发展中心");
        rule.type(company, R.id.info_post, "顾问");
        // The area picker's OK accepts its default selection. The test only checks that the shown
        // value joins its parts with a dash, and keeps the value to compare after reopening.
        rule.click(company, R.id.info_area);
        choose();
        String area = text(company, R.id.info_area);
        assertTrue(area.contains("-"));
        // a scale tapped and then cancelled is neither shown nor saved
        rule.click(company, R.id.info_scale);
        // The scale options open in a popup window rather than a dialog, so they are reached
        // through the application shadow's latest popup.
        View scales = shadowOf(rule.app()).getLatestPopupWindow().getContentView();
        clickRow((RecyclerView) scales.findViewById(R.id.scale_rv), 1);
        scales.findViewById(R.id.cancel).performClick();
        rule.clickText(company, "保存");
        // Waits for the save round trip to finish the screen before the server's records are read.
        rule.waitUntil(company::isFinishing);

        JsonObject saved = rule.server().records("cooperation").get(0);
        assertEquals("职业发展中心", saved.get("name").getAsString());
        // The server stores the parent trade 制造业, not the category text 食品饮料制造 that the screen
        // showed.
        assertEquals("制造业", saved.get("industry").getAsString());
        rule.click(openAccount(), R.id.edit_company);
        CompanyActivity reopened = rule.next(CompanyActivity.class);
        // The reopened screen loads from the server, so the name field is polled until that load
        // fills it. The other fields are then asserted directly.
        rule.waitUntil(() -> "职业发展中心".equals(text(reopened, R.id.info_name)));
        assertEquals("顾问", text(reopened, R.id.info_post));
        assertEquals(area, text(reopened, R.id.info_area));
        assertEquals("选择公司规模", text(reopened, R.id.info_scale));
    }

    @Test
    public void savesTheResumeEducationAndOther() {
        // Three free-text screens share the vitae_et field id. Each is saved in turn, then the
        // account screen is reopened to show all three.
        rule.click(openAccount(), R.id.edit_work);
        VitaeActivity vitae = rule.next(VitaeActivity.class);
        rule.type(vitae, R.id.vitae_et, "十年人力资源工作");
        // The counter shows typed characters over a limit of 2000. The 8 characters in 十年人力资源工作
        // give 8/2000.
        assertEquals("8/2000", text(vitae, R.id.vitae_count));
        rule.clickText(vitae, "保存");
        rule.waitUntil(vitae::isFinishing);
        rule.click(openAccount(), R.id.edit_education);
        EducationActivity education = rule.next(EducationActivity.class);
        rule.type(education, R.id.vitae_et, "北京大学 心理学");
        rule.clickText(education, "保存");
        rule.waitUntil(education::isFinishing);
        rule.click(openAccount(), R.id.edit_other);
        OtherActivity other = rule.next(OtherActivity.class);
        rule.type(other, R.id.vitae_et, "喜欢读书");
        rule.clickText(other, "保存");
        rule.waitUntil(other::isFinishing);

        Account2Activity account = openAccount();
        // all three come back from the server
        rule.waitUntil(() -> "喜欢读书".equals(text(account, R.id.other_info)));
        assertEquals("十年人力资源工作", text(account, R.id.work_info));
        assertEquals("北京大学 心理学", text(account, R.id.education_info));
    }

    @Test
    public void addsAndDeletesHonorsAndAuthorizedCourses() {
        // Honors and authorized courses follow the same flow: the add screen is started for a
        // result, validated, saved, and its result handed back; the new row shows, then it is
        // deleted on the server.
        rule.click(openAccount(), R.id.edit_honor);
        HonorActivity honor = rule.next(HonorActivity.class);
        rule.clickText(honor, "添加");
        AppendActivity append = forResult(honor, AppendActivity.class);
        rule.clickText(append, "保存");
        // Saving with no award time picked is refused with this toast, before the time picker is
        // used.
        assertEquals("请选择获奖时间", rule.toast());
        rule.click(append, R.id.info_time);
        choose();
        rule.type(append, R.id.info_honor, "优秀讲师");
        rule.type(append, R.id.info_level, "市级");
        rule.clickText(append, "保存");
        rule.waitUntil(append::isFinishing);
        answer(honor, append);
        // The title view exists only once the list has a row, so its presence marks the reload
        // that follows the handed-back result.
        rule.waitUntil(() -> honor.findViewById(R.id.title) != null);
        assertEquals("优秀讲师", text(honor, R.id.title));
        honor.findViewById(R.id.delete).performClick();
        // Deleting the only honor leaves the server's honor records empty.
        rule.waitUntil(() -> rule.server().records("honor").isEmpty());

        rule.click(openAccount(), R.id.edit_authority);
        AuthorityActivity authority = rule.next(AuthorityActivity.class);
        rule.clickText(authority, "添加");
        // The course screen has no time picker: a course name and an intro are all it gets before
        // saving.
        AdditionActivity addition = forResult(authority, AdditionActivity.class);
        rule.type(addition, R.id.info_course, "职业生涯规划");
        rule.type(addition, R.id.info_course_intro, "认识自我，规划职业");
        rule.clickText(addition, "保存");
        rule.waitUntil(addition::isFinishing);
        answer(authority, addition);
        rule.waitUntil(() -> authority.findViewById(R.id.title) != null);
        assertEquals("职业生涯规划", text(authority, R.id.title));
        authority.findViewById(R.id.delete).performClick();
        // Deleting the single added course empties the server's course/power records.
        rule.waitUntil(() -> rule.server().records("course/power").isEmpty());
    }
}
