/*
 * Follows a group from its chat into its settings and on to the QR screen, then reads the drawn
 * code back with ZXing to check the invite link it holds. openQr seeds group 7 with one owner,
 * logs that owner in, opens the chat and its settings, and taps the QR row only after the settings
 * show the group's name. link takes the image view's bitmap, copies its pixels and decodes them.
 * The tests compare the decoded link, the save toast and the saved file, and check that a name
 * containing '&' survives as one query parameter.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jw.common.CommonConfig;
import com.jw.nsf.AppTestRule;
import com.jw.nsf.R;
import com.jw.nsf.composition2.main.msg.Chats;
import com.jw.nsf.composition2.main.msg.group.setting.manage.GMagSetActivity;
import com.jw.nsf.utils.DataUtils;
import com.vondear.rxtools.view.RxTitle;

import io.rong.imkit.RongIM;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's QR code, from its settings: drawn from the group's invite link, and saved. */
@RunWith(RobolectricTestRunner.class)
public class QR2ActivityTest {
    @Rule public final AppTestRule rule = new AppTestRule();

    /** The QR screen of group 7, named so, opened from its settings by its owner. */
    QR2Activity openQr(String name) {
        Chats.group(rule, 7, name, 2, Chats.user(rule, 1, "张老师"));
        // The chat is started under target id "GJ-7", and the expected link carries that same id
        // as rongRunId.
        RongIM.getInstance().startGroupChat(Chats.login(rule, Chats.user(rule, 1, "张老师")), "GJ-7", name);
        ((RxTitle) Chats.openChat(rule, name).findViewById(R.id.rxToolbar)).getIvRight().performClick();
        GMagSetActivity settings = rule.next(GMagSetActivity.class);
        // The QR row is tapped only once the settings show the requested name, so the QR screen
        // opens from settings that have loaded this group.
        rule.waitUntil(() -> name.equals(((TextView) settings.findViewById(R.id.group_names)).getText().toString()));
        rule.click(settings, R.id.group_qr);
        return rule.next(QR2Activity.class);
    }

    static String link(QR2Activity qr) throws Exception {
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_img)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // getPixels writes one ARGB int per pixel, row after row, with a stride equal to the
        // width; RGBLuminanceSource reads the array in that layout.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader; if no code is
        // found, decode throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
    }

    @Test
    public void theCodeHoldsTheInviteLinkAndIsSaved() throws Exception {
        QR2Activity qr = openQr("一期群");
        // The expected link is built from the raw name with no encoding, and the whole decoded
        // text must match it exactly.
        assertEquals(CommonConfig.BASE_URL + "/h5/invite?groupId=7&groupName=一期群&userName=张老师&userId=1&rongRunId=GJ-7", link(qr));

        rule.click(qr, R.id.save);
        assertEquals("图片保存成功", rule.toast());
        // The file is named from the group name, the id and "_qr.png"; File.length returns 0 for a
        // missing file, so this also fails when nothing was written.
        assertTrue(new File(DataUtils.DOWNLOAD_DIR, "一期群_7_qr.png").length() > 0);
    }

    @Test
    public void aNameWithAnAmpersandKeepsTheLinkWhole() throws Exception {
        // If the name were not encoded, the '&' in "HR&招聘群" would cut groupName short. Parsing
        // with Uri and reading a parameter that comes after it checks that the name comes back
        // whole and that the rest of the link still parses.
        Uri link = Uri.parse(link(openQr("HR&招聘群")));
        assertEquals("HR&招聘群", link.getQueryParameter("groupName"));
        assertEquals("GJ-7", link.getQueryParameter("rongRunId"));
    }
}
