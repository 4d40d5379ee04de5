package com.jw.model.entity2.mag.obtain;

import java.io.Serializable;

/**
 * A user's evaluation; the evaluation lists copy these fields into their rows (modelA2B).
 */
public class UsrEvtInfo implements Serializable {
    private int id;
    private int userId;
    private int roleType;
    private String name;
    private String headUrl;
    private String content;
    private int level;
    private long time;
}
