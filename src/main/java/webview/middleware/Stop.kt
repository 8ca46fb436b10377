package webview.middleware

/**
 * Given to a middleware beside Next: a middleware that keeps the event calls neither, and the
 * chain ends there.
 */
interface Stop
