/*
 * Declares a Serializable class with no fields, so its instances are empty.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class UpdateAppInfo implements Serializable {
}
