package com.jw.nsf.model.entity2.ent;

/**
 * Message sent to a group conversation.
 */
public class ComMsgModel extends ComMsg {
}
