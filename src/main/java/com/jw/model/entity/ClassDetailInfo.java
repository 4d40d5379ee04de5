/*
 * Field-less Serializable type; Gson fills nothing, so it only names a type.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class ClassDetailInfo implements Serializable {
}
