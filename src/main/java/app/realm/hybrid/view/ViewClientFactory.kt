/*
 * Creates view clients for one view type; by default enabled for every container, ignoring
 * container release.
 */
package app.realm.hybrid.view

import android.content.Context

interface ViewClientFactory {
    fun viewType(): String

    fun createClient(context: Context, eventListener: ViewClientEventListener): ViewClient

    fun enable(context: Context, containerId: String): Boolean = true

    fun containerRelease(containerId: String) = Unit
}
