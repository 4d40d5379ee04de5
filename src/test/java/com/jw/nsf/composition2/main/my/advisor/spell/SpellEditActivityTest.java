/*
 * Exercises the offer editor, reached from the "发起拼课" popup on the offers screen. The first test
 * fills every field: template course, service picture, time range, deadline, address, prices and
 * rule. It then saves and finds the offer in the drafts tab, reopening it to check the fields come
 * back. The second test opens a seeded offer whose start is already past and checks that saving
 * keeps that start. The third test builds a course on the upload screen and returns it to the
 * editor. ok() and popup() reach the dialogs and popup windows Robolectric records, and each is
 * driven right after the click that opens it.
 */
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
import android.widget.Spinner;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.spell.edit.SpellEditActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.introduce.CourseIntroActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.rule.SpellRuleActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.template.CourseTemplateActivity;
import com.jw.nsf.composition2.main.my.advisor.spell.upload.CourseUploadActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The offer editor: a course from a template (its intro, the rule) saved and reopened; a course uploaded. */
@RunWith(RobolectricTestRunner.class)
public class SpellEditActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** Presses OK on the picker dialog now shown. */
    static void ok() {
        // Idling first lets the dialog finish showing so its button exists; idling after runs
        // whatever the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a view from the newest popup window the app has shown, such as the kind picker, the
     * time range popup and the state menu.
     */
    View popup(int id) {
        return shadowOf(rule.app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void writesSavesAndReopensAnOffer() throws Exception {
        SpellManageActivity offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        rule.clickText(offers, "发起拼课");
        // The popup lists kinds of offer; the R.id.pro entry opens the editor.
        popup(R.id.pro).performClick();
        SpellEditActivity edit = rule.next(SpellEditActivity.class);
        rule.click(edit, R.id.select_course);
        CourseTemplateActivity templates = rule.next(CourseTemplateActivity.class);
        rule.waitUntil(() -> Advisor.shows(templates, "沟通技巧"));
        // The second template is picked; the reopened editor later shows its name, 沟通技巧.
        Advisor.row(templates, 1).performClick();
        Advisor.back(edit, templates);
        rule.click(edit, R.id.course_det_title_ll);
        // The intro screen shows the picked template's description, proving the choice reached the
        // editor.
        assertTrue(Advisor.shows(rule.next(CourseIntroActivity.class), "高效沟通的方法"));
        rule.type(edit, R.id.spell_course_title, "沟通技巧周末班");
        rule.type(edit, R.id.service_content, "课后答疑一个月");
        RecyclerView pictures = edit.findViewById(R.id.service_pic_rv);
        // In the empty picture grid, child 0 is the add tile.
        Advisor.pickImage(rule, edit, pictures.getChildAt(0));
        // Entry 0 changes from the local pick to a server URL once the upload finishes.
        rule.waitUntil(() -> String.valueOf(((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).startsWith(rule.server().baseUrl()));
        rule.click(edit, R.id.time);
        // The time popup takes a start and an end, each through its own date dialog, and applies
        // both with its ok button.
        popup(R.id.pop_start_time).performClick();
        ok();
        popup(R.id.pop_end_time).performClick();
        ok();
        popup(R.id.ok).performClick();
        // Deadline and address each open a picker dialog, accepted as offered.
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
        // Records are appended after the two seeded offers, so index 2 is the one just saved.
        JsonObject saved = rule.server().records("product/piece").get(2);
        assertEquals("沟通技巧周末班", saved.get("name").getAsString());
        // Status 1 is the draft state: deletesADraft finds a status-1 offer in tab 6.
        assertEquals(1, saved.get("approveStatus").getAsInt());
        assertEquals("满20人开课", saved.get("activityRule").getAsString());
        // back on the offers, the drafts are chosen from the state menu, which reloads them
        rule.click(offers, R.id.expend);
        RecyclerView states = (RecyclerView) popup(R.id.pop_spl_mag_rv);
        // The state menu fills asynchronously; eight entries mean it is complete, and entry 6
        // matches pager page 6, the drafts.
        rule.waitUntil(() -> states.getChildCount() == 8);
        states.getChildAt(6).performClick();
        // Choosing the state switches the pager; the fragment for page 6 holds the drafts list.
        RecyclerView drafts = offers.mAdapter.getFragmentForPage(6).getView().findViewById(R.id.recyclerView);
        rule.waitUntil(() -> SpellManageActivityTest.row(drafts, "沟通技巧周末班") != null);
        SpellManageActivityTest.row(drafts, "沟通技巧周末班").findViewById(R.id.edit).performClick();
        SpellEditActivity reopened = rule.next(SpellEditActivity.class);
        // The reopened editor loads the offer from the server, so the title only appears after
        // that load.
        rule.waitUntil(() -> "沟通技巧周末班".equals(((EditText) reopened.findViewById(R.id.spell_course_title)).getText().toString()));
        assertEquals("沟通技巧", ((TextView) reopened.findViewById(R.id.course_name)).getText().toString());
        // the saved rule, not the activity's default one
        rule.click(reopened, R.id.rule_ll);
        assertEquals("满20人开课", ((EditText) rule.next(SpellRuleActivity.class).findViewById(R.id.input)).getText().toString());
    }

    @Test
    public void savesAnOfferOnSaleWithItsStartUnchanged() {
        // Record 0 is a seeded offer; changing it before the screen opens changes what the server
        // returns for it.
        JsonObject onSale = rule.server().records("product/piece").get(0);
        onSale.addProperty("startTime", 1500000000000L); // a start already past
        onSale.addProperty("marketValue", 1000.0);
        // A photo list and a course type are added so the editor has both to load.
        onSale.add("serverPhotoList", new JsonParser().parse("[{\"url\": \"a.png\"}]"));
        onSale.getAsJsonObject("courseDetail").add("courseType", new JsonParser().parse("{\"idX\": 1, \"nameX\": \"职业规划\"}"));
        SpellManageActivity offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        RecyclerView list = offers.mAdapter.getFragmentForPage(0).getView().findViewById(R.id.recyclerView);
        rule.waitUntil(() -> SpellManageActivityTest.row(list, "职业生涯规划特价课") != null);
        SpellManageActivityTest.row(list, "职业生涯规划特价课").findViewById(R.id.edit).performClick();
        SpellEditActivity edit = rule.next(SpellEditActivity.class);
        // The wait ends only once the spinner has its two activities and the title has loaded, so
        // the save sends a fully loaded offer.
        rule.waitUntil(() -> ((Spinner) edit.findViewById(R.id.activity_name)).getCount() == 2
                && "职业生涯规划特价课".equals(((EditText) edit.findViewById(R.id.spell_course_title)).getText().toString()));
        rule.click(edit, R.id.save);
        rule.waitUntil(edit::isFinishing);
        // The stored start still equals the past value set above.
        assertEquals(1500000000000L, rule.server().records("product/piece").get(0).get("startTime").getAsLong());
    }

    @Test
    public void uploadsItsOwnCourse() throws Exception {
        SpellManageActivity offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        rule.clickText(offers, "发起拼课");
        popup(R.id.pro).performClick();
        SpellEditActivity edit = rule.next(SpellEditActivity.class);
        rule.click(edit, R.id.upload_course);
        CourseUploadActivity upload = rule.next(CourseUploadActivity.class);
        rule.type(upload, R.id.title, "团队领导力");
        rule.type(upload, R.id.content, "带团队的方法与工具");
        Advisor.pickImage(rule, upload, upload.findViewById(R.id.icon));
        // The icon pick is the server's first upload.
        rule.waitUntil(() -> rule.server().uploads() == 1);
        RecyclerView pictures = upload.findViewById(R.id.pic_rv);
        // Checks the grid after 0, 1, 2 and 3 uploaded pictures, picking one more after each of
        // the first three; it ends with three.
        for (int n = 0; n <= 3; n++) {
            // Copied into an effectively final local so the lambda can read it.
            int uploaded = n;
            // the grid shows the uploaded pictures and, last, the tile that adds one
            rule.waitUntil(() -> pictures((BaseQuickAdapter<?, ?>) pictures.getAdapter()) == uploaded);
            // The last child is the add tile, so each pick appends a picture.
            if (n < 3) Advisor.pickImage(rule, upload, pictures.getChildAt(pictures.getChildCount() - 1));
        }
        rule.click(upload, R.id.save);
        // Save is refused until a course type is chosen.
        assertEquals("请选择课程类型", rule.toast());
        rule.click(upload, R.id.type);
        ok();
        rule.click(upload, R.id.save);
        Advisor.back(edit, upload);
        // The editor's course name is filled from the uploaded course once the upload screen
        // returns.
        rule.waitUntil(() -> "团队领导力".equals(((TextView) edit.findViewById(R.id.course_name)).getText().toString()));
    }

    /** How many of the grid's entries are uploaded pictures (not local files, not the add tile). */
    int pictures(BaseQuickAdapter<?, ?> grid) {
        int n = 0;
        // Local paths and the add tile's entry don't start with the base URL and are skipped; with
        // two pictures uploaded and a third pending, it returns 2.
        for (Object url : grid.getData()) if (String.valueOf(url).startsWith(rule.server().baseUrl())) n++;
        return n;
    }
}
