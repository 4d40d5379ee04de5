/*
 * Stand-in for RongCloud IMKit 2.x's ProviderTag (io.rong.imkit.model; the SDK is native-only and
 * not served): names the message type a provider draws, and how its rows look.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    /** Read receipts are not kept by the in-memory stand-in; the flag is accepted. */
    boolean showReadState() default false;

    /** The sender's name is shown above the row. */
    boolean showPortrait() default true;

    /** The row is centred instead of sitting on its sender's side. */
    boolean centerInHorizontal() default false;

    /** A group's summary in the conversation list starts with the sender's name. */
    boolean showSummaryWithName() default true;
}
