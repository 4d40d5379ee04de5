/*
 * Empty Serializable type with no members, so instances carry no data.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class ResInfo implements Serializable {
}
