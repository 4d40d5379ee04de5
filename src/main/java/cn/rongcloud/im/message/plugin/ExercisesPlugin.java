/*
 * Supplies a chat-extension entry with an icon and title from resources. On tap it looks up the
 * conversation's group in the cached group info and opens the exercises route. The route gets the
 * conversation id and a flag telling whether the group has a nonzero class id. Any exception
 * during lookup or routing is printed, and no screen opens.
 */
package cn.rongcloud.im.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import cn.rongcloud.im.R;
import cn.rongcloud.im.SealUserInfoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jw.model.entity.GroupInfo;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

public class ExercisesPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_exercises);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.exercises);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // 判断是自建群还是班级群
        try {
            // The extension's target id is both the cache key and the gId extra, so the opened
            // screen gets the same string that was looked up.
            String id = extension.getTargetId();
            // If the cache yields null for this id, the getClassId call below throws
            // NullPointerException, which the catch prints.
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            // A class id of 0 makes isClass false; any other value, for example 7, makes it true.
            int classId = groupInfo.getClassId();
            ARouter.getInstance()
                    .build("/nsf/message/exercises2")
                    .withString("gId", id)
                    .withBoolean("isClass", classId != 0)
                    .navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
