/*
 * Empty Serializable class with no fields, so instances carry no data.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class ZanInfo implements Serializable {
}
