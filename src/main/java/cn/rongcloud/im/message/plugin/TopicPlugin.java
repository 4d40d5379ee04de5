/*
 * Supplies a chat-extension entry for class topics. On tap it reads the conversation's group from
 * the cached group info and opens the topic-board route. The route gets the class id as id, the
 * fixed title 班级话题, and isClass. Unlike the sibling plugins it sends no gId. Lookup or routing
 * failures are printed, and nothing opens.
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

/**
 * 班级话题
 */

public class TopicPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_topic);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.topic);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        try {
            String id = extension.getTargetId();
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            int classId = groupInfo.getClassId();
            // The title extra is a literal, not a resource, and id is sent even when it is 0. In
            // that case isClass is false, for a group with no class.
            ARouter.getInstance()
                    .build("/nsf/app/PostbarZihu")
                    .withInt("id", classId)
                    .withString("title", "班级话题")
                    .withBoolean("isClass", classId != 0)
                    .navigation();
        } catch (Exception e) {
            // Reached, for example, when the cache has no group for this id and getClassId is
            // called on null.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }
}
