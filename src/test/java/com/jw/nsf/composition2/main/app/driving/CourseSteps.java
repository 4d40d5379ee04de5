package com.jw.nsf.composition2.main.app.driving;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;
import com.vondear.rxtools.module.wechat.pay.MD5;

import java.util.List;

/** Steps the course screens' tests share: who logs in, and reading what a list or screen shows. */
public final class CourseSteps {

    public static final String LEARNER = "13900000009";

    /** A learner (no counselor) logs in; with a profile, sign-ups and bookings go through. */
    public static MainActivity learner(AppTestRule rule, boolean profile) {
        JsonObject user = new JsonObject();
        user.addProperty("id", 9);
        user.addProperty("phone", LEARNER);
        user.addProperty("name", "王同学");
        user.addProperty("password", MD5.getMessageDigest("123456".getBytes()));
        user.addProperty("roleType", 2);
        user.addProperty("roleTypes", "2");
        user.addProperty("classTypes", "");
        if (profile) {
            user.addProperty("company", "示例公司");
            user.addProperty("post", "经理");
        }
        rule.server().records("user").add(user);
        return rule.loginWithPassword(rule.openLogin(), LEARNER, "123456");
    }

    /** The seed's counselor (classTypes 4) logs in. */
    public static MainActivity counselor(AppTestRule rule) {
        return rule.loginWithPassword(rule.openLogin(), "13800000001", "123456");
    }

    /** The rows a list's adapter holds once the server answered (waits for at least one). */
    public static List<?> rows(AppTestRule rule, Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        rule.waitUntil(() -> !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    /** The view a list shows at a position, laid out as on screen. */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
