/*
 * Builds a Umeng share board for an activity and turns the user's pick into a share of a link
 * card, a bitmap or SMS text. initShare creates mShareAction and the click handler, so it must run
 * before share or addShareBtn. The handler reads url, title, describe, ico, bitmap and isImage
 * only when a platform is tapped, so setters called after initShare still take effect. Results go
 * to CustomShareListener, which shows toasts. The hosting activity forwards activity results
 * through onActivityResult to the Umeng SDK.
 */
package com.jw.nsf.umeng.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.jw.nsf.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.Log;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.vondear.rxtools.RxAppTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享工具：
 * <p>
 * shareManage = ShareManage.with(activity).initShare();     //初始化
 * shareManage.setTitle(share_title)       //设置数据
 * .setDescribe(share_describe)
 * .setIco(share_ico)
 * .setUrl(share_url);
 * shareManage.share();                //点击分享
 * <p>
 * 在 Activity 的 onActivityResult 中调用 shareManage.onActivityResult(requestCode, resultCode, data)
 */
public class ShareManage {
    /**
     * Null until initShare runs, so share and addShareBtn depend on that call order.
     */
    private ShareAction mShareAction;
    private Activity mActivity;
    /**
     * Passed to every ShareAction started from the board.
     */
    private UMShareListener mShareListener;
    private ClipboardManager clipboardManager;
    private Context getApplicationContext() {
        return mActivity.getApplicationContext();
    }

    private ShareManage(Activity activity) {
        this.mActivity = activity;
    }

    public static ShareManage with(Activity activity) {
        return new ShareManage(activity);
    }


