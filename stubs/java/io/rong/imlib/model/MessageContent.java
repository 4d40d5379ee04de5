/*
 * Stand-in for RongCloud IMLib 2.x's MessageContent (io.rong.imlib.model; the SDK is native-only
 * and not served): the base of every message type. RongIM stores a sent message as its encode()
 * bytes and reads it back through the type's constructor taking those bytes, as the SDK does
 * across the wire, so each type needs both.
 */
package io.rong.imlib.model;

public abstract class MessageContent {
    /** This content as bytes (the app's types use JSON) that the type's byte[] constructor reads. */
    public abstract byte[] encode();
}
