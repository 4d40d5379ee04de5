/*
 * Declares a Serializable type with no members, so every instance is empty.
 */
package com.jw.model.entity;

import java.io.Serializable;

public class InvestigateInfo implements Serializable {
}
