/*
 * Empty service interface, the type that router implementations register under.
 */
package event.track

interface EventService {
}
