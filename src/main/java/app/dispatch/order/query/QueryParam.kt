/*
 * Wraps a single search string as a query parameter.
 */
package app.dispatch.order.query

data class QueryParam(
    val search: String
)
