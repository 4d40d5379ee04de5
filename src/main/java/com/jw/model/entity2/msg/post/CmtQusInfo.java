/*
 * Groups seven values (int and String identifiers, a title, a type, a save status and issue text)
 * behind plain getters and setters that store exactly what is passed. Primitive ints read as 0
 * until set, so an unset class id or type cannot be told apart from an explicit 0.
 */
package com.jw.model.entity2.msg.post;

import java.io.Serializable;

public class CmtQusInfo implements Serializable {

    private int classId;
    private String groupId;
    private int saveStatus;
    private String title;
    private int type;
    /**
     * Its accessors are getlGroupId and setlGroupId, keeping the lowercase l. It is an int and a
     * separate field from the String groupId above.
     */
    private int lGroupId;
    private String issue;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getSaveStatus() {
        return saveStatus;
    }

    public void setSaveStatus(int saveStatus) {
        this.saveStatus = saveStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getlGroupId() {
        return lGroupId;
    }

    public void setlGroupId(int lGroupId) {
        this.lGroupId = lGroupId;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
