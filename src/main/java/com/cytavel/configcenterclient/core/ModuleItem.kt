/*
 * A Room row in modules keyed by moduleCode with version and sign fields; its config items travel
 * in data, which Room ignores and which are stored as separate rows.
 */
package com.cytavel.configcenterclient.core

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import java.io.Serializable

@Keep
@Entity(tableName = "modules", primaryKeys = ["moduleCode"])
data class ModuleItem @Ignore constructor(
    @field:ColumnInfo(name = "moduleCode") var moduleCode: String = "",

    @field:ColumnInfo(name = "appVersion") var appVersion: String = "",

    @field:ColumnInfo(name = "dataVersion", typeAffinity = ColumnInfo.INTEGER) var dataVersion: Int,

    @field:ColumnInfo(name = "sign", typeAffinity = ColumnInfo.TEXT) var sign: String? = null,

    @field:Ignore var data: List<@JvmSuppressWildcards ConfigItem>?,
) : Serializable {
    /**
     * No-argument form with every field empty or zero and data null.
     */
    constructor() : this("", "", 0, null, null)

    /**
     * Same as the primary constructor but fills data with an empty list instead of null.
     */
    constructor(moduleCode: String, appVersion: String, dataVersion: Int, sign: String?) : this(
        moduleCode,
        appVersion,
        dataVersion,
        sign,
        emptyList()
    )
}
