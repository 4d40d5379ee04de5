package cn.rongcloud.im.db;

/**
 * A group in the IM's local store: its IM id, name and portrait.
 */
public class Groups {
    private String groupsId;
    private String name;
    private String portraitUri;

    public Groups(String groupsId, String name, String portraitUri) {
        this.groupsId = groupsId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getGroupsId() {
        return groupsId;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }
}
