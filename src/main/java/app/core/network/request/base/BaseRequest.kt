package app.core.network.request.base

/** A request body of the backend: the action that the server runs. */
open class BaseRequest {
    var action: String? = null
}
