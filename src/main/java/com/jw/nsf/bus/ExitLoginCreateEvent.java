package com.jw.nsf.bus;

/**
 * Posted on the EventBus when the user's login ends.
 */
public class ExitLoginCreateEvent {
}
