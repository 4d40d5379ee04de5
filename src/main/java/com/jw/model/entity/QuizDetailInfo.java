/*
 * Serializable type with an empty body and no fields of its own.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class QuizDetailInfo implements Serializable {
}
