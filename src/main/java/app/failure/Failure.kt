/*
 * Open root type that NetFailure and its subclasses extend.
 */
package app.failure

open class Failure
