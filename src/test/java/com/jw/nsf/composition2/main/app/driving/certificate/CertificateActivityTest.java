/*
 * One long test walks the certification class list. It starts from three classes, filters them
 * with the counselor spinner, and finds sign-up refused until the learner's server record has a
 * company and a post. After that come the success popup and the duplicate sign-up toast. A
 * reopened list then shows the signed state and opens the class detail with the raised count, and
 * four sort orders are checked last. pick calls the spinner's listener itself after setSelection,
 * so the screen's filter runs at once.
 */
package com.jw.nsf.composition2.main.app.driving.certificate;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.classs.DClass2Activity;
import com.jw.nsf.model.entity.ClassListModel2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certification classes, filtered, and signing up for one (open classes share the screen's code). */
@RunWith(RobolectricTestRunner.class)
public class CertificateActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void filtersAndSignsUp() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/app/certificate").navigation(home);
        CertificateActivity certificate = rule.next(CertificateActivity.class);
        assertEquals("[职业生涯规划一期, 沟通技巧一期, 职业生涯规划二期]", names(rows(rule, certificate, R.id.class_list)).toString());

        Spinner counselors = certificate.findViewById(R.id.spinner_counselor);
        // Counselors load asynchronously, so the spinner is used only once it holds three entries.
        rule.waitUntil(() -> counselors.getCount() == 3);
        assertEquals("李老师", counselors.getItemAtPosition(2));
        pick(counselors, 2);
        rule.waitUntil(() -> names(rows(rule, certificate, R.id.class_list)).toString().equals("[沟通技巧一期]"));
        pick(counselors, 0);
        // Position 0 brings back all three classes.
        rule.waitUntil(() -> names(rows(rule, certificate, R.id.class_list)).size() == 3);

        View first = row(certificate, R.id.class_list, 0), third = row(certificate, R.id.class_list, 2);
        // Two labels are joined with a space, so one assertion checks both the date and the count.
        assertEquals("2024年03月01日 报名人数：12/30", text(first, R.id.i_d_c_time) + " " + text(first, R.id.i_d_c_count));
        assertEquals("地点：北京市海淀区示例路1号", text(third, R.id.i_d_c_address));
        assertTrue(first.findViewById(R.id.i_d_c_sign).isEnabled());
        assertTrue(third.findViewById(R.id.i_d_c_sign).isEnabled());
        third.findViewById(R.id.i_d_c_sign).performClick();
        // Without a company and a post in the profile, signing up is refused with this toast.
        rule.waitUntil(() -> "请先完善个人信息".equals(rule.toast()));

        // The stored user at index 1 is edited in place, so the server's next answer includes the
        // company and post.
        JsonObject me = rule.server().records("user").get(1);
        me.addProperty("company", "示例公司");
        me.addProperty("post", "经理");
        row(certificate, R.id.class_list, 2).findViewById(R.id.i_d_c_sign).performClick();
        rule.waitUntil(() -> popup() != null && popup().isShowing());
        // Success is shown in a popup rather than a toast, so its content view is searched for the
        // title.
        assertEquals("报名成功", text(popup().getContentView(), R.id.apply_title_suc));
        row(certificate, R.id.class_list, 2).findViewById(R.id.i_d_c_sign).performClick();
        // A repeated sign-up gets the duplicate toast. The single stored signUp must target a path
        // ending in the class id, 3.
        rule.waitUntil(() -> "请勿重复报名".equals(rule.toast()));
        assertTrue(rule.server().records("signUp").get(0).get("target").getAsString().endsWith("/3"));

        ARouter.getInstance().build("/nsf/app/certificate").navigation(home);
        CertificateActivity again = rule.next(CertificateActivity.class);
        rows(rule, again, R.id.class_list);
        View signed = row(again, R.id.class_list, 2);
        // The signed class shows its tag and 13 of 30 signed up, and its sign button is disabled.
        assertEquals("已报名 报名人数：13/30", text(signed, R.id.i_d_c_sign_tag) + " " + text(signed, R.id.i_d_c_count));
        assertFalse(signed.findViewById(R.id.i_d_c_sign).isEnabled());
        signed.performClick();
        DClass2Activity cls = rule.next(DClass2Activity.class);
        // The class detail polls for the same 13 of 30, loaded from the server.
        rule.waitUntil(() -> "已报名：13/30 人".equals(text(cls, R.id.dclass_participant)));

        // Before sorting, the stored class at index 1 gets a sign-up count of 20, which the
        // expected orders below reflect.
        rule.server().records("class").get(1).addProperty("signAmount", 20);
        String[] sorted = {"[沟通技巧一期, 职业生涯规划二期, 职业生涯规划一期]", "[职业生涯规划一期]", "[沟通技巧一期]", "[职业生涯规划二期]"};
        // Sort positions 1 to 4 map to the expected strings at indexes 0 to 3. wanted is a new
        // local on each pass so the lambda can capture it.
        for (int sort = 1; sort <= 4; sort++) {
            pick(again.findViewById(R.id.spinner_sort), sort);
            String wanted = sorted[sort - 1];
            rule.waitUntil(() -> names(rows(rule, again, R.id.class_list)).toString().equals(wanted));
        }
    }

    private PopupWindow popup() {
        // Returns null until some popup has been shown.
        return shadowOf(rule.app()).getLatestPopupWindow();
    }

    private static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The position is passed both as the position and as the id, since the listener receives
        // no real view.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        // Every row is cast to ClassListModel2, so a list holding any other model type throws.
        for (Object row : rows) names.add(((ClassListModel2) row).getName());
        return names;
    }
}
