/*
 * Describes a download request and links it to its stored DownloadInfo row by an MD5 of URL plus
 * target path. getLocalRequestList rebuilds requests from unfinished rows, and getDownloadInfo
 * loads the matching row or inserts a new one.
 */
package com.cytavel.filemanager.download.entity

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.cytavel.filemanager.download.database.DownloadDatabase
import java.io.File
import java.io.Serializable

data class DownloadRequestInfo(var businessType: String, var downloadUrl: String, var file: File, var action: String, var requestStatus: Int = 0) : Serializable {
    companion object {
        /**
         * Rebuilt requests keep requestStatus at its default 0, because the stored status is not
         * copied.
         */
        fun getLocalRequestList(context: Context): ArrayList<DownloadRequestInfo> {
            val localRequestList = ArrayList<DownloadRequestInfo>()
            DownloadDatabase.getDatabase(context).downloadInfoDao().findUnfinished().also {
                if (it.isNotEmpty()) {
                    for (localDownloadInfo in it) {
                        localRequestList.add(DownloadRequestInfo(localDownloadInfo.businessType, localDownloadInfo.downloadUrl, File(localDownloadInfo.targetFile), localDownloadInfo.action))
                    }
                }
            }
            return localRequestList
        }
    }

    /**
     * 获取下载信息
     *
     * @param context 上下文
     * @return 本地记录下载信息
     */
    fun getDownloadInfo(context: Context): DownloadInfo {
        var downloadInfo: DownloadInfo
        var downloadInfoDao = DownloadDatabase.getDatabase(context).downloadInfoDao()
        //查询数据库内老的下载数据
        downloadInfoDao.findByBusinessAndUniqueId(businessType, getUniqueId()).also {
            if (it.isNotEmpty()) {
                // If several rows match, the first one the query returns is used.
                downloadInfo = it[0]
            } else {
                // A new row starts with zero size and progress, and the id returned by insert is
                // copied onto it.
                downloadInfo = DownloadInfo(0L, getUniqueId(), downloadUrl, file.absolutePath, businessType = businessType, action = action)
                downloadInfo.id = DownloadDatabase.getDatabase(context).downloadInfoDao().insert(downloadInfo)
            }
        }
        return downloadInfo
    }

    /**
     * 获取唯一ID 根据urlencrypt和targetFile生成
     */
    fun getUniqueId(): String {
        // The same URL with another target path yields another ID, so each target gets its own
        // row.
        val key = "$downloadUrl${file.absolutePath}"
        return EncryptUtils.encryptMD5ToString(key)
    }
}
