/*
 * Supplies a chat-extension entry for resources. On tap it reads the conversation's group from the
 * cached group info and opens the resource route. The route gets the conversation id as gId and
 * isClass, derived from whether the class id is nonzero. Exceptions from the lookup or navigation
 * are printed instead of propagating.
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

public class ResourcePlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_resource);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.resource);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // 判断是自建群还是班级群
        try {
            String id = extension.getTargetId();
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            // A class id of 0 yields isClass false, while for example 15 yields true.
            int classId = groupInfo.getClassId();
            // Navigation runs only after the lookup succeeds; a null group from the cache throws
            // first, and the catch skips this call.
            ARouter.getInstance()
                    .build("/nsf/message/resource2")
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
