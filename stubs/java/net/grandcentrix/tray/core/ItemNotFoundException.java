/*
 * Stand-in for Tray's missing-key error (net.grandcentrix.tray, not served by any registry
 * here): own code written from the app's callers.
 */
package net.grandcentrix.tray.core;

public class ItemNotFoundException extends Exception {
    public ItemNotFoundException(String message) {
        super(message);
    }
}
