package com.jw.nsf.composition2.main.msg.diymsg.msg;

import cn.rongcloud.im.message.msg.CommonMessage;

/**
 * An audio item shared into a group (extra: the GrpShrModel as JSON).
 */
public class HearMessage extends CommonMessage {
    private HearMessage(String content) {
        super(content);
    }

    public HearMessage(byte[] data) {
        super(data);
    }

    public static HearMessage obtain(String content) {
        return new HearMessage(content);
    }
}
