/*
 * Empty class with no fields; ClassMateInfoList uses it as element type.
 */
package com.jw.model.entity;

public class ClassMateInfo {
}
