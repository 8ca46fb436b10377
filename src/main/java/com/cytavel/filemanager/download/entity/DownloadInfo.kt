/*
 * Room entity storing one download's source, target file, byte progress, status and range support,
 * so unfinished downloads can be found again later.
 */
package com.cytavel.filemanager.download.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytavel.filemanager.download.DownloadStatus
import java.io.Serializable

/**
 * An id of 0 lets Room assign the key on insert; downloadUrl, targetFile and action have no
 * defaults and must be given.
 */
@Entity(tableName = "downloadInfo")
data class DownloadInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    //唯一ID 根据urlencrypt和targetFile生成
    var uniqueId: String = "",

    //下载请求url
    var downloadUrl: String,

    //下载后目标文件
    var targetFile: String,

    //文件大小
    var fileSize: Long = 0,

    //当前已下载的大小文件
    var location: Long = 0,

    //业务类型
    var businessType: String = "default",

    //文件md5值
    var fileMd5: String? = null,

    //下载状态
    var statusCode: Int = DownloadStatus.StatusPrepare.statusCode,

    //是否支持断点下载
    var hasRange: Boolean = false,

    var action: String
) : Serializable
