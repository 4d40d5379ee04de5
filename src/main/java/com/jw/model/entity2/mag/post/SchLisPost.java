/*
 * Serializable type with no fields or methods, so an instance carries no state of its own.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class SchLisPost implements Serializable {

}
