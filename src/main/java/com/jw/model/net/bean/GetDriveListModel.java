/*
 * Serializable outer class whose only member is an empty nested serializable class without fields.
 */
package com.jw.model.net.bean;

import java.io.Serializable;

public class GetDriveListModel implements Serializable {

    public static class QuestionResponsesBean implements Serializable {
    }
}
