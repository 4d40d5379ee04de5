/*
 * Base message holding a type code and a timestamp. Subclasses such as OrderMsg inherit both
 * fields. The constants are event codes written as "Evt" plus a number, and they are compared as
 * Strings.
 */
package com.jw.nsf.model.entity2.ent;

import java.io.Serializable;

/**
 * 基础信息
 */
public class BaseMsg implements Serializable{

    /**
     * Compare msgType with these codes using equals rather than ==. Putting the constant first,
     * for example CONSULT.equals(msgType), still works when msgType is null.
     */
    public final static String CREATE_CLASS="Evt1";//创建班级



    public final static String APPLY_CLASS="Evt2";//申请进入课程

    public final static String ENTER_CLASS="Evt3";//进入班级

    public final static String START_SURVEY="Evt4";//老师发布调查

    public final static String ANSWER_SURVEY="Evt5";//教师提交调查答案

    public final static String FINISH_SURVEY="Evt6";//已完成调查

    public final static String START_TASK="Evt7";//老师发布任务

    public final static String ANSWER_TASK="Evt8";//教师提交任务答案:

    /**
     * This code is Evt10. No constant here uses Evt9.
     */
    public final static String FINISH_TASK="Evt10";//已完成任务

    //老师布置提问
    public final static String START_QUESTION="Evt11";//老师发布提问
    public final static String ANSWER_QUESTION="Evt12";//教师提交提问答案:

    //老师布置作业
    public final static String WRITE_WORK="Evt16";//老师布置作业
    public final static String REVIEW_WORK="Evt17";//老师批阅作业
    public final static String FINISH_WORK="Evt18";//完成作业

    public final static String UPLOAD_PHOTO="Evt19";//上传头像

    /**
     * No constant here uses Evt20. Codes go from Evt19 straight to Evt21.
     */
    public final static String CERTIFICATE_PASS="Evt21";//角色通过

    public final static String RESOURCE_UPLOAD="Evt22";//资源上传

    public final static String POSTBAR_POST="Evt23";//发布帖子

    /**
     * Evt24 through Evt28 have no inline notes. What they mean is given only by their names:
     * start, reply, cancel, alter and reply-to-alter of an order.
     */
    public final static String START_ORDER="Evt24";

    public final static String REPLY_ORDER="Evt25";

    public final static String CANCEL_ORDER="Evt26";

    public final static String ALTER_ORDER="Evt27";

    public final static String REPLY_ALTER_ORDER="Evt28";

    public final static String CONSULT="Evt29";

    public final static String CONSULT_REMIND="Evt30";//继续咨询

    public final static String IMPROVE_INFO="Evt31";


    public final static String OPEN_EVA="Evt32";

    public final static String ROLE_ALTER="Evt33";//变更角色

    public final static String APPLY_GROUP="Evt34";//申请加入协会

    /**
     * Null until setMsgType runs. setMsgType accepts any String, not only the codes above.
     */
    String msgType;
    /**
     * Defaults to 0. No unit is fixed here; it holds whatever long the caller passes.
     */
    long msgTime;

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
