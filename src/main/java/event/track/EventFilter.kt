/*
 * Empty interface: implementers gain only the type, with no methods.
 */
package event.track

interface EventFilter {
}
