/*
 * Drives the knowledge-point screens under Robolectric and checks both what they show (toasts, row
 * text) and the records kept by the rule's server. The first test takes the create form through
 * its two refusal toasts and answers the video picker with a temporary file. It then publishes,
 * reloads the list and deletes the new point. The second test follows a seeded point's
 * related-class link down to that class's completion list. Each test opens the list through
 * Advisor.open, and the tests share no fields.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.point.completion.CompletionActivity;
import com.jw.nsf.composition2.main.my.advisor.point.manage.PManageActivity;
import com.jw.nsf.composition2.main.my.advisor.point.relate.RelateClassActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Knowledge points, created with an uploaded video and deleted; a point's classes and who finished it. */
@RunWith(RobolectricTestRunner.class)
public class PointManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void createsWithAVideoAndDeletes() throws Exception {
        PointManageActivity list = Advisor.open(rule, "知识点管理", PointManageActivity.class);
        rule.waitUntil(() -> Advisor.shows(list, "职业兴趣测评解读"));
        rule.clickText(list, "新建");
        PManageActivity create = rule.next(PManageActivity.class);
        rule.click(create, R.id.publish);
        // An empty form is refused on the name first; the video check is reached only after a name
        // is typed.
        assertEquals("请输入知识点名称", rule.toast());
        rule.type(create, R.id.point_name, "面试技巧");
        rule.click(create, R.id.publish);
        assertEquals("请上传视频", rule.toast());
        rule.click(create, R.id.upload_tip);
        // The upload tip starts a picker for a result; its intent is kept so the result below is
        // delivered to that same request.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        File video = File.createTempFile("point", ".mp4", create.getCacheDir());
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // RESULT_OK with a file Uri stands for the user choosing that file; the wait that follows
        // ends when the form shows "重新上传" for the picked video.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        rule.waitUntil(() -> Advisor.shows(create, "重新上传"));
        rule.click(create, R.id.publish);
        rule.waitUntil(create::isFinishing);
        // The new point is stored at index 0, ahead of the seeded one.
        JsonObject stored = rule.server().records("template/knowledge").get(0);
        assertEquals("面试技巧", stored.get("title").getAsString());
        // The stored address is under the server's qiniu path, so the file went through the upload
        // and not just the local Uri.
        assertTrue(stored.get("vedioUrl").getAsString().startsWith(rule.server().baseUrl() + "qiniu/"));
        Advisor.back(list, create);
        rule.waitUntil(() -> Advisor.shows(list, "面试技巧"));
        // Row 0 is the new point, since the reloaded list shows it first.
        Advisor.row(list, 0).findViewById(R.id.delete).performClick();
        rule.waitUntil(() -> "删除成功".equals(rule.toast()));
        rule.waitUntil(() -> !Advisor.shows(list, "面试技巧"));
        // Only the seeded point is left, so the delete removed exactly one record.
        assertEquals(1, rule.server().records("template/knowledge").size());
    }

    @Test
    public void showsAPointsClassesAndWhoFinished() {
        PointManageActivity list = Advisor.open(rule, "知识点管理", PointManageActivity.class);
        // The seeded point reports one related class, and the link carries that count.
        rule.waitUntil(() -> Advisor.shows(list, "已关联1个班级"));
        rule.clickText(list, "已关联1个班级");
        RelateClassActivity classes = rule.next(RelateClassActivity.class);
        rule.waitUntil(() -> Advisor.shows(classes, "完成1人，未完成1人"));
        Advisor.row(classes, 0).performClick();
        CompletionActivity completion = rule.next(CompletionActivity.class);
        rule.waitUntil(() -> Advisor.shows(completion, "王小明"));
        assertTrue(Advisor.shows(completion, "李华"));
        assertFalse(Advisor.shows(completion, "暂无数据"));
    }
}
