/*
 * Declares an empty Serializable type with no fields, so instances carry no data.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class HearGroupInfo implements Serializable {
}
