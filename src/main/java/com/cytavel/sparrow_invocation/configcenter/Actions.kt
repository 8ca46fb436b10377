package com.cytavel.sparrow_invocation.configcenter

/**
 * Names the action string that SparrowConfigCenterInvocation maps to a config lookup.
 */
interface Actions {
    companion object {
        const val keyValues = "valuesForKey"
    }
}
