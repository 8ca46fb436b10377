/*
 * A request interceptor that also reports a priority, five by default.
 */
package app.web

interface PriorityProvider : WebRequestInterceptor {
    val priority: Int
        get() = 5
}
