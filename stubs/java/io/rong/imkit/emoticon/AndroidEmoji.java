/*
 * Stand-in for RongCloud IMKit 2.x's AndroidEmoji (io.rong.imkit.emoticon; the SDK is native-only
 * and not served): the SDK swaps emoji for its own images; Android draws them itself, so the text
 * stays as it is.
 */
package io.rong.imkit.emoticon;

public final class AndroidEmoji {
    private AndroidEmoji() {
    }

    public static CharSequence ensure(String input) {
        return input;
    }
}
