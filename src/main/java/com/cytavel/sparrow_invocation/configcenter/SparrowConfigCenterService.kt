package com.cytavel.sparrow_invocation.configcenter

/**
 * The Sparrow "config" service: a config-centre value by module and key, for Flutter pages.
 */
interface SparrowConfigCenterService {
    fun getString(moduleCode: String, code: String): String?
}