    public ShareManage initShare() {

        // Fetched once here for the copy buttons in the click handler.
        clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        //自定义的监听实现
        mShareListener = new CustomShareListener(mActivity);

        List<SHARE_MEDIA> shareMedia = new ArrayList<>();

        // WeChat and Moments are offered only when the WeChat package is installed, and SMS is
        // always listed, so the board starts with one or three entries plus any added buttons.
        if (RxAppTool.isInstallApp(getApplicationContext(), "com.tencent.mm")) {
            shareMedia.add(SHARE_MEDIA.WEIXIN);
            shareMedia.add(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        shareMedia.add(SHARE_MEDIA.SMS);
        // Sized to the list so toArray fills this array in place.
        SHARE_MEDIA[] shareMediaArr = new SHARE_MEDIA[shareMedia.size()];

        mShareAction = new ShareAction(mActivity)
                .setDisplayList(shareMedia.toArray(shareMediaArr))
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        // Custom buttons are recognised by their display text (copy text, copy
                        // link, community invite), so a title given to addShareBtn must match one
                        // of these labels exactly.
                        if (snsPlatform.mShowWord.equals("复制文本")) {
                            // Copies the description, not the URL.
                            ClipData mClipData = ClipData.newPlainText("Label", describe);
                            clipboardManager.setPrimaryClip(mClipData);
                            Toast.makeText(mActivity, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("复制链接")) {
                            ClipData mClipData = ClipData.newPlainText("Label", url);
                            clipboardManager.setPrimaryClip(mClipData);
                            Toast.makeText(mActivity, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("社群邀请")) {
                            // Only the community invite label calls the stored listener, and
                            // nothing happens if none was given.
                            if (mShareActionListener != null) mShareActionListener.shareAction();

                        } else if (snsPlatform.mPlatform == SHARE_MEDIA.SMS) {
                            // Postbar links are sent by SMS as plain text with the link embedded;
                            // the UMWeb built here is not sent.
                            if (url != null && url.contains("h5/postbar")) {
                                UMWeb web = new UMWeb(url);
                                web.setTitle(title);//标题
                                web.setDescription(describe);//描述
                                String smsStr = "【改进】 嗨，您的一位手机联系人邀请您进行话题讨论，如果您愿意跟Ta一起讨论，相信你们会收获满满，详情见" + url + "，如有打扰请见谅，回T退订";
                                new ShareAction(mActivity)
                                        .withText(smsStr)
                                        .setPlatform(share_media)
                                        .setCallback(mShareListener)
                                        .share();
                            } else {
                                UMWeb web = new UMWeb(url);
                                web.setTitle(title);//标题
                                web.setDescription(describe);//描述
                                // A null or empty ico falls back to the bundled thumbnail
                                // resource; otherwise the ico string is handed to UMImage.
                                if (TextUtils.isEmpty(ico)) {
                                    web.setThumb(new UMImage(mActivity, R.mipmap.ic_share_thumb));
                                } else {
                                    web.setThumb(new UMImage(mActivity, ico));  //缩略图
                                }
                                // isImage takes priority: once setImage has been called, the
                                // bitmap is shared and the link card built above goes unused.
                                if (isImage) {
                                    UMImage image = new UMImage(mActivity, bitmap);
                                    new ShareAction(mActivity)
                                            .withMedia(image)
                                            .setPlatform(share_media)
                                            .setCallback(mShareListener)
                                            .share();
                                } else {
                                    new ShareAction(mActivity)
                                            .withMedia(web)
                                            .setPlatform(share_media)
                                            .setCallback(mShareListener)
                                            .share();
                                }
                            }
                        } else {
                            // Every other platform, such as WeChat, gets the same card-or-bitmap
                            // choice as the non-postbar SMS path.
                            UMWeb web = new UMWeb(url);
                            web.setTitle(title);//标题
                            web.setDescription(describe);//描述
                            if (TextUtils.isEmpty(ico)) {
                                web.setThumb(new UMImage(mActivity, R.mipmap.ic_share_thumb));
                            } else {
                                web.setThumb(new UMImage(mActivity, ico));  //缩略图
                            }

                            if (isImage) {
                                UMImage image = new UMImage(mActivity, bitmap);
                                new ShareAction(mActivity)
                                        .withMedia(image)
                                        .setPlatform(share_media)
                                        .setCallback(mShareListener)
                                        .share();
                            } else {
                                new ShareAction(mActivity)
                                        .withMedia(web)
                                        .setPlatform(share_media)
                                        .setCallback(mShareListener)
                                        .share();
                            }

                        }
                    }
                });
        return this;
    }

    public void share() {

        // A fresh config on each call; BG_SHAPE_NONE removes the background shape behind menu
        // items.
        ShareBoardConfig config = new ShareBoardConfig();

        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);

        mShareAction.open(config);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands activity results to the Umeng SDK so platforms that answer through an activity
        // result can report back to the share callback.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    //自定义的监听实现
    private static class CustomShareListener implements UMShareListener {
        /**
         * Weak, so a pending callback does not keep a finished activity alive; get may then return
         * null.
         */
        private WeakReference<Activity> mActivity;

        private CustomShareListener(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Compared by enum name; a favourite save gets its own message and skips the success
            // filter.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // The success toast is skipped for the listed platforms; for example, WEIXIN shows
                // it and SMS stays silent.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same exclusion list as onResult; the throwable's message is logged only for
            // platforms that also got the failure toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike success and error, a cancel shows a toast for every platform.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }


    public ShareManage setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareManage setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareManage setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public ShareManage setIco(String ico) {
        this.ico = ico;
        return this;
    }

    public ShareManage setImage(Bitmap b) {
        // Nothing sets isImage back to false, so one call makes every later share from this
        // instance send the bitmap.
        isImage = true;
        this.bitmap = b;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Read by the click handler at tap time; each stays null if its setter was never called.
     */
    String url;
    String title;
    String describe;
    String ico;
    Bitmap bitmap;
    boolean isImage;

    /**
     * 添加自定义分享按钮
     *
     * @param title               按钮显示的文字
     * @param mShareActionListener 点击事件
     * @return this
     */
    public ShareManage addShareBtn(String title, String describe, String iconMod, String icon,ShareActionListener mShareActionListener) {
        // Needs initShare first. The listener replaces any earlier one, so with several custom
        // buttons only the last listener is kept.
        mShareAction.addButton(title, describe, iconMod, icon);
        this.mShareActionListener = mShareActionListener;
        return this;
    }
    ShareActionListener mShareActionListener;

    /**
     * Invoked only by the button labelled community invite.
     */
    public interface ShareActionListener {
        void shareAction();
    }
}
