/*
 * Creates a group from the user's group list and follows it through the server and back. The group
 * list is reached through the router as a logged-in user. A group is filled in with a name, an
 * intro, a type and a picked icon that is uploaded, and the create button is tapped twice in quick
 * succession. The test then checks the newest server record's fields, that the list grows by one
 * after the result is handed back, and that the new row opens its chat.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.Chats;
import com.jw.nsf.composition2.main.my.advisor.Advisor;
import com.jw.nsf.composition2.main.my.interaction.group.IGroupActivity;
import com.jw.nsf.composition2.main.my.interaction.group.IGroupAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Creating a group from my groups: name, intro, kind and icon; it then shows there and opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is decoded, as a device does
public class CreateGroupActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    @Test
    public void createsAGroupThatShowsInMyGroupsAndOpens() throws Exception {
        ARouter.getInstance().build("/nsf/my/IGroup").navigation(Chats.login(rule, Chats.user(rule, 1, "张老师")));
        IGroupActivity mine = rule.next(IGroupActivity.class);
        // Half a second of main-looper time lets delayed work from opening the screen run before
        // the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The user starts with exactly one group, so a size of 2 later means one was added.
        rule.waitUntil(() -> ((IGroupAdapter) list.getAdapter()).getData().size() == 1);
        rule.clickText(mine, "创建");
        CreateGroupActivity create = rule.next(CreateGroupActivity.class);
        rule.type(create, R.id.name, "职场新人营");
        rule.type(create, R.id.notice, "新人交流");
        rule.click(create, R.id.crtGrpBtn);
        // Creation is refused with this toast until a group type has been picked.
        assertEquals("请选择群类型", rule.toast());
        rule.click(create, R.id.groupType);
        // The type options sit in the screen's own popup window, reached through its mPopupWindow
        // field. Its four rows are polled until they are laid out.
        RecyclerView kinds = create.mPopupWindow.getContentView().findViewById(R.id.recycleView);
        rule.waitUntil(() -> kinds.getChildCount() == 4);
        kinds.getChildAt(1).performClick();
        // Row 1 shows as Manager•圈 here and is stored as type 5 in the server record checked
        // below.
        assertEquals("群类型:Manager•圈", ((TextView) create.findViewById(R.id.groupType)).getText().toString());
        Advisor.pickImage(rule, create, create.findViewById(R.id.headImage));
        // The picked icon is uploaded, and headUrl starts with the fake server's qiniu path once
        // the upload has finished.
        rule.waitUntil(() -> create.headUrl.startsWith(rule.server().baseUrl() + "qiniu/"));
        rule.click(create, R.id.crtGrpBtn);
        rule.click(create, R.id.crtGrpBtn); // a quick second tap makes no second group
        rule.waitUntil(create::isFinishing);

        List<JsonObject> groups = rule.server().records("group");
        // The newest group is taken to be the last record in the server's group list.
        JsonObject made = groups.get(groups.size() - 1);
        assertEquals("新人交流", made.get("information").getAsString());
        assertEquals(5, made.get("type").getAsInt());
        assertEquals(create.headUrl, made.get("groupHeadUrl").getAsString());
        Advisor.back(mine, create);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Waits for both the adapter's data and the laid-out row at position 1, since
        // findViewByPosition returns null until the row is drawn.
        rule.waitUntil(() -> ((IGroupAdapter) list.getAdapter()).getData().size() == 2 && list.getLayoutManager().findViewByPosition(1) != null);
        assertEquals("职场新人营", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.name)).getText().toString());
        list.getLayoutManager().findViewByPosition(1).performClick();
        Chats.openChat(rule, "职场新人营");
    }
}
