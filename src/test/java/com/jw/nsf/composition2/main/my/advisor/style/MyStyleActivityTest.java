/*
 * Covers the counselor's "my style" list, publish screen and detail pager. One test adds a record
 * for another user, publishes one picture with text and checks the stored record and the list row.
 * It then opens the detail, checks the picture pager and indicator tab, and deletes the new entry
 * from the list. The other test calls the list API with an empty StyMePost and checks the response
 * reports success.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jw.model.entity2.mag.post.StyMePost;
import com.jw.model.net.response2.mag.StyleMeInfoResponse;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.advisor.style.detail.DetailStyleActivity;
import com.jw.nsf.composition2.main.my.advisor.style.publish.StylePublishActivity;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "my style", published with a picture (another counselor's not listed), its picture pager, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyStyleActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void publishesShowsAndDeletes() throws Exception {
        // A record with userId 2 stands for another counselor; the list must leave it out.
        rule.server().records("counselor/mien").add(new JsonParser().parse("{id: 7, userId: 2, title: '李老师的课堂', images: []}").getAsJsonObject());
        MyStyleActivity list = Advisor.open(rule, "我的风采", MyStyleActivity.class);
        rule.clickText(list, "发布");
        StylePublishActivity publish = rule.next(StylePublishActivity.class);
        RecyclerView pictures = publish.findViewById(R.id.recycleview);
        // The empty grid shows only the add tile.
        rule.waitUntil(() -> pictures.getChildCount() == 1);
        Advisor.pickImage(rule, publish, pictures.getChildAt(0));
        // Entry 0 becomes a qiniu URL on the server once the picked image has uploaded.
        rule.waitUntil(() -> String.valueOf(((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).startsWith(rule.server().baseUrl() + "qiniu/"));
        rule.clickText(publish, "发布");
        // A picture alone is refused without text.
        assertEquals("请输入内容", rule.toast());
        rule.type(publish, R.id.vp_content, "结业典礼合影");
        rule.clickText(publish, "发布");
        rule.waitUntil(publish::isFinishing);
        // The new record is at index 0, ahead of the other counselor's.
        JsonObject stored = rule.server().records("counselor/mien").get(0);
        assertEquals(1, stored.get("images").getAsJsonArray().size());
        Advisor.back(list, publish);
        rule.waitUntil(() -> Advisor.shows(list, "结业典礼合影"));
        // The row's picture count comes from the stored images array of one.
        assertTrue(Advisor.shows(list, "共1张图片"));
        assertFalse(Advisor.shows(list, "李老师的课堂"));
        Advisor.row(list, 0).performClick();
        DetailStyleActivity detail = rule.next(DetailStyleActivity.class);
        assertTrue(Advisor.shows(detail, "结业典礼合影"));
        // The pager holds one page per image.
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.hear_viewPager)).getAdapter().getCount());
        TextView tab = (TextView) ((ScrollIndicatorView) detail.findViewById(R.id.hear_indicator)).getItemView(0);
        // The indicator tab's content height must fit at least one text line, so its label is not
        // cut off.
        assertTrue(tab.getHeight() - tab.getPaddingTop() - tab.getPaddingBottom() >= tab.getLineHeight());
        // The list activity is still alive behind the detail, so its row is clicked directly.
        Advisor.row(list, 0).findViewById(R.id.delete).performClick();
        rule.waitUntil(() -> "删除成功".equals(rule.toast()));
        assertFalse(Advisor.shows(list, "结业典礼合影"));
        // Only the other counselor's record remains.
        assertEquals(1, rule.server().records("counselor/mien").size());
    }

    @Test
    public void listsByThePostOverload() {
        Advisor.login(rule);
        List<StyleMeInfoResponse> got = new ArrayList<>();
        // An unset StyMePost is enough for the server to answer.
        rule.userCenter().getDataManager().getApiHelper().getList2StyleMe(new StyMePost(), new DisposableObserver<StyleMeInfoResponse>() {
            @Override public void onNext(StyleMeInfoResponse response) { got.add(response); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        rule.waitUntil(() -> !got.isEmpty());
        assertTrue(got.get(0).isSuccess());
    }
}
