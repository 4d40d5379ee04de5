/*
 * Serializable type without fields; Gson ignores every JSON key when parsing it.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class AppInfo implements Serializable {
}
