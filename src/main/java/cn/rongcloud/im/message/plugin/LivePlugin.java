/*
 * Supplies a chat-extension entry with a live icon and title. On tap it passes a fixed user name,
 * password and stream URL, together with the current fragment, to fakeLogin.
 */
package cn.rongcloud.im.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import cn.rongcloud.im.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class LivePlugin implements IPluginModule {
    private static final String TAG = "LivePlugin";

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_live);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.live);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // These three values are fixed here rather than read from the extension or the signed-in
        // user, so every tap passes the same values whatever conversation is open.
        String username = "张三";
        String userpwd = "YOUR_PASSWORD";
        String rtmpURL = "rtmp://live-rtmp.example/live/stream1";
        fakeLogin(username, userpwd, rtmpURL, currentFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    private void fakeLogin(
            String username,
            String userpwd,
            String rtmpURL,
            Fragment currentFragment) {
    }

    private void goLive(String rtmpURL, Fragment currentFragment) {
    }
}
