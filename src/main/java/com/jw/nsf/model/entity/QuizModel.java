/*
 * Quiz under composition: a title, a group id that can only be written, and a list of IssueBean
 * rows.
 */
package com.jw.nsf.model.entity;

import java.util.List;

/**
 * Quiz being composed: title, group and issue rows.
 */
public class QuizModel {
    /**
     * The issue list stays null until setIssue is called.
     */
    private List<IssueBean> issue;
    private String title;
    private String groupId;

    public List<IssueBean> getIssue() {
        return issue;
    }

    public void setIssue(List<IssueBean> issue) {
        this.issue = issue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public static class IssueBean {
        private String content;
        private String name;
        private String hint;
        /**
         * type is a public field that callers read and write directly, while hint has no accessor.
         */
        public int type;

        public IssueBean(String name, String content, String hint, int type) {
            this.name = name;
            this.content = content;
            this.hint = hint;
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }
    }
}
