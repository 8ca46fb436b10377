package com.cytavel.filemanager.download

/**
 * State of a download row (DownloadInfo.statusCode), as the download task sets it and the
 * progress receivers read it.
 */
enum class DownloadStatus(val statusCode: Int) {
    StatusPrepare(0),
    StatusLoading(1),
    StatusPause(2),
    StatusFail(3),
    // DownloadInfoDao.findUnfinished leaves out statusCode 4.
    StatusComplete(4)
}
