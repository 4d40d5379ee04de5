package cn.rongcloud.im.server.pinyin;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.rongcloud.im.db.GroupMember;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

/**
 * Marks what a search found: each place the search text stands in a name or a message is colored.
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public SpannableStringBuilder getColoredGroupName(String filter, String name) {
        return colored(filter, name == null ? "" : name);
    }

    /** The members' names, joined by "、", with the matches colored. */
    public SpannableStringBuilder getColoredNameList(String filter, List<GroupMember> members) {
        StringBuilder names = new StringBuilder();
        for (GroupMember member : members) {
            if (names.length() > 0) names.append("、");
            names.append(member.getName());
        }
        return colored(filter, names.toString());
    }

    /** A text message's words with the matches colored; other messages have no words to show. */
    public SpannableStringBuilder getColoredChattingRecord(String filter, MessageContent content) {
        return colored(filter, content instanceof TextMessage ? ((TextMessage) content).getContent() : "");
    }

    private static SpannableStringBuilder colored(String filter, String text) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(filter)) return out;
        String lower = text.toLowerCase(Locale.ROOT);
        String key = filter.toLowerCase(Locale.ROOT);
        for (int at = lower.indexOf(key); at >= 0; at = lower.indexOf(key, at + key.length())) {
            out.setSpan(new ForegroundColorSpan(Color.rgb(0, 153, 255)), at, at + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }
}
