/*
 * Drives the offers screen through a seeded offer's life across its state tabs, checking the
 * approveStatus the server stores after each action. button() waits until a tab's list shows a row
 * with the given title and returns one of that row's views. row() does the matching and is also
 * used by SpellEditActivityTest, and confirm() accepts the dialog that several actions open. The
 * last test calls the list API directly with an online status and checks the seeded offer comes
 * back.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.jw.model.entity2.spell.post.SplMagPost;
import com.jw.model.net.response2.spell.SplMagListResponse;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The counselor's offers by state: taken off sale, copied, submitted, put on sale, deleted. */
@RunWith(RobolectricTestRunner.class)
public class SpellManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /**
     * Set by each UI test before button() is called; button() reaches the pager adapter through
     * it.
     */
    SpellManageActivity offers;

    /** The button on the offer with this title in the tab at this place (0 on sale … 6 drafts). */
    View button(int tab, String title, int id) {
        // The tab's fragment must already have a view; its list loads asynchronously, hence the
        // wait.
        RecyclerView list = offers.mAdapter.getFragmentForPage(tab).getView().findViewById(R.id.recyclerView);
        rule.waitUntil(() -> row(list, title) != null);
        return row(list, title).findViewById(id);
    }

    /**
     * Returns the first attached child holding a view whose text contains the title, or null; rows
     * not laid out as children are not searched.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> views = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The offers screen shows a support-library AlertDialog; idling afterwards lets the request
     * run so its toast can appear.
     */
    void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void takesOffSaleCopiesSubmitsAndPutsOnSale() {
        JsonObject onSale = rule.server().records("product/piece").get(0);
        // The seeded offer is marked on sale so tab 0 offers to take it off sale.
        onSale.addProperty("saleStatus", 1);
        offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        button(0, "职业生涯规划特价课", R.id.sold_out).performClick();
        confirm();
        rule.waitUntil(() -> "下架成功".equals(rule.toast()));
        // The server record itself changes to status 7, and tab 5 then lists the offer.
        assertEquals(7, onSale.get("approveStatus").getAsInt());
        // The copy becomes record 2 and is listed in tab 6 as a draft; submitting it stores status
        // 2.
        button(5, "职业生涯规划特价课", R.id.copy).performClick();
        rule.waitUntil(() -> "复制成功".equals(rule.toast()));
        button(6, "职业生涯规划特价课", R.id.commit).performClick();
        rule.waitUntil(() -> rule.server().records("product/piece").get(2).get("approveStatus").getAsInt() == 2);
        // the reviewers approve it
        rule.server().records("product/piece").get(2).addProperty("approveStatus", 4);
        // Switching to page 1 makes that tab load, so its list can show the approved copy.
        offers.setCurrentPage(1);
        button(1, "职业生涯规划特价课", R.id.putaway).performClick();
        confirm();
        rule.waitUntil(() -> "上架成功".equals(rule.toast()));
        // Status 5 is stored once the copy is on sale.
        assertEquals(5, rule.server().records("product/piece").get(2).get("approveStatus").getAsInt());
        // Called only for its wait, which ends when the copy shows in tab 0.
        button(0, "职业生涯规划特价课", R.id.title);
    }

    @Test
    public void deletesADraft() {
        JsonObject draft = rule.server().records("product/piece").get(0);
        // Status 1 puts the seeded offer among the drafts in tab 6.
        draft.addProperty("approveStatus", 1);
        offers = Advisor.open(rule, "拼课管理", SpellManageActivity.class);
        button(6, "职业生涯规划特价课", R.id.delete).performClick();
        confirm();
        rule.waitUntil(() -> "删除成功".equals(rule.toast()));
        // Of the two seeded records, one remains.
        assertEquals(1, rule.server().records("product/piece").size());
    }

    @Test
    public void listsOffersAskedWithAnOnlineStatus() {
        // The request needs a logged-in user.
        Advisor.login(rule);
        SplMagPost post = new SplMagPost();
        post.setPage(1);
        post.setPageSize(20);
        post.setOnlineStatus(1);
        List<SplMagListResponse> got = new ArrayList<>();
        // Goes straight through the app's ApiHelper without any screen; onError turns a failure
        // into an AssertionError.
        rule.userCenter().getDataManager().getApiHelper().getList2SplMag(post, new DisposableObserver<SplMagListResponse>() {
            @Override public void onNext(SplMagListResponse response) { got.add(response); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { }
        });
        rule.waitUntil(() -> !got.isEmpty());
        // The first item of the first response is the seeded offer.
        assertEquals("职业生涯规划特价课", got.get(0).getData().getList().get(0).getName());
    }
}
