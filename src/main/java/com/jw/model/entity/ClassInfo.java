/*
 * Serializable type with no fields, so any parsed JSON leaves it empty.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class ClassInfo implements Serializable {
}
