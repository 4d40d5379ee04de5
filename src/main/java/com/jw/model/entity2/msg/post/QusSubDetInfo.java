package com.jw.model.entity2.msg.post;

import java.io.Serializable;
import java.util.List;

/**
 * An open question's detail with its answers, as the server sends it; read through Gson into the
 * screen's model.
 */
public class QusSubDetInfo implements Serializable {
    private int id;
    private String title;
    private String content;
    private String name;
    private String headUrl;
    private long time;
    private int userId;
    private int roleType;
    private int praiseState;
    private int zanCount;
    private int commentCount;
    private int readCount;
    private List<Answer> answerList;

    public static class Answer implements Serializable {
        private int id;
        private String name;
        private String answer;
        private String icon;
        private long createTime;
        private int userId;
        private int roleType;
        private int praiseState;
        private int zanCount;
        private int replyCount;
    }
}
