package cn.rongcloud.server.utils;

import cn.rongcloud.im.R;

import io.rong.imkit.RongContext;
import io.rong.imlib.model.UserInfo;

/**
 * The default portraits of users and groups that have none: the kit's default portrait images.
 */
public class RongGenerate {
    /** A group's default portrait. */
    public static String generateDefaultAvatar(String name, String id) {
        return resource(R.drawable.rc_default_group_portrait);
    }

    /** A user's default portrait. */
    public static String generateDefaultAvatar(UserInfo userInfo) {
        return resource(R.drawable.rc_default_portrait);
    }

    private static String resource(int id) {
        return "android.resource://" + RongContext.getInstance().getPackageName() + "/" + id;
    }
}
