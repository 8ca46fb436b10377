/*
 * Callback receiving each hybrid view state change with its event details.
 */
package app.realm.hybrid.view

import com.cytavel.hb.web.hybridui.core.HybridUiState

fun interface HybridUiStateListener {
    fun onStateChanged(state: HybridUiState, model: EventModel)
}
