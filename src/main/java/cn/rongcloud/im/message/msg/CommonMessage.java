package cn.rongcloud.im.message.msg;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The app's own chat message: a text (content) and the app's data as JSON (extra), sent as JSON
 * bytes. The app's other message types carry the same two fields.
 */
public class CommonMessage extends MessageContent {
    private String content;
    private String extra;

    protected CommonMessage(String content) {
        this.content = content;
    }

    /** Reads back the bytes of encode(). */
    public CommonMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            extra = json.optString("extra", null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static CommonMessage obtain(String content) {
        return new CommonMessage(content);
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("content", content).put("extra", extra).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
