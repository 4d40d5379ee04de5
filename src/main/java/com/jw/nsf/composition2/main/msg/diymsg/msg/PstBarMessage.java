package com.jw.nsf.composition2.main.msg.diymsg.msg;

import cn.rongcloud.im.message.msg.CommonMessage;

/**
 * A forum post shared into a group (extra: the GrpShrModel as JSON).
 */
public class PstBarMessage extends CommonMessage {
    private PstBarMessage(String content) {
        super(content);
    }

    public PstBarMessage(byte[] data) {
        super(data);
    }

    public static PstBarMessage obtain(String content) {
        return new PstBarMessage(content);
    }
}
