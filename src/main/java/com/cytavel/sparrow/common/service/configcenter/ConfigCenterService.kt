/*
 * Exposes config lookups as the "config" service: getString reads the value stored under code in
 * the repository of moduleCode through ConfigCenterManager, passing null as the fallback.
 */
package com.cytavel.sparrow.common.service.configcenter

import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_invocation.configcenter.SparrowConfigCenterService
import app.config3.ConfigCenterManager

@SparrowService("config")
class ConfigCenterService : BaseSparrowService(), SparrowConfigCenterService {
    override fun getString(moduleCode: String, code: String): String? {
        return ConfigCenterManager.getInstance().getModuleRepository(moduleCode).getString(code, null)
    }
}
