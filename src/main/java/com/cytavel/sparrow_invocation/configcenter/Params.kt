package com.cytavel.sparrow_invocation.configcenter

/**
 * Holds the parameter keys the config invocation reads from ServiceEntity params.
 */
interface Params {
    companion object {
        const val key = "key"
        const val moduleCode = "moduleCode"
    }
}
