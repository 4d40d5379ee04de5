/*
 * Drives the class album screen under Robolectric. A learner opens it through its route for class
 * 3, adds a picture by handing the presenter an address that is already stored, and deletes it
 * again. Each step is checked by the rows CourseSteps.rows returns, the toast the app shows and
 * the records the AppTestRule server keeps. photo lays out one day's nested picture list so a
 * picture can be clicked, and popup reads the popup window that click opens.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import static com.jw.nsf.composition2.main.app.driving.CourseSteps.row;
import static com.jw.nsf.composition2.main.app.driving.CourseSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.app.driving.CourseSteps;
import com.jw.nsf.model.entity2.PhotoModel2;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A class's album. A picture the learner adds (once Qiniu, an outside service, has stored it
 * and answered its address) shows by its day; the learner may delete it, not others' pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class Photos2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void addsAndDeletesOwnPicture() {
        MainActivity home = CourseSteps.learner(rule, true);
        ARouter.getInstance().build("/nsf/class/photos2").withInt("id", 3).navigation(home);
        Photos2Activity album = rule.next(Photos2Activity.class);
        assertEquals(1, rows(rule, album, R.id.photos_list).size());

        // Calling updateClassPhoto directly skips the picker and the storage upload. Only the
        // address reaches the presenter, so the test starts at the step that tells the server.
        album.mPresenter.updateClassPhoto(album.getClassId(), "http://media.example/photo/new.jpg");
        rule.waitUntil(() -> "上传成功".equals(rule.toast()));
        rule.waitUntil(() -> rows(rule, album, R.id.photos_list).size() == 2);
        List<?> days = rows(rule, album, R.id.photos_list);
        // The new day is at index 0, so the list puts newest days first and the day that was there
        // before moves to index 1.
        assertEquals("http://media.example/photo/new.jpg", ((PhotoModel2) days.get(0)).getMedias().get(0).getPictureurl());

        photo(album, 1).performClick();
        // Row 1 holds the picture that was already there, which belongs to someone else, so its
        // popup hides the delete button.
        assertEquals(View.GONE, popup().findViewById(R.id.photo_delete).getVisibility());
        photo(album, 0).performClick();
        popup().findViewById(R.id.photo_delete).performClick();
        rule.waitUntil(() -> "删除成功".equals(rule.toast()));
        // One record left on the server after the delete shows that the picture added above is the
        // one removed.
        assertEquals(1, rule.server().records("class/photos").size());
    }

    private View popup() {
        // Reads the application's most recent popup window, so it must be called after the click
        // that opens it.
        return shadowOf(rule.app()).getLatestPopupWindow().getContentView();
    }

    /** The first picture of a day's row. */
    private static View photo(Photos2Activity album, int day) {
        // The nested list has no size until it is measured and laid out. Without these steps
        // findViewHolderForAdapterPosition finds no holder. The width is exactly 1080 and the
        // height at most 1000.
        RecyclerView pictures = row(album, R.id.photos_list, day).findViewById(R.id.i_p_photos);
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        pictures.layout(0, 0, 1080, 1000);
        return pictures.findViewHolderForAdapterPosition(0).itemView;
    }
}
