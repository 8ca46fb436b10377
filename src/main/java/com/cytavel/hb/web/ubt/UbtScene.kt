package com.cytavel.hb.web.ubt

/**
 * The scenes the web container reports under the point "apm_realm_offline" (as "scene").
 */
enum class UbtScene {
    RealmContainerConstrainConfirm,
    RealmContainerConstrainDialog,
    RealmContainerLoadUrl,
    RealmContainerPageFinish,
    RealmContainerPageStart,
    RealmContainerPerformanceTiming,
    RealmContainerReady,
    RealmContainerUserUnLoadExit,
    RealmHybridViewStateCreateFailed,
    RealmHybridViewStateCreated,
    RealmHybridViewStateRelease,
    RealmHybridViewStateRequest,
    RealmOfflineListRequestFailed,
    RealmOfflineListRequestStart,
    RealmOfflineListRequestSuccess,
    RealmOfflinePkgDownloadFailed,
    RealmOfflinePkgDownloadStart,
    RealmOfflinePkgDownloadSuccess,
    RealmOfflinePkgForceDelete,
    RealmOfflinePkgMatchFailed,
    RealmOfflinePkgMatchInfo,
    RealmOfflinePkgMatchSuccess,
    RealmOfflineRefusePatch,
    RealmPerformance
}
