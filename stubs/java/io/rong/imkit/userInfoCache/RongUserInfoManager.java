/*
 * Stand-in for RongCloud IMKit 2.x's RongUserInfoManager (io.rong.imkit.userInfoCache; the SDK is
 * native-only and not served): the users and groups that RongIM.refreshUserInfoCache and
 * refreshGroupInfoCache gave, by id.
 */
package io.rong.imkit.userInfoCache;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** Null for a user nobody gave. */
    public UserInfo getUserInfo(String userId) {
        return users.get(userId);
    }

    public void setUserInfo(UserInfo info) {
        users.put(info.getUserId(), info);
    }

    public Group getGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    public void setGroupInfo(Group group) {
        groups.put(group.getId(), group);
    }
}
