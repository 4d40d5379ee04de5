/*
 * Supplies a chat-extension entry for quizzes. On tap it fetches the conversation's group from the
 * cached group info and opens the quiz route. The route gets the conversation id, the group's
 * class id and group id, and a class flag. Any exception during lookup or routing is printed, and
 * nothing opens.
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

public class QuizPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.ic_quiz);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.quiz);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // 判断是自建群还是班级群
        try {
            String id = extension.getTargetId();
            GroupInfo groupInfo = SealUserInfoManager.getInstance().getGroupInfoCache().get(id);
            int classId = groupInfo.getClassId();
            // Unlike the other group plugins, both numeric ids are forwarded. The id extra carries
            // the class id even when it is 0, and the receiver can tell the two cases apart
            // through isClass.
            int groupId = groupInfo.getGroupId();
            ARouter.getInstance()
                    .build("/nsf/message/quiz2")
                    .withString("gId", id)
                    .withInt("id", classId)
                    .withInt("groupId", groupId)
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
