/*
 * Sets up the IM kit once for the app. init starts RongIM, registers five message providers and
 * the input-bar plugin module, then starts SealUserInfoManager. Both forms of quit log out of
 * RongIM. The plugin module gives its eight plugins only to group conversations and an empty list
 * to every other type, creating new plugin objects on each call.
 */
package cn.rongcloud.im;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import cn.rongcloud.im.message.plugin.ExercisesPlugin;
import cn.rongcloud.im.message.plugin.HearPlugin;
import cn.rongcloud.im.message.plugin.LivePlugin;
import cn.rongcloud.im.message.plugin.QuizPlugin;
import cn.rongcloud.im.message.plugin.ResearchPlugin;
import cn.rongcloud.im.message.plugin.ResourcePlugin;
import cn.rongcloud.im.message.plugin.TopicPlugin;
import cn.rongcloud.im.message.plugin.WorkPlugin;

import com.jw.nsf.composition2.main.msg.diymsg.provider.CommonCenterMessageProvider;
import com.jw.nsf.composition2.main.msg.diymsg.provider.CommonMessageProvider;
import com.jw.nsf.composition2.main.msg.diymsg.provider.HearMessageProvider;
import com.jw.nsf.composition2.main.msg.diymsg.provider.PstBarMessageProvider;
import com.jw.nsf.composition2.main.msg.question.diymsg.provider.QuizMessageProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * The app's IM session: init starts the IM kit with the app's message types and their providers,
 * the group chats' input-bar plugins and the user and group cache; quit ends the IM connection.
 */
public class SealAppContext {

    /**
     * One shared instance, created when the class loads; init itself is static.
     */
    private static final SealAppContext INSTANCE = new SealAppContext();

    /** A group chat's input bar: exercises, research, resources, questions, topics, work, audio, live. */
    private static final IExtensionModule PLUGINS = type -> type != Conversation.ConversationType.GROUP
            ? Collections.emptyList()
            : Arrays.asList(new ExercisesPlugin(), new ResearchPlugin(), new ResourcePlugin(), new QuizPlugin(),
            new TopicPlugin(), new WorkPlugin(), new HearPlugin(), new LivePlugin());

    public static SealAppContext getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // The kit is initialized before any provider or module is registered with it.
        RongIM.init(context);
        RongIM.registerMessageTemplate(new CommonMessageProvider());
        RongIM.registerMessageTemplate(new CommonCenterMessageProvider());
        RongIM.registerMessageTemplate(new HearMessageProvider());
        RongIM.registerMessageTemplate(new PstBarMessageProvider());
        RongIM.registerMessageTemplate(new QuizMessageProvider());
        // One registration serves every conversation, because the module itself picks plugins by
        // conversation type.
        RongExtensionManager.getInstance().registerExtensionModule(PLUGINS);
        SealUserInfoManager.init(context);
    }

    public void quit(boolean isKicked) {
        RongIM.getInstance().logout();
    }

    /**
     * Behaves exactly as quit(isKicked).
     */
    public void quit(Context context, boolean isKicked) {
        quit(isKicked);
    }
}
