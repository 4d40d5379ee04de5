/*
 * Covers expert viewpoints in two modes of the same activity. In the counselor's own list, a
 * viewpoint is published with one uploaded picture after a refused save, stored, shown and
 * deleted, while another author's viewpoint stays hidden. Opening the route with type 1 lists
 * every author's viewpoints without delete or publish controls. The last test calls the list API
 * with an empty ViwPitPost and checks for success.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jw.model.entity2.mag.post.ViwPitPost;
import com.jw.model.net.response2.mag.ViwPitInfoResponse;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.viewpoint.publish.VPublishActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Expert viewpoints, the counselor's own (publish with a picture, delete; not another's) and home's. */
@RunWith(RobolectricTestRunner.class)
public class ViewpointActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void publishesWithAPictureAndDeletes() throws Exception {
        ViewpointActivity list = Advisor.open(rule, "大咖观点", ViewpointActivity.class);
        rule.clickText(list, "发布");
        VPublishActivity publish = rule.next(VPublishActivity.class);
        RecyclerView pictures = publish.findViewById(R.id.recycleview);
        // The empty grid shows only the add tile.
        rule.waitUntil(() -> pictures.getChildCount() == 1);
        Advisor.pickImage(rule, publish, pictures.getChildAt(0));
        // Entry 0 becomes a qiniu URL once the picked image has uploaded.
        rule.waitUntil(() -> String.valueOf(((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).startsWith(rule.server().baseUrl() + "qiniu/"));
        rule.clickText(publish, "发布");
        // Content alone is not checked first: the title is refused while empty.
        assertEquals("请输入标题", rule.toast());
        assertEquals("the picture and the add tile stay after a refused save", 2, pictures.getChildCount());
        rule.type(publish, R.id.vp_title, "先就业再择业");
        rule.type(publish, R.id.vp_content, "第一份工作重在积累。");
        rule.clickText(publish, "发布");
        rule.waitUntil(publish::isFinishing);
        JsonObject stored = rule.server().records("counselor/bigshot").get(0);
        // The content typed into vp_content is stored as introduce.
        assertEquals("第一份工作重在积累。", stored.get("introduce").getAsString());
        assertTrue(stored.get("images").getAsJsonArray().get(0).getAsString().startsWith(rule.server().baseUrl() + "qiniu/"));
        Advisor.back(list, publish);
        // Each row prefixes the title with its author's name and a colon.
        rule.waitUntil(() -> Advisor.shows(list, "张老师:先就业再择业"));
        // The seeded viewpoint by another author is not in the counselor's own list.
        assertFalse(Advisor.shows(list, "李老师:年轻人如何选择第一份工作"));
        Advisor.row(list, 0).findViewById(R.id.delete).performClick();
        rule.waitUntil(() -> "删除成功".equals(rule.toast()));
        assertFalse(Advisor.shows(list, "张老师:先就业再择业"));
        // Only the seeded viewpoint remains.
        assertEquals(1, rule.server().records("counselor/bigshot").size());
    }

    @Test
    public void homeListsEveryonesWithoutDelete() {
        // Advisor.login returns what navigation starts from; type 1 selects the mode that lists
        // everyone's viewpoints.
        ARouter.getInstance().build("/nsf/my/Viewpoint").withInt("type", 1).navigation(Advisor.login(rule));
        ViewpointActivity list = rule.next(ViewpointActivity.class);
        rule.waitUntil(() -> Advisor.shows(list, "李老师:年轻人如何选择第一份工作"));
        // Neither the delete nor the publish label appears in this mode.
        assertFalse(Advisor.shows(list, "删除"));
        assertFalse(Advisor.shows(list, "发布"));
    }

    @Test
    public void listsByThePostOverload() {
        Advisor.login(rule);
        List<ViwPitInfoResponse> got = new ArrayList<>();
        // An unset ViwPitPost is enough for the server to answer.
        rule.userCenter().getDataManager().getApiHelper().getList2ViwPit(new ViwPitPost(), new DisposableObserver<ViwPitInfoResponse>() {
            @Override public void onNext(ViwPitInfoResponse response) { got.add(response); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        rule.waitUntil(() -> !got.isEmpty());
        assertTrue(got.get(0).isSuccess());
    }
}
