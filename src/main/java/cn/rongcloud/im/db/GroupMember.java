package cn.rongcloud.im.db;

/**
 * A group member as the IM's local store keeps it: the app's own group member.
 */
public class GroupMember extends com.jw.model.entity.GroupMember {
}
