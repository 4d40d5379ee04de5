package com.jw.nsf.composition2.main.my.advisor.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.spell.edit.SpellEditActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.introduce.CourseIntroActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.rule.SpellRuleActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.template.CourseTemplateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** I11: a new offer written in the editor (course template and its intro, rule), saved as a draft and reopened. */
@RunWith(RobolectricTestRunner.class)
public class SpellEditActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** Presses OK on the picker dialog now shown. */
    static void ok() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    View popup(int id) {
        return shadowOf(rule.app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void writesSavesAndReopensAnOffer() throws Exception {
        SpellManageActivity offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        rule.clickText(offers, "发起拼课");
        popup(R.id.pro).performClick();
        SpellEditActivity edit = rule.next(SpellEditActivity.class);
        rule.click(edit, R.id.select_course);
        CourseTemplateActivity templates = rule.next(CourseTemplateActivity.class);
        rule.waitUntil(() -> Advisor.shows(templates, "沟通技巧"));
        Advisor.row(templates, 1).performClick();
        Advisor.back(edit, templates);
        rule.click(edit, R.id.course_det_title_ll);
        assertTrue(Advisor.shows(rule.next(CourseIntroActivity.class), "高效沟通的方法"));
        rule.type(edit, R.id.spell_course_title, "沟通技巧周末班");
        rule.type(edit, R.id.service_content, "课后答疑一个月");
        RecyclerView pictures = edit.findViewById(R.id.service_pic_rv);
        Advisor.pickImage(rule, edit, pictures.getChildAt(0));
        rule.waitUntil(() -> String.valueOf(((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).startsWith(rule.server().baseUrl()));
        rule.click(edit, R.id.time);
        popup(R.id.pop_start_time).performClick();
        ok();
        popup(R.id.pop_end_time).performClick();
        ok();
        popup(R.id.ok).performClick();
        rule.click(edit, R.id.deadline_time);
        ok();
        rule.click(edit, R.id.address);
        ok();
        rule.type(edit, R.id.count, "30");
        rule.type(edit, R.id.market_price, "1000");
        rule.type(edit, R.id.all_price, "800");
        rule.type(edit, R.id.spell_price, "600");
        rule.click(edit, R.id.rule_ll);
        SpellRuleActivity rules = rule.next(SpellRuleActivity.class);
        rule.type(rules, R.id.input, "满20人开课");
        rule.clickText(rules, "保存");
        Advisor.back(edit, rules);
        rule.click(edit, R.id.save);
        rule.waitUntil(edit::isFinishing);
        JsonObject saved = rule.server().records("product/piece").get(2);
        assertEquals("沟通技巧周末班", saved.get("name").getAsString());
        assertEquals(1, saved.get("approveStatus").getAsInt());
        assertEquals("满20人开课", saved.get("activityRule").getAsString());
        // back on the offers, the drafts are chosen from the state menu, which reloads them
        rule.click(offers, R.id.expend);
        RecyclerView states = (RecyclerView) popup(R.id.pop_spl_mag_rv);
        rule.waitUntil(() -> states.getChildCount() == 8);
        states.getChildAt(6).performClick();
        RecyclerView drafts = offers.mAdapter.getFragmentForPage(6).getView().findViewById(R.id.recyclerView);
        rule.waitUntil(() -> SpellManageActivityTest.row(drafts, "沟通技巧周末班") != null);
        SpellManageActivityTest.row(drafts, "沟通技巧周末班").findViewById(R.id.edit).performClick();
        SpellEditActivity reopened = rule.next(SpellEditActivity.class);
        rule.waitUntil(() -> "沟通技巧周末班".equals(((EditText) reopened.findViewById(R.id.spell_course_title)).getText().toString()));
        assertEquals("沟通技巧", ((TextView) reopened.findViewById(R.id.course_name)).getText().toString());
    }
}
