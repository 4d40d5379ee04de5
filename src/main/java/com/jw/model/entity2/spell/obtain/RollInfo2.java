/*
 * Serializable type with no fields or methods of its own.
 */
package com.jw.model.entity2.spell.obtain;

import java.io.Serializable;

public class RollInfo2 implements Serializable {
}
