/*
 * Covers evaluating a group-buy order and reading evaluations back. The first test places an order
 * through SpellSteps.myOrders, with orderStatus set to 7 and orderUserStatus to 2. It taps the
 * row's evaluate button, checks that an empty text is refused, and submits a rating with text,
 * after which the server's order status is 8. It then passes the evaluation screen's result back
 * to the orders list, which relabels the row, and reads the evaluation on its own and in the
 * order's full list. The second test seeds 21 comments on order 9 to check paging.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import static com.jw.nsf.composition2.main.spell.SpellSteps.rows;
import static com.jw.nsf.composition2.main.spell.SpellSteps.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.spell.SpellSteps;
import com.jw.nsf.composition2.main.spell.evaluate.detail.EvaaluateDetailActivity;
import com.jw.nsf.composition2.main.spell.evaluate.manage.EvaluateAllActivity;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Evaluating a finished order, then reading the evaluation alone and in the order's list. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateSpellActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void evaluatesAndShowsTheEvaluation() {
        IIndentActivity orders = SpellSteps.myOrders(rule, 7, "orderUserStatus", 2);
        SpellSteps.tapOrder(rule, orders, R.id.go_evaluate);
        EvaluateSpellActivity evaluate = rule.next(EvaluateSpellActivity.class);
        // evaluate_2 is the rating that the detail screen later shows as 满意.
        rule.click(evaluate, R.id.evaluate_2);
        rule.click(evaluate, R.id.submit);
        // No text has been typed yet, so this submit stops at the toast and the screen stays open.
        assertEquals("请写下您的评价", rule.toast());
        rule.type(evaluate, R.id.evaluate_input, "老师讲得很清楚");
        rule.click(evaluate, R.id.submit);
        rule.waitUntil(evaluate::isFinishing);
        assertEquals(8, rule.server().records("sale/order").get(0).get("orderStatus").getAsInt());

        // The orders screen started the evaluation for a result; the helper hands over that result
        // so the list reloads before the row is read again.
        SpellSteps.answer(rule, orders, evaluate);
        rule.waitUntil(() -> text(SpellSteps.row(SpellSteps.orderList(orders), 0), R.id.state).equals("已评价"));
        SpellSteps.tapOrder(rule, orders, R.id.check_evaluate);
        EvaaluateDetailActivity one = rule.next(EvaaluateDetailActivity.class);
        rule.waitUntil(() -> text(one, R.id.content).equals("老师讲得很清楚"));
        assertEquals("满意", text(one, R.id.level));

        int id = rule.server().records("sale/order").get(0).get("id").getAsInt();
        // The route takes the order's id from the server record, so the full list shows this
        // order's evaluation, written under the logged-in user's name.
        ARouter.getInstance().build("/nsf/spell/EvaluateAll").withInt("id", id).navigation();
        EvaluateAllActivity all = rule.next(EvaluateAllActivity.class);
        RecyclerView list = all.findViewById(R.id.recyclerView);
        rule.waitUntil(() -> rows(list) == 1);
        assertEquals("张老师", text(SpellSteps.row(list, 0), R.id.item_c_d_evaluate_title));
    }

    /** An order's evaluations come 20 at a time, the next page when the list is scrolled to its end. */
    @Test
    public void pagesTheEvaluations() {
        rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        for (int i = 1; i <= 21; i++) {
            // Comments 501 to 521 all belong to order 9, which is one more than a page of 20.
            rule.server().records("sale/order/comment").add(new JsonParser().parse("{id: " + (500 + i) + ", orderId: 9,"
                    + " name: '学员" + i + "', content: '很好', level: 1}").getAsJsonObject());
        }
        ARouter.getInstance().build("/nsf/spell/EvaluateAll").withInt("id", 9).navigation();
        RecyclerView list = rule.next(EvaluateAllActivity.class).findViewById(R.id.recyclerView);
        rule.waitUntil(() -> rows(list) == 20);
        // Position 20 lies one past the first page, and scrolling to it is what brings the second
        // page holding the 21st comment.
        list.scrollToPosition(20);
        rule.waitUntil(() -> rows(list) == 21);
        assertEquals("学员21", text(SpellSteps.row(list, 20), R.id.item_c_d_evaluate_title));
    }
}
