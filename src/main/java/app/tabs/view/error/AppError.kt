/*
 * Open, empty base error type that MessageError extends.
 */
package app.tabs.view.error

open class AppError
