package com.jw.nsf.composition2.main.spell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.spell.detail.SpellDetailActivity;
import com.jw.nsf.composition2.main.spell.indent.IIndentActivity;
import com.jw.nsf.composition2.main.spell.pay.PayActivity;
import com.jw.nsf.composition2.main.spell.pay.purchaser.PurchaserActivity;
import com.jw.nsf.composition2.main.spell.pay.result.PayResultActivity;

import org.robolectric.shadows.ShadowDialog;

/** The steps the group-buy tests share, taken as a user takes them from the app's start. */
public class SpellSteps {

    /** Logged in with the server's seeded user, on the group-buy tab. */
    public static MainActivity openTab(AppTestRule rule) {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
        rule.click(main, R.id.main_tab_spell);
        return main;
    }

    /** The offer at this row of the group-buy list. */
    public static SpellDetailActivity openOffer(AppTestRule rule, int row) {
        RecyclerView list = openTab(rule).findViewById(R.id.recyclerView);
        rule.waitUntil(() -> rows(list) > row);
        click(rule, list, row);
        return rule.next(SpellDetailActivity.class);
    }

    /** The first offer's pay screen, loaded. */
    public static PayActivity payScreen(AppTestRule rule) {
        SpellDetailActivity detail = openOffer(rule, 0);
        rule.waitUntil(() -> detail.findViewById(R.id.bottom_ll_1).getVisibility() == View.VISIBLE);
        rule.click(detail, R.id.partticipart);
        PayActivity pay = rule.next(PayActivity.class);
        rule.waitUntil(() -> pay.findViewById(R.id.bottom_ll).getVisibility() == View.VISIBLE);
        return pay;
    }

    /** The first offer's pay screen, the purchaser's company filled in and the disclaimer ticked. */
    public static PayActivity openPay(AppTestRule rule) {
        PayActivity pay = payScreen(rule);
        buyerCompany(rule, pay);
        rule.click(pay, R.id.disclaimer);
        return pay;
    }

    /** The purchaser's company, filled in from the pay screen. */
    public static void buyerCompany(AppTestRule rule, PayActivity pay) {
        rule.click(pay, R.id.purchaser_ll);
        PurchaserActivity purchaser = rule.next(PurchaserActivity.class);
        rule.type(purchaser, R.id.info_company, "杭州某公司");
        rule.click(purchaser, R.id.save);
        rule.waitUntil(purchaser::isFinishing);
    }

    /** An order of the first offer, left unpaid (WeChat Pay can't be reached here). */
    public static PayResultActivity order(AppTestRule rule) {
        PayActivity pay = openPay(rule);
        rule.click(pay, R.id.actually_handsel);
        return rule.next(PayResultActivity.class);
    }

    /**
     * My orders, opened from the pay result, with the order put by test code into the given
     * server state (payment can't be made in the app here: paying is the test's own doing).
     */
    public static IIndentActivity myOrders(AppTestRule rule, int orderStatus, String field, int value) {
        PayResultActivity result = order(rule);
        JsonObject order = rule.server().records("sale/order").get(0);
        order.addProperty("orderStatus", orderStatus);
        order.addProperty(field, value);
        rule.clickText(result, "我的订单");
        IIndentActivity orders = rule.next(IIndentActivity.class);
        rule.waitUntil(() -> rows(orderList(orders)) == 1);
        return orders;
    }

    /** The list of the first tab (all orders). */
    public static RecyclerView orderList(IIndentActivity orders) {
        return orders.findViewById(R.id.recyclerView);
    }

    /** Taps a button of the first order's row. */
    public static void tapOrder(AppTestRule rule, IIndentActivity orders, int id) {
        row(orderList(orders), 0).findViewById(id).performClick();
        rule.waitUntil(() -> true);
    }

    /** Gives the screen the answer of the one its list started. */
    public static void answer(AppTestRule rule, Activity caller, Activity finished) {
        rule.waitUntil(finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        rule.waitUntil(() -> true);
    }

    /** Scrolls the row into view and taps it. */
    public static void click(AppTestRule rule, RecyclerView list, int row) {
        list.scrollToPosition(row);
        rule.waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
        row(list, row).performClick();
        rule.waitUntil(() -> true);
    }

    /** The view of a list row. */
    public static View row(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The rows a list shows, without its empty and load-more items. */
    public static int rows(RecyclerView list) {
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Answers yes to the question the app asks. */
    public static void confirm(AppTestRule rule) {
        rule.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rule.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
