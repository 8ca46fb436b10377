/*
 * Marker interface with no members, implemented by the queued file tasks.
 */
package app.log.file

interface LogTask {
}
