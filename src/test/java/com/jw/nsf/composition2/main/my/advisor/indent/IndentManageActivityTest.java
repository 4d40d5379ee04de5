/*
 * Seeds one paid order for the counselor's offer on the fake server and opens order management
 * through the advisor tools. Then checks that the all-orders page lists the order by its buyer and
 * opens the order's detail screen.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.spell.indent.detail.IndentDetailActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orders of the counselor's offers ("全部" tab), each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class IndentManageActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void listsTheOrdersAndOpensOne() {
        // a buyer's paid order of the counselor's offer
        rule.server().records("sale/order").add(new Gson().fromJson("{\"id\": 501, \"orderNo\": \"NSF501\", \"orderStatus\": 3, \"orderPayList\": [], \"createTime\": 1709251200000,"
                + " \"productInfo\": {\"id\": 1, \"name\": \"职业生涯规划特价课\", \"counselorId\": 1, \"counselor\": \"张老师\", \"activityType\": 1,"
                + " \"address\": \"北京\", \"startTime\": 1893456000000, \"endTime\": 1893628800000, \"singleValue\": 800.0, \"courseValue\": 600.0},"
                + " \"buyUserInfo\": {\"name\": \"王小明\", \"phone\": \"13900000041\", \"corporationName\": \"示例科技\"}}", JsonObject.class));
        IndentManageActivity orders = Advisor.open(rule, "订单管理", IndentManageActivity.class);
        // Page 0 of the pager's adapter is the all-orders tab, and that fragment's view holds the
        // list.
        RecyclerView all = orders.mAdapter.getFragmentForPage(0).getView().findViewById(R.id.recyclerView);
        // Rows show the buyer's name and phone separated by two spaces, and the row is polled
        // until the list has loaded.
        rule.waitUntil(() -> row(all, "王小明  13900000041") != null);
        row(all, "王小明  13900000041").performClick();
        rule.next(IndentDetailActivity.class);
    }

    /**
     * Unlike Advisor.rowWith, this returns null instead of failing, so it can be polled until the
     * row appears.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> views = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }
}
