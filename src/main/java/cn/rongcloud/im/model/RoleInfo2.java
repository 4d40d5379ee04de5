/*
 * Serializable holder for a message's type, title, content and msgId, plus a nested detail record.
 * Several numeric values are stored as strings and exposed as ints. Each such getter parses with
 * Integer.valueOf and falls back to 0 after printing the stack trace. Each such setter stores the
 * decimal text of its int. A stored "0" and an unparsable or null value therefore read back the
 * same.
 */
package cn.rongcloud.im.model;

import java.io.Serializable;

public class RoleInfo2 implements Serializable {
    /**
     * Kept as text and only exposed as int through getType and setType, so code outside the class
     * never sees the string form.
     */
    private String type;
    private String title;
    private String content;

    /**
     * DetailBean must itself be Serializable. Otherwise serializing a RoleInfo2 with a non-null
     * detail would throw NotSerializableException.
     */
    private DetailBean detail;
    private int msgId;
    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
    /**
     * Examples: "3" gives 3. Null, "abc" or "2147483648" (above the int range) each make
     * Integer.valueOf throw NumberFormatException, and the method returns 0.
     */
    public int getType() {
        int re = 0;
        try {
            re =Integer.valueOf(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re;
    }

    /**
     * Stores the decimal text, so setType(5) followed by getType() returns 5.
     */
    public void setType(int type) {
        this.type = String.valueOf(type);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Per-operation details. The operator id, operator name, URL and group id stay plain strings.
     * RoleType, id, state and classId go through the same parse-or-0 conversion as the outer type.
     */
    public static class DetailBean implements Serializable {
        /**
         * 操作者id
         */
        private String operatorUserId;
        /**
         * 操作者名字
         */
        private String operatorUserName;
        /**
         * URL
         */
        private String detailUrl;
        /**
         * These four string fields are only reached through int accessors, so their text form is
         * an internal detail of this class.
         */
        private String roleType;
        private String id;
        private String groupId;
        /**
         * 状态
         */
        private String state;
        /**
         * 班级id
         */
        private String classId;

        /**
         * Returns 0 both for a stored "0" and for a null or malformed roleType, so callers cannot
         * tell the two apart.
         */
        public int getRoleType() {
            int re = 0;
            try {
                re =Integer.valueOf(roleType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return re;
        }

        public void setRoleType(int roleType) {
            this.roleType = String.valueOf(roleType);
        }

        public int getId() {
            int re = 0;
            try {
                re =Integer.valueOf(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return re;
        }

        public void setId(int id) {
            this.id = String.valueOf(id);
        }
        public int getState() {
            int re = 0;
            try {
                re =Integer.valueOf(state);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return re;
        }

        public void setState(int state) {
            this.state = String.valueOf(state);
        }

        public String getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(String operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        /**
         * Unlike classId, the group id is handed back as raw text with no parsing, so a
         * non-numeric value passes through unchanged.
         */
        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * Same fallback as the others: a classId of "12" yields 12, while null or "x" yields 0
         * after the stack trace is printed.
         */
        public int getClassId() {
            int re = 0;
            try {
                re =Integer.valueOf(classId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return re;
        }

        public void setClassId(int classId) {
            this.classId = String.valueOf(classId);
        }
    }
}
