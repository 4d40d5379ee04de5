/*
 * Opens a course's resources by route for course 1 as a learner and clicks one row of each kind,
 * checking which screen each click starts and the extras it gets. File rows differ by type: the
 * first, a PDF, goes to PdfActivity with its url, and the second goes to FilePreviewActivity
 * marked as an office file. An audio row opens PreviewActivity with its title, and a video row
 * starts an outside player by MIME type. After each click rule.next takes the activity that was
 * started.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.composition2.main.app.driving.course.resource.pdf.PdfActivity;
import com.jw.nsf.composition2.main.app.driving.course.resource.preview.PreviewActivity;
import com.jw.nsf.composition2.view.file.FilePreviewActivity;
import com.jw.nsf.composition2.view.file.FilePreviewUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's videos, files and audio, each opened in its viewer. */
@RunWith(RobolectricTestRunner.class)
public class Resource2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void resourcesOpenInTheirViewers() {
        MainActivity home = CourseSteps.learner(rule, false);
        ARouter.getInstance().build("/nsf/message/resource2").withInt("id", 1).navigation(home);
        Resource2Activity resources = rule.next(Resource2Activity.class);
        assertEquals(2, rows(rule, resources, R.id.res_files).size());
        assertEquals("开班导学", text(row(resources, R.id.res_videos, 0), R.id.item_res_v_title));

        row(resources, R.id.res_files, 0).performClick();
        assertEquals("http://media.example/res/notes.pdf", rule.next(PdfActivity.class).getIntent().getStringExtra("url"));
        row(resources, R.id.res_files, 1).performClick();
        // getIntExtra falls back to 0 here, so a missing TYPE extra would not equal OFFICE_FILE.
        assertEquals(FilePreviewUtil.OFFICE_FILE, rule.next(FilePreviewActivity.class).getIntent().getIntExtra(FilePreviewActivity.TYPE, 0));
        row(resources, R.id.res_voices, 0).performClick();
        assertEquals("课后回顾", rule.next(PreviewActivity.class).getIntent().getStringExtra("title"));
        // Opening the audio sets no cookie for its address.
        assertNull(CookieManager.getInstance().getCookie("http://media.example/res/review.mp3"));
        row(resources, R.id.res_videos, 0).performClick();
        // The video is handed to another app through an implicit intent, so it is read from the
        // started-activity queue rather than through rule.next.
        Intent player = shadowOf(rule.app()).getNextStartedActivity();
        assertEquals("video/*", player.getType());
    }
}
