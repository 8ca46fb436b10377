package com.syvoro.ebikemaintain.model.events;

/**
 * Posted on the EventBus once the user has been logged out.
 */
public class LogoutEvent {
}
