package com.syvoro.ebikemaintain.model.events;

/**
 * An empty class with no fields or methods.
 */
public class StartCheatingEvent {

}
