/*
 * Tests of the forum's category screen, plus static helpers that the other post-bar tests import.
 * `open` logs in as 13800000001 and routes to the forum with an optional title and class id.
 * `shows` and `clickRow` find views by their text. `page` returns the view of the category page
 * currently shown. Each test walks from the forum to the detail, category-choice or writing
 * screens, and checks both what is drawn and what the test server recorded.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.common.base.BaseFragment;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify.PstClfActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail.PstDetZihuActivity;
import com.jw.nsf.composition2.main.app.postbar.seem2zihu.post.PstZihuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Browsing the forum by category and liking a post, writing a post, and class topics. */
@RunWith(RobolectricTestRunner.class)
public class PostbarZihuActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** The forum as the home tile opens it, or with extras as a class opens its topics. */
    public static PostbarZihuActivity open(AppTestRule rule, String title, int classId) {
        MainActivity home = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        ARouter.getInstance().build("/nsf/app/PostbarZihu").withString("title", title).withInt("id", classId).navigation(home);
        return rule.next(PostbarZihuActivity.class);
    }

    /**
     * Searches only the activity's own window, so a dialog's text is found only by passing that
     * dialog's decor view to the View overload.
     */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View root, String text) {
        // Returning false for a null root lets waitUntil poll `page(forum)` before any category
        // page exists.
        if (root == null) return false;
        ArrayList<View> views = new ArrayList<>();
        // A TextView matches when its text contains the searched text, ignoring case, so searching
        // 回复1 would also match a view showing 回复10.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return !views.isEmpty();
    }

    /** Taps the list row that shows this text. */
    public static void clickRow(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match in tree order is used; if the text is not shown, get(0) throws
        // IndexOutOfBoundsException.
        View row = views.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Running the queued main-looper work lets the click's handler start the next screen
        // before callers call rule.next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The category page now shown. */
    public static View page(PostbarZihuActivity forum) {
        // The pager may have no current fragment yet, in which case this returns null.
        Fragment current = forum.getAdapter().getCurrentFragment();
        return current == null ? null : current.getView();
    }

    @Test
    public void browsesTheCategoriesAndLikesAPost() {
        PostbarZihuActivity forum = open(rule, null, 0);
        // The forum is ready once the server's four categories have become pages.
        rule.waitUntil(() -> forum.getAdapter().getCount() == 4);
        rule.clickText(forum, "学习交流");
        // In the server data, 学习交流 has no posts and 话题讨论 holds the post tapped below.
        rule.waitUntil(() -> shows(page(forum), "暂无数据"));
        rule.clickText(forum, "话题讨论");
        rule.waitUntil(() -> shows(page(forum), "新人如何快速融入团队？"));
        clickRow(page(forum), "新人如何快速融入团队？");
        PstDetZihuActivity detail = rule.next(PstDetZihuActivity.class);
        TextView praise = detail.findViewById(R.id.praiseNum);
        // Before any like, the counter reads 点赞 0.
        rule.waitUntil(() -> praise.getText().toString().equals("点赞 0"));
        rule.click(detail, R.id.praiseNum);
        rule.waitUntil(() -> praise.getText().toString().equals("点赞 1"));
        // praiseNum1 toggles the like: the first tap takes the like back (1 to 0) and the second
        // likes again (0 to 1). After these, the server's zanCount is expected at 1.
        rule.click(detail, R.id.praiseNum1);
        rule.waitUntil(() -> praise.getText().toString().equals("点赞 0"));
        rule.click(detail, R.id.praiseNum1);
        rule.waitUntil(() -> praise.getText().toString().equals("点赞 1"));
        assertEquals(1, rule.server().records("postbar").get(0).get("zanCount").getAsInt());
    }

    @Test
    public void writesAPostWhosePictureCannotBeUploaded() throws Exception {
        PostbarZihuActivity forum = open(rule, null, 0);
        // The post button lives inside the category page, so the page's view must exist first.
        rule.waitUntil(() -> page(forum) != null);
        page(forum).findViewById(R.id.post_btn).performClick();
        PstClfActivity classify = rule.next(PstClfActivity.class);
        rule.waitUntil(() -> shows(classify, "学习交流"));
        clickRow(classify.getWindow().getDecorView(), "学习交流");
        PstZihuActivity write = rule.next(PstZihuActivity.class);

        // Publishing checks the title before the content: with both empty the toast asks for a
        // title, and only once a title is set does it ask for content.
        rule.clickText(write, "发布");
        assertEquals("请添加标题", rule.toast());
        ((RichEditor) write.findViewById(R.id.post_title)).setHtml("如何做好述职报告");
        rule.clickText(write, "发布");
        assertEquals("请添加内容", rule.toast());

        // A picture from the gallery goes to the upload, which the stand-in's token can't pass.
        rule.click(write, R.id.img);
        ArrayList<View> rows = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        // The gallery row started an activity for a result; the test answers that same intent with
        // a temporary jpg file.
        IntentForResult pick = shadowOf(write).getNextStartedActivityForResult();
        File picture = File.createTempFile("picture", ".jpg");
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload fails, but the post can still be published without the picture.
        rule.waitUntil(() -> "上传照片失败".equals(rule.toast()));

        ((RichEditor) write.findViewById(R.id.editor)).setHtml("<p>先讲结果，再讲过程。</p>");
        rule.clickText(write, "发布");
        rule.waitUntil(() -> write.isFinishing());
        assertEquals("发帖成功", rule.toast());
        List<JsonObject> posts = rule.server().records("postbar");
        // The new post is appended as the last postbar record.
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("如何做好述职报告", post.get("title").getAsString());
        // Ids are compared as strings, so the check holds whether the app sent them as numbers or
        // as text; classId 0 matches the plain forum opened with class id 0.
        assertEquals("4", post.get("classifyId").getAsString());
        assertEquals("0", post.get("classId").getAsString());
        assertEquals("1", post.get("userId").getAsString());

        // Back through the category screen, the forum shows the post's category.
        shadowOf(classify).receiveResult(new Intent(classify, PstZihuActivity.class), 100, null);
        assertTrue(classify.isFinishing());
        shadowOf(forum).receiveResult(new Intent(forum, PstClfActivity.class), 100, shadowOf(classify).getResultIntent());
        rule.waitUntil(() -> shows(page(forum), "如何做好述职报告"));
    }

    @Test
    public void classTopicsHaveOneCategoryAndPostToTheClass() {
        PostbarZihuActivity topics = open(rule, "班级话题", 1);
        rule.waitUntil(() -> topics.getAdapter().getCount() == 1);
        // The one page of class topics is 学习交流.
        assertEquals("学习交流", ((BaseFragment) topics.getAdapter().getFragmentForPage(0)).getTitle());
        assertEquals(View.GONE, topics.findViewById(R.id.search_ll).getVisibility());
        rule.waitUntil(() -> page(topics) != null);
        page(topics).findViewById(R.id.post_btn).performClick();
        PstClfActivity classify = rule.next(PstClfActivity.class);
        // With a class, the category screen already has the single category chosen, so 下一步 goes
        // straight to writing.
        rule.waitUntil(() -> shows(classify, "已选择：学习交流"));
        rule.clickText(classify, "下一步");
        PstZihuActivity write = rule.next(PstZihuActivity.class);
        ((RichEditor) write.findViewById(R.id.post_title)).setHtml("一期同学的作业");
        ((RichEditor) write.findViewById(R.id.editor)).setHtml("<p>交流</p>");
        rule.clickText(write, "发布");
        rule.waitUntil(() -> write.isFinishing());
        List<JsonObject> posts = rule.server().records("postbar");
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("1", post.get("classId").getAsString());
        // A post written inside a class carries PstZihuActivity.TOPIC as its type, and class id 1.
        assertEquals(String.valueOf(PstZihuActivity.TOPIC), post.get("type").getAsString());
    }
}
