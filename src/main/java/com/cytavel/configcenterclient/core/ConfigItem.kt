/*
 * A Room row in configItems keyed by moduleCode and keyCode, tied by foreign key to a modules row,
 * holding one config value as text with typed readers.
 */
package com.cytavel.configcenterclient.core

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import app.config3.ConfigCenterManager
import java.io.Serializable

@Keep
@Entity(
    tableName = "configItems", primaryKeys = ["moduleCode", "keyCode"],
    foreignKeys = [ForeignKey(
        entity = ModuleItem::class,
        parentColumns = ["moduleCode"],
        childColumns = ["moduleCode"],
    )]
)
data class ConfigItem(
    @field:ColumnInfo(name = "keyCode", typeAffinity = ColumnInfo.TEXT) var keyCode: String = "",

    @field:ColumnInfo(name = "keyType", typeAffinity = ColumnInfo.TEXT) var keyType: String = "",

    @field:ColumnInfo(name = "keyValue", typeAffinity = ColumnInfo.TEXT) var keyValue: String = "",

    /**
     *
     * 动作类型 insert 插入，update 更新，delete 删除
     *
     */
    @field:ColumnInfo(name = "actionCode", typeAffinity = ColumnInfo.TEXT) var actionCode: String = "",
) : Serializable {
    @ColumnInfo(name = "keyValueMd5", typeAffinity = ColumnInfo.TEXT)
    var keyValueMd5: String? = null


    /**
     * Not a constructor parameter, so it is set after building; updateModule copies the owning
     * module's code here before writing.
     */
    @ColumnInfo(name = "moduleCode", typeAffinity = ColumnInfo.TEXT)
    var moduleCode: String = ""


    fun valueAsBool(): Boolean {
        // toBoolean gives true only for "true" in any letter case; any other text gives false.
        return keyValue?.toBoolean() ?: false
    }


    fun valueAsNumber(): Double {
        return keyValue?.toDouble() ?: 0.0
    }

    fun valueAsString(): String {
        // Passes the raw text through the converter held by ConfigCenterManager.
        return ConfigCenterManager.getConverter().convert(keyValue)
    }
}
