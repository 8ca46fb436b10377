/*
 * AppError subtype that carries a readable message in msg.
 */
package app.tabs.view.error

class MessageError(val msg: String) : AppError()
