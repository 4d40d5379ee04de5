/*
 * Read-only history row of id, int type, name, reply count, long time and title; no code in the
 * class assigns any of them, so unset ints read 0.
 */
package com.jw.nsf.model.entity2;

/**
 * Quiz history row.
 */
public class QusHisModel {
    private int id;
    private int type;
    private String name;
    private int replyNum;
    private long time;
    private String title;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
