package cn.rongcloud.im.message.msg;

/**
 * A notice from the app's server shown centred in a chat, such as a certificate issued (extra: its data as JSON).
 */
public class CommonCenterMessage extends CommonMessage {
    private CommonCenterMessage(String content) {
        super(content);
    }

    public CommonCenterMessage(byte[] data) {
        super(data);
    }

    public static CommonCenterMessage obtain(String content) {
        return new CommonCenterMessage(content);
    }
}
