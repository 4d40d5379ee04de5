/*
 * Stand-in for RongCloud IMLib 2.x's SearchConversationResult (io.rong.imlib.model; the SDK is
 * native-only and not served): a conversation and how many of its messages match a search.
 */
package io.rong.imlib.model;

public class SearchConversationResult {
    private Conversation conversation;
    private int matchCount;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }
}
