/*
 * A NetFailure, and therefore a Failure, that carries a message string in msg.
 */
package app.failure

class MessageFailure(val msg: String) : NetFailure()
