package com.jw.nsf.composition.main.message.diymsg;

/**
 * The older screens' name of the group question message (composition2's QuizMessage).
 */
public class QuizMessage extends com.jw.nsf.composition2.main.msg.question.diymsg.QuizMessage {
    public QuizMessage(byte[] data) {
        super(data);
    }
}
