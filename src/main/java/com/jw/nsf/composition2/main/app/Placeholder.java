/*
 * Declares an empty public class with no fields or methods.
 */
package com.jw.nsf.composition2.main.app;

public class Placeholder {
}
