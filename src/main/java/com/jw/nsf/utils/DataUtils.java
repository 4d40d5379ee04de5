package com.jw.nsf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jw.common.widget.imageview.CircleImageView;
import com.jw.model.DataManager;
import com.jw.model.UserCenter;
import com.jw.model.entity.User;
import com.jw.nsf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Small helpers the screens share: model conversion, list empty views, head images, prices,
 * bitmaps and the role check.
 */
public class DataUtils {

    /**
     * Where downloads and saved pictures go; both end with a separator, so a file name is appended
     * directly.
     */
    public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getPath() + "/nsf/download/";
    public static final String PHOTO_CATCH_DIR = Environment.getExternalStorageDirectory().getPath() + "/nsf/photo/";

    private static final Gson GSON = new Gson();

    /**
     * Lets the screen draw under a transparent status bar (as DClass2Activity does for itself).
     */
    public static void setStateBarNavBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Copies a model into another class with the same field names, through JSON.
     */
    public static <T> T modelA2B(Object model, Type type) {
        return GSON.fromJson(GSON.toJson(model), type);
    }

    public static void addEmptyView(Context context, BaseQuickAdapter adapter) {
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty, null));
    }

    /**
     * The empty view, at the given height in pixels.
     */
    public static void addEmptyView(Context context, BaseQuickAdapter adapter, int height) {
        View empty = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        empty.setMinimumHeight(height);
        adapter.setEmptyView(empty);
    }

    /**
     * Hands the session cookies the app keeps ("PREF_COOKIES", joined by \ufffc) to the web views
     * for the url.
     */
    public static void synCookies(Context context, String url, DataManager dataManager) {
        String cookie = dataManager.getSPData("PREF_COOKIES");
        if (TextUtils.isEmpty(cookie)) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String one : cookie.split("\ufffc")) {
            cookieManager.setCookie(url, one);
        }
    }

    /**
     * Puts the round frame behind a head image; nothing without a user.
     */
    public static void setHeadCircleBg(Context context, User user, CircleImageView head) {
        if (user != null) {
            head.setBackgroundResource(R.drawable.head_circle_bg);
        }
    }

    /**
     * The default group head, as an address the image views load.
     */
    public static String defGroupHead(Context context) {
        return "android.resource://" + context.getPackageName() + "/" + R.mipmap.ic_group_head;
    }

    public static boolean checkRole(Context context, int role, UserCenter userCenter) {
        return RoleUtil.checkRole(context, role, userCenter);
    }

    public static BigDecimal toBigDecimal(String value) {
        return new BigDecimal(value.trim());
    }

    public static BigDecimal toBigDecimal(int value) {
        return new BigDecimal(value);
    }

    /**
     * The amount as it is written, so 0.1 stays 0.1.
     */
    public static BigDecimal toBigDecimal(double value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * Digits only, above zero: "12" yes, "0" and "1.5" no.
     */
    public static boolean isPositiveInteger(String value) {
        return value != null && value.matches("0*[1-9]\\d*");
    }

    /**
     * Digits with a decimal point, above zero: "0.5" yes, "0.0" and "12" no.
     */
    public static boolean isPositiveDecimal(String value) {
        return value != null && value.matches("\\d+\\.\\d+") && new BigDecimal(value).signum() > 0;
    }

    /**
     * True when the text is an amount with at most two decimals.
     */
    public static boolean checkPrice(EditText editText, String text) {
        return text.matches("\\d+(\\.\\d{1,2})?");
    }

    public static String delHTMLTag(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "").trim();
    }

    public static Bitmap loadBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the picture as PHOTO_CATCH_DIR + fileName, tells the gallery and toasts the outcome.
     */
    public static void save(Bitmap bitmap, String fileName, Context context) {
        File file = new File(PHOTO_CATCH_DIR, fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            Toast.makeText(context, context.getString(R.string.save_picture_tip, file.getPath()), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.save_picture_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a full-height popup below the anchor, as tall as the screen below it (Android 7 would
     * otherwise cover the anchor too), moved by the offsets.
     */
    public static void showAsDropDown(PopupWindow popup, View anchor, int xoff, int yoff) {
        Rect below = new Rect();
        anchor.getGlobalVisibleRect(below);
        popup.setHeight(anchor.getResources().getDisplayMetrics().heightPixels - below.bottom);
        popup.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Shows the popup below the anchor, moved by the offsets.
     */
    public static void showAsDropDown2(PopupWindow popup, View anchor, int xoff, int yoff) {
        popup.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * The countdown that closes a role dialog (see RoleUtil).
     */
    public static class DCountDownTimer extends RoleUtil.DCountDownTimer {
        public DCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
    }
}
