package com.jw.model.entity2.me.obtain;

import java.io.Serializable;

public class InvRecInfo implements Serializable {

    // what the invite record shows (through InvRecModel)
    private String name;
    private String phone;
    private long createTime;
    private int inviteFrom;
}
