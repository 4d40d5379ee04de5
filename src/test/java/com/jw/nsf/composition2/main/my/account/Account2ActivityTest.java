/*
 * Covers the account screen reached from the My tab: editing name and email through the
 * essential-info screen, choosing and cropping an avatar, and the bind button. Each test logs in
 * through My2FragmentTest.openMyTab and opens the account screen from the 编辑 row. Results are
 * checked against the server's first "user" record, the seeded user.
 */
package com.jw.nsf.composition2.main.my.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition.main.MainActivity;
import com.jw.nsf.composition2.main.my.My2FragmentTest;
import com.jw.nsf.composition2.main.my.account.account2.Account2Activity;
import com.jw.nsf.composition2.main.my.account.essential.EssentialActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The account screen shows the server's user; basic info is edited, an avatar cropped and sent up, WeChat bound. */
@RunWith(RobolectricTestRunner.class)
public class Account2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editsTheBasicInfo() {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.me_edit);
        Account2Activity account = rule.next(Account2Activity.class);
        // The phone number appearing shows that the account screen has loaded the user from the
        // server.
        rule.waitUntil(() -> "13800000001".equals(text(account, R.id.phone)));

        rule.click(account, R.id.edit_essential);
        EssentialActivity essential = rule.next(EssentialActivity.class);
        assertEquals("张老师", text(essential, R.id.info_name));
        rule.type(essential, R.id.info_name, "王 老师");
        rule.clickText(essential, "保存");
        // A name with a space is refused with this toast, and the screen stays open for the next
        // entry.
        assertEquals("姓名不能包含空格", rule.toast());
        rule.type(essential, R.id.info_name, "王老师");
        rule.type(essential, R.id.info_email, "wang@example.com");
        rule.clickText(essential, "保存");
        rule.waitUntil(essential::isFinishing);
        JsonObject user = rule.server().records("user").get(0);
        assertEquals("王老师", user.get("name").getAsString());

        // The account screen is opened again from home, so the new email must come back from the
        // server.
        rule.click(home, R.id.me_edit);
        Account2Activity reopened = rule.next(Account2Activity.class);
        rule.waitUntil(() -> "wang@example.com".equals(text(reopened, R.id.email)));
        assertEquals("王老师", text(reopened, R.id.name));
    }

    /**
     * NATIVE graphics mode, set just below, makes the written PNG hold real pixels so that the
     * cropper can decode it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropsTheAvatarAndSavesItsUpload() throws Exception {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.me_edit);
        Account2Activity account = rule.next(Account2Activity.class);
        rule.click(account, R.id.account_head);
        ArrayList<View> gallery = new ArrayList<>();
        // The avatar dialog's gallery option is found by its text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(gallery, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        gallery.get(0).performClick();
        // The gallery request is captured here and answered below with a 200 by 200 blank PNG
        // written to the cache directory.
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        File picture = new File(account.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(account).getNextStartedActivityForResult().intent;
        // UCropActivity is built from the crop intent and taken through its lifecycle; its result
        // code and intent are handed back to the account screen.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(account).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // the stand-in server answers as Qiniu: the picture uploads and the profile keeps its address
        rule.waitUntil(() -> rule.server().records("user").get(0).get("headUrl").getAsString().startsWith(rule.server().baseUrl() + "qiniu/"));
    }

    @Test
    public void wechatBindingGoesThroughTheSignInService() {
        MainActivity home = My2FragmentTest.openMyTab(rule);
        rule.click(home, R.id.me_edit);
        Account2Activity account = rule.next(Account2Activity.class);
        rule.click(account, R.id.edit_essential);
        EssentialActivity essential = rule.next(EssentialActivity.class);
        rule.click(essential, R.id.info_bind);
        // the sign-in service can't be reached, so nothing is bound
        assertEquals("绑定", text(essential, R.id.info_bind));
        // The user record gains no unionid key.
        assertFalse(rule.server().records("user").get(0).has("unionid"));
    }
}
