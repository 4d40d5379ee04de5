/*
 * A test of the timetable screen that seeds a class starting now and follows it through the whole
 * sign-up. It covers the month summary, signing up, the popup and the refused second sign-up. It
 * then opens the class, moves to another month where the class is absent, and reopens the screen
 * to find it signed. `row` forces a layout pass so list rows exist before they are searched.
 * `popupShown` scans every window root, because the popup lives outside the activity's own window.
 */
package com.jw.nsf.composition2.main.app.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.app.driving.classs.DClass2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Calendar;

/** The timetable of a month from the server; signing up; a row opens its class. */
@RunWith(RobolectricTestRunner.class)
public class TimetableActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void showsTheMonthsClassesAndSignsUp() {
        rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        // Edits the server's record for this user in place, so later profile requests return a
        // company and post.
        JsonObject me = rule.server().records("user").get(0);
        me.addProperty("company", "改进咨询");
        me.addProperty("post", "经理");
        // A start time of now puts the class in the current month. Places are 30 with 3 signed, so
        // after this user signs up the count reads 4/30.
        rule.server().records("class").add(new JsonParser().parse("{\"id\": 9, \"name\": \"本月公开课\", \"tag\": \"公开课\", "
                + "\"startTime\": " + System.currentTimeMillis() + ", \"isTimeHold\": 1, \"isAddressHold\": 1, \"address\": \"北京\", "
                + "\"classStatus\": 1, \"amount\": 30, \"signAmount\": 3, \"counselor\": \"张老师\", \"productType\": 2}").getAsJsonObject());

        ARouter.getInstance().build("/nsf/app/Timetable").navigation(rule.app());
        TimetableActivity timetable = rule.next(TimetableActivity.class);
        rule.waitUntil(() -> row(timetable, "本月公开课") != null);
        // Calendar.MONTH counts from 0, so adding 1 gives the shown month; in March, 2 + 1 gives
        // 3月共1个班级.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(month + "月共1个班级", ((TextView) timetable.findViewById(R.id.tip)).getText().toString());

        assertEquals("北京", ((TextView) row(timetable, "本月公开课").findViewById(R.id.i_d_c_address)).getText().toString());
        assertTrue(row(timetable, "本月公开课").findViewById(R.id.i_d_c_sign).isEnabled());
        row(timetable, "本月公开课").findViewById(R.id.i_d_c_sign).performClick();
        rule.waitUntil(() -> !rule.server().records("signUp").isEmpty());
        // The sign-up is recorded once, against the class's sign path for id 9.
        assertEquals("class/sign/9", rule.server().records("signUp").get(0).get("target").getAsString());
        rule.waitUntil(() -> popupShown(timetable));
        // A second tap is refused on the client with a toast.
        row(timetable, "本月公开课").findViewById(R.id.i_d_c_sign).performClick();
        rule.waitUntil(() -> "请勿重复报名".equals(rule.toast()));

        row(timetable, "本月公开课").performClick();
        // Tapping the row itself opens DClass2Activity with the class id 9.
        Intent opened = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals(DClass2Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals(9, opened.getIntExtra("id", 0));

        rule.click(timetable, R.id.right);
        // The other month holds no class, so the tip ends in 共0个班级 and the row is gone.
        rule.waitUntil(() -> ((TextView) timetable.findViewById(R.id.tip)).getText().toString().endsWith("共0个班级"));
        assertNull(row(timetable, "本月公开课"));

        // Reopening loads the class again from the server, which now shows the sign button
        // disabled as 已报名 and a count of 3 + 1 = 4 out of 30.
        ARouter.getInstance().build("/nsf/app/Timetable").navigation(rule.app());
        TimetableActivity again = rule.next(TimetableActivity.class);
        rule.waitUntil(() -> row(again, "本月公开课") != null);
        TextView sign = row(again, "本月公开课").findViewById(R.id.i_d_c_sign);
        assertEquals("已报名 报名人数：4/30", sign.getText() + " " + ((TextView) row(again, "本月公开课").findViewById(R.id.i_d_c_count)).getText());
        assertFalse(sign.isEnabled());
    }

    private static boolean popupShown(TimetableActivity timetable) {
        WindowManager windows = (WindowManager) timetable.getSystemService(Context.WINDOW_SERVICE);
        // A popup window is its own root view, so every root the shadow window manager holds is
        // searched for a visible success title.
        for (View root : ((ShadowWindowManagerImpl) shadowOf(windows)).getViews()) {
            TextView title = root.findViewById(R.id.apply_title_suc);
            if (title != null && title.isShown()) return true;
        }
        return false;
    }

    private static View row(TimetableActivity timetable, String name) {
        RecyclerView rows = timetable.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its child rows. Only
        // rows that fit are searched, so a row beyond that height would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }
}
