/*
 * Callback for events a view client raises, with type and optional data.
 */
package app.realm.hybrid.view

fun interface ViewClientEventListener {
    fun onClientEvent(client: ViewClient, eventType: String, eventData: String?)
}
