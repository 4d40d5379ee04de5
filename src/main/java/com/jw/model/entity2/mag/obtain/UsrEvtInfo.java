package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

/** One evaluation; read through CounselorDetailModel.UserEvalBean, which it is copied into. */
public class UsrEvtInfo implements Serializable {
    private int userId;
    private int roleType;
    private String name;
    private String headUrl;
    private int level;
    private long time;
    private String content;
}
