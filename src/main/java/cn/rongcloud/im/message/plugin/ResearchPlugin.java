/*
 * Supplies a chat-extension entry for research. On tap it looks up the conversation's group in the
 * cached group info and opens the investigate route with the conversation id as gId. It also
 * passes isClass, which is true only when the group's class id is nonzero. Failures are printed,
 * and no screen opens.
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

public class ResearchPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_research);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.research);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // 判断是自建群还是班级群
        try {
            String id = extension.getTargetId();
            // If no cached group exists for this id and null comes back, getClassId throws
            // NullPointerException. The catch below absorbs it, so the tap silently does nothing.
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            int classId = groupInfo.getClassId();
            ARouter.getInstance()
                    .build("/nsf/message/investigate2")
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
