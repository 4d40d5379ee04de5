package com.jw.nsf.composition2.main.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.rongcloud.im.ui.activity.ConversationActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.composition.main.MainActivity;

import io.rong.imkit.RongIM;

import org.robolectric.Robolectric;

/** Groups on the server, users who log in, and the group chats the app opens. */
public final class Chats {

    private Chats() {
    }

    /** A user the server knows (password 123456), with the profile a request to join needs. */
    public static JsonObject user(AppTestRule rule, int id, String name) {
        JsonObject user = null;
        for (JsonObject u : rule.server().records("user")) if (u.get("id").getAsInt() == id) user = u;
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("phone", "1380000000" + id);
            user.addProperty("password", "e10adc3949ba59abbe56e057f20f883e");
            user.addProperty("roleType", 2);
            user.addProperty("headUrl", "");
            rule.server().records("user").add(user);
        }
        user.addProperty("name", name);
        user.addProperty("company", "新东方");
        user.addProperty("post", "经理");
        return user;
    }

    /** A group the server keeps: IM id "GJ-" + id, owned by the first member. */
    public static JsonObject group(AppTestRule rule, int id, String name, int censor, JsonObject... members) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("rongYunGroupId", "GJ-" + id);
        group.addProperty("groupName", name);
        group.addProperty("groupHeadUrl", "");
        group.addProperty("type", 2);
        group.addProperty("censor", censor);
        group.add("ownerId", members[0].get("id"));
        JsonArray list = new JsonArray();
        for (JsonObject user : members) {
            JsonObject member = new JsonObject();
            for (String key : new String[]{"id", "phone", "name", "headUrl"}) member.add(key, user.get(key));
            list.add(member);
        }
        group.add("member", list);
        rule.server().records("group").add(group);
        return group;
    }

    /** Logs this user in and waits for the IM to connect; returns home. */
    public static MainActivity login(AppTestRule rule, JsonObject user) {
        MainActivity main = rule.loginWithPassword(rule.openLogin(), user.get("phone").getAsString(), "123456");
        rule.waitUntil(() -> RongIM.getInstance().getCurrentUserId() != null);
        return main;
    }

    /** The chat the app asked Android to open (its rong:// intent), with this title. */
    public static ConversationActivity openChat(AppTestRule rule, String title) {
        final Intent[] chat = new Intent[1];
        rule.waitUntil(() -> {
            Intent next = shadowOf(rule.app()).getNextStartedActivity();
            if (next != null && "rong".equals(next.getScheme())) chat[0] = next;
            return chat[0] != null;
        });
        assertEquals(title, chat[0].getData().getQueryParameter("title"));
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, chat[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
