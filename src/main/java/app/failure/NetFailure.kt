/*
 * Open Failure subtype for network cases; MessageFailure extends it.
 */
package app.failure

open class NetFailure : Failure()
