/*
 * Declares no fields, so an instance carries no data beyond its type.
 */
package com.jw.model.entity2.mag.post;

import java.io.Serializable;

public class ViwPitPost implements Serializable {
}
