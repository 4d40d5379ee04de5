/*
 * Stand-in for Umeng Share's ShareAction (com.umeng.socialize, not served by any registry here).
 * The share service can't be reached from here: open() shows a plain board of the platforms and
 * added buttons and tells the board listener the user's choice; share() tells the callback it
 * started and then that it failed. Nothing is ever reported shared.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.PlatformName;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> boardItems = new ArrayList<>();
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private Object media;
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Dialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        boardItems.clear();
        for (SHARE_MEDIA p : platforms) {
            boardItems.add(new SnsPlatform(word(p), p));
        }
        return this;
    }

    /** A board item of the app's own, told apart by its shown word. */
    public ShareAction addButton(String showWord, String keyWord, String icon, String grayIcon) {
        // The keyWord, icon and grayIcon arguments are ignored here, unlike Umeng, where the key
        // word identifies the added button and the icons are drawn on the share board.
        buttons.add(new SnsPlatform(showWord, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    /** Fails as an unreachable service does. */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new IllegalStateException(
                    "share service unreachable: " + (media != null ? media : text) + " was not shared"));
        }
    }

    /**
     * The config is ignored here, unlike Umeng, whose share board draws its items as the config
     * sets.
     */
    public void open(ShareBoardConfig config) {
        final List<SnsPlatform> items = new ArrayList<>(boardItems);
        items.addAll(buttons);
        String[] words = new String[items.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = items.get(i).mShowWord;
        }
        close();
        board = new AlertDialog.Builder(activity)
                .setItems(words, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SnsPlatform chosen = items.get(which);
                        if (boardListener != null) {
                            boardListener.onclick(chosen, chosen.mPlatform);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void close() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }

    private static String word(SHARE_MEDIA p) {
        switch (p) {
            case WEIXIN:
                return PlatformName.WEIXIN;
            case WEIXIN_CIRCLE:
                return PlatformName.WEIXIN_CIRCLE;
            case WEIXIN_FAVORITE:
                return "微信收藏";
            case SINA:
                return "新浪微博";
            case QZONE:
                return "QQ空间";
            case SMS:
                return PlatformName.SMS;
            case EMAIL:
                return "邮件";
            case MORE:
                return "更多";
            default:
                return p.name();
        }
    }
}
