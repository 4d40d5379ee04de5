package cn.rongcloud.im.model;

import io.rong.imlib.model.SearchConversationResult;

/**
 * A conversation found by a search, with the id, title and portrait its row shows.
 */
public class SealSearchConversationResult extends SearchConversationResult {
    private String id;
    private String title;
    private String portraitUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
