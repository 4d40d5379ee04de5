/*
 * Supplies a chat-extension entry whose tap opens the hear route with the conversation's target id
 * as gId. It reads no group info, so there is no class check and no exception guard around
 * navigation.
 */
package cn.rongcloud.im.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import cn.rongcloud.im.R;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class HearPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_hear);
    }

    @Override
    public String obtainTitle(Context context) {
        // The title is a fixed literal rather than a string resource, so it is the same in every
        // locale.
        return "闻道";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        String id = extension.getTargetId();
        ARouter.getInstance()
                .build("/nsf/app/hear2")
                .withString("gId", id)
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
