/*
 * Supplies a chat-extension entry for work. On tap it looks up the conversation's group in the
 * cached group info and opens the work route. The route gets the conversation id as gId and
 * isClass, true only for a nonzero class id. Exceptions during lookup or navigation are printed,
 * leaving the user on the current screen.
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

public class WorkPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_work);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.work);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        try {
            String id = extension.getTargetId();
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            // Only the class id is read. Group 0 gives isClass false, and a class id such as 3
            // gives true.
            int classId = groupInfo.getClassId();
            ARouter.getInstance()
                    .build("/nsf/my/IWork")
                    .withString("gId", id)
                    .withBoolean("isClass", classId != 0)
                    .navigation();
        } catch (Exception e) {
            // A missing cache entry lands here via NullPointerException from getClassId, so no
            // route is opened.
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
