package com.cytavel.hb.web.offline

/**
 * The state of a business's offline web package, as OfflineModule publishes it.
 */
enum class HbBizInstallStatus {
    SDK_NOT_INIT,
    SDK_NOT_SUPPORT_OFFLINE,
    BIZ_NOT_EXIST,
    BIZ_INSTALL_ING,
    BIZ_FORCE_RELOAD,
    BIZ_INSTALL_COMPLETED
}
