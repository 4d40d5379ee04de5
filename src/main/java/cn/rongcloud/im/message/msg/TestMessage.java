package cn.rongcloud.im.message.msg;

/**
 * A shared link sent as a chat message (content: the link).
 */
public class TestMessage extends CommonMessage {
    private TestMessage(String content) {
        super(content);
    }

    public TestMessage(byte[] data) {
        super(data);
    }

    public static TestMessage obtain(String content) {
        return new TestMessage(content);
    }
}
